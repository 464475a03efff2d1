/*
 * Wraps the moment service calls in Flowables on the io schedulers, mostly passing results
 * straight through. Delete and publish post EmptyRequestOne on the bus after a successful
 * response. A successful message-list fetch calls clearFriendRequests on the chat unread store.
 * Uploads go through the app's upload manager, with errors turned into an UploadResult.
 */
package com.beldabex.frame.repository;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.body.moment.MomentMsg;
import com.beldabex.frame.api.body.moment.PublishMoments;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.BaseRepository;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.coupon.model.EmptyRequestOne;
import com.beldabex.frame.download.UploadMission;
import com.beldabex.frame.download.UploadResult;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

public class MomentRepository extends BaseRepository {

    private static MomentRepository instance;

    /**
     * Returns the shared repository, creating it on the first call.
     */
    public static MomentRepository getInstance() {
        if (null == instance) {
            instance = new MomentRepository();
        }
        return instance;
    }

    public Flowable<HttpResult<Object>> deleteMomentComment(String commentId) {
        return applyIoSchedulers(getConfig().getMomentService().deleteMomentComment(commentId));
    }

    /**
     * The bus event is posted only when isSuccess is true; the result itself passes through
     * unchanged either way.
     */
    public Flowable<HttpResult<Object>> deleteMoment(String momentId) {
        return applyIoSchedulers(getConfig().getMomentService().deleteMoment(momentId).map(new Function<HttpResult<Object>, HttpResult<Object>>() {
            @Override
            public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                if (result.isSuccess()) {
                    RxBus.getInstance().post(new EmptyRequestOne());
                }
                return result;
            }
        }));
    }

    /**
     * A successful fetch calls clearFriendRequests on the chat manager's unread store whatever
     * page is requested, then returns the result unchanged.
     */
    public Flowable<HttpResult<List<MomentMsg>>> fetchMomentMsgList(int page, int size) {
        return applyIoSchedulers(getConfig().getMomentService().getMomentMsgList(page, size).map(new Function<HttpResult<List<MomentMsg>>, HttpResult<List<MomentMsg>>>() {
            @Override
            public HttpResult<List<MomentMsg>> apply(HttpResult<List<MomentMsg>> result) throws Exception {
                if (result.isSuccess()) {
                    ChatManager.peekInstance().getUnreadStore().clearFriendRequests();
                }
                return result;
            }
        }));
    }

    public Flowable<HttpResult<Object>> deleteAllMomentMsgs() {
        return applyIoSchedulers(getConfig().getMomentService().deleteAllMomentMsgs());
    }

    /**
     * Posts the same argument-less EmptyRequestOne as deleteMoment, so subscribers to that event
     * cannot tell a publish from a delete.
     */
    public Flowable<HttpResult<Object>> publishMoment(PublishMoments publish) {
        return applyIoSchedulers(getConfig().getMomentService()
                .publishMoment(publish)
                .map(new Function<HttpResult<Object>, HttpResult<Object>>() {
                    @Override
                    public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                        if (result.isSuccess()) {
                            RxBus.getInstance().post(new EmptyRequestOne());
                        }
                        return result;
                    }
                }));
    }

    /**
     * Latitude and longitude are boxed Doubles passed as given, so null values reach the service
     * unchanged.
     */
    public Flowable<HttpResult<List<PublishMoments>>> fetchNearbyMoments(int page, int size, Double latitude, Double longitude) {
        return applyIoSchedulers(getConfig().getMomentService().getRecommendMoments(page, size, latitude, longitude));
    }

    public Flowable<HttpResult<PublishMoments>> fetchMomentById(String id) {
        return applyIoSchedulers(getConfig().getMomentService().getMomentDetails(id));
    }

    public Flowable<HttpResult<List<PublishMoments>>> fetchMomentsByLocation(int page, int size, Double latitude, Double longitude) {
        return applyIoSchedulers(getConfig().getMomentService().getMoments(page,size, latitude, longitude));
    }

    public Flowable<HttpResult<List<PublishMoments>>> fetchUserMoments(String userId, int page, int size) {
        return applyIoSchedulers(getConfig().getMomentService().getMyMoments(userId, page, size));
    }

    public Flowable<HttpResult<List<PublishMoments>>> fetchFollowingMoments(int page, int size, Double latitude, Double longitude) {
        return applyIoSchedulers(getConfig().getMomentService().getFriendMoments(page, size, latitude, longitude));
    }

    /**
     * Unlike the other calls, no scheduler helper is applied here. Any error becomes an
     * UploadResult with UPLOAD_EXCEPTION, so subscribers get a value instead of onError.
     */
    public Flowable<UploadResult> uploadMission(UploadMission mission) {
        return AppHolder.getInstance().getUploadManager().uploadMission(mission).onErrorReturn(new Function<Throwable, UploadResult>() {
            @Override
            public UploadResult apply(Throwable throwable) throws Exception {
                return new UploadResult(UploadResult.UPLOAD_EXCEPTION);
            }
        });
    }

}
