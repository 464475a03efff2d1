/*
 * Wraps the comment endpoints of getConfig().getCommentApi() in Flowables, each passed through
 * applyIoSchedulers from BaseRepository. createComment and getMomentsComments also send the
 * current user's latitude and longitude, read from DataCenter when the call is made. deleteComment
 * and likeComment add a map step that posts a StringValue on RxBus, but only after the server
 * reports success and only when type is 2. The other methods forward their arguments to the API
 * unchanged.
 */
package com.beldabex.frame.repository;

import com.beldabex.frame.api.body.moment.MomentsComment;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.CommentEntity;
import com.beldabex.frame.api.result.entity.CommentLableEntity;
import com.beldabex.frame.base.BaseRepository;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.coupon.model.StringValue;
import com.beldabex.frame.datacenter.DataCenter;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

public class CommentRepository extends BaseRepository {
    /**
     * The single shared instance, created lazily by getInstance and reused by every later caller.
     */
    private static CommentRepository instance;

    public static CommentRepository getInstance() {
        if (instance == null) {
            instance = new CommentRepository();
        }
        return instance;
    }

    // 发布评论
    public Flowable<HttpResult<Object>> publishComment(String bizId, String content, String targetId, boolean isAnonymous, int type) {
        // The isAnonymous flag is sent as 1 or 0, and the last two API arguments are always null
        // here.
        return applyIoSchedulers(getConfig().getCommentApi().addComment(type, bizId, content, targetId, isAnonymous ? 1 : 0, null, null));
    }

    /***
     * 发表评论
     */
    public Flowable<HttpResult<Long>> createComment(String bizId, String content, String targetId, String type) {
        // The coordinates are whatever DataCenter user data holds at call time, for example the
        // values last stored by UserRepository.updateLocation.
        return applyIoSchedulers(getConfig().getCommentApi().addMomentComment(bizId, content, targetId, type, DataCenter.getInstance().getUserData().getLatitude(), DataCenter.getInstance().getUserData().getLongitude()));
    }

    // 删除评论
    public Flowable<HttpResult<Object>> deleteComment(String targetId, String commentId, int type) {
        // Only the commentId is sent; targetId is used just for the local notification below.
        return applyIoSchedulers(getConfig().getCommentApi().deleteComment(commentId).map(new Function<HttpResult<Object>, HttpResult<Object>>() {
            @Override
            public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                // The result is returned unchanged in every case, so a failed or non-2 delete
                // reaches the caller without any bus event. For example, type 1 never notifies.
                if (result.isSuccess() && type == 2) {
                    RxBus.getInstance().post(new StringValue(targetId));
                }
                return result;
            }
        }));
    }


    // 获取动态的评论列表
    public Flowable<HttpResult<List<CommentEntity>>> getComments(String targetId, int targetType, String anchorId, int sortType, int take, int anchorTime) {
        // The API takes sortType before anchorId, which is the reverse of this method's parameter
        // order, so reordering arguments here must keep the mapping.
        return applyIoSchedulers(getConfig().getCommentApi().getComments(targetId, targetType, sortType, anchorId, take, anchorTime));
    }

    // 获取热点评论
    public Flowable<HttpResult<List<CommentEntity>>> getHotComments(int take, int anchorTime) {
        // Calls getAuthorComments with only paging values and no target id.
        return applyIoSchedulers(getConfig().getCommentApi().getAuthorComments(take, anchorTime));
    }

    public Flowable<HttpResult<List<CommentLableEntity>>> getCommentLabels() {
        return applyIoSchedulers(getConfig().getCommentApi().getCommentLabels());
    }

    /**
     * 获取单条动态的评论列表
     */
    public Flowable<HttpResult<List<MomentsComment>>> getMomentsComments(String bizId, Long anchorId, Long anchorTime) {
        return applyIoSchedulers(getConfig().getCommentApi().getMomentComments(bizId, anchorId, anchorTime, DataCenter.getInstance().getUserData().getLatitude(), DataCenter.getInstance().getUserData().getLongitude()));
    }

    // 评论点赞
    public Flowable<HttpResult<Object>> likeComment(String bizId, String id, boolean isLike, int type) {
        // isLike is sent as 1 for like and 0 for unlike, along with the comment id and type. bizId
        // is not part of the request.
        return applyIoSchedulers(getConfig().getCommentApi().thumbsComment(id, isLike ? 1 : 0, type).map(new Function<HttpResult<Object>, HttpResult<Object>>() {
            @Override
            public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                // As with deleting, only type 2 broadcasts an event, and it sends the parent
                // bizId, not the comment id.
                if (result.isSuccess() && type == 2) {
                    RxBus.getInstance().post(new StringValue(bizId));
                }
                return result;
            }
        }));
    }


}
