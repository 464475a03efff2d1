/*
 * Drives the comment screens for a user profile and for the current user's own comments, along
 * with the add-comment form and sharing. Each request runs as a repository Rx stream kept in
 * disposables. The callbacks change the shared UserCommentViewData, UserCommentAddViewData or
 * ShareViewData in place and push it through its LiveData, while emptyLiveData, loadingLiveData
 * and toastLiveData carry page state. A profile screen starts at handleUserInfo, which binds the
 * profile data before loadComments; the own-comments screen starts at initMyComments. The paging
 * cursor lives in commentViewData, so the first-page call must run before any load-more call.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.api.result.entity.CommentEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.CommentRepository;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.share.bean.ShareBean;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;

import io.reactivex.functions.Consumer;

import java.util.List;

/** 用户评论viewModel，包含获取评论，展示评论，删除评论，评论点赞相关view model*/
public class UserCommentViewModel extends BaseViewModel {
    private UserCommentViewData commentViewData = new UserCommentViewData();
    private MutableLiveData<UserCommentViewData> commentLiveData = new MutableLiveData<>();
    private AppSessionNavigator sessionNavigator;

    private UserCommentAddViewData commentAddViewData = new UserCommentAddViewData();
    private MutableLiveData<UserCommentAddViewData> commentAddLiveData = new MutableLiveData<>();

    private ShareViewData shareViewData = new ShareViewData();
    private MutableLiveData<ShareViewData> shareLiveData = new MutableLiveData<>();

    /**
     * Creating the navigator in the constructor registers it as the listener before any request
     * runs.
     */
    public UserCommentViewModel() {
        super();
        initSessionNavigator();
    }

    public MutableLiveData<ShareViewData> getShareLiveData() {
        return shareLiveData;
    }

    public UserCommentAddViewData getCommentAddViewData() {
        return commentAddViewData;
    }

    public MutableLiveData<UserCommentAddViewData> getCommentAddLiveData() {
        return commentAddLiveData;
    }

    public UserCommentViewData getCommentViewData() {
        return commentViewData;
    }

    public MutableLiveData<UserCommentViewData> getCommentLiveData() {
        return commentLiveData;
    }

    /**
     * 初始化会话导航 并注册 订阅者
     */
    public void initSessionNavigator() {
        sessionNavigator = new AppSessionNavigator();
        setListener(sessionNavigator);
    }

    /**
     * Reads the comment setting from the cached user profile, where 1 means open; without a cached
     * setup the previous flag stays. It then publishes empty state 2 for an empty list and 1
     * otherwise.
     */
    public void updateOpenAuth() {
        if (DataCenter.getInstance().getUserData().getPersonalSetUp() != null) {
            commentViewData.setOpenAuth(DataCenter.getInstance().getUserData().getPersonalSetUp().getComment() == 1);
        }
        emptyLiveData.setValue(new EmptyViewData(commentViewData.getCommentList().isEmpty() ? 2 : 1));
        commentLiveData.setValue(commentViewData);
    }

    /**
     * Must run before submitComment, because the publish request uses the uid stored here.
     */
    public void prepareAddComment(String uid) {
        commentAddViewData.setLoginUid(DataCenter.getInstance().getUserData().getCurrentUserId());
        commentAddViewData.setUid(uid);
        commentAddLiveData.setValue(commentAddViewData);
    }

    /**
     * Replaces the whole tag list on success. A result that is not successful is ignored, and
     * stream errors go to the default consumer.
     */
    public void loadCommentTags() {
        disposables.add(CommentRepository.getInstance().getCommentLabels().subscribe(listHttpResult -> {
            if (listHttpResult.isSuccess()) {
                commentAddViewData.setCommentTagList(ChatBeanMapper.toCommentTagItems(listHttpResult.getData(), true));
                commentAddLiveData.setValue(commentAddViewData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * 挂载个人主页 数据
     */
    private void bindUserInfo(String uid, UserHomePageViewData viewData) {
        // loginUid is always taken from DataCenter here; the uid parameter is the
        // profile uid.
        commentViewData.setLoginUid(DataCenter.getInstance().getUserData().getCurrentUserId());
        // This uid is the profile being viewed; loadComments later reads it back for both of its
        // id arguments.
        commentViewData.setUid(uid);
        commentViewData.setUserHomePageViewData(viewData);
        // The profile's own setting decides isOpenAuth and overrides the default of true.
        commentViewData.setOpenAuth(viewData.isOpenAuth());
        commentLiveData.setValue(commentViewData);
    }

    /**
     * 请求用户个人主页
     */
    private void loadUserHomePage() {
        // Empty state 0 is published before the request. It is replaced by 2 on failure, or by the
        // result of the comment load on success.
        emptyLiveData.setValue(new EmptyViewData(0));
        // Always requests the logged-in user's page rather than a passed-in uid, and binds the
        // result under that same id.
        disposables.add(AppDataRepository.getInstance().loadUserHomePage(DataCenter.getInstance().getUserData().getCurrentUserId())
                .subscribe(new Consumer<HttpResult<UserHomePageInfoDto>>() {
                    @Override
                    public void accept(HttpResult<UserHomePageInfoDto> result) throws Exception {
                        if (result.isSuccess() && result.getData() != null) {
                            //绑定用户数据
                            UserHomePageViewData mUserHomePageViewData = new UserHomePageViewData();
                            UserHomePageViewData.setHomepageData(mUserHomePageViewData, result.getData());
                            bindUserInfo(DataCenter.getInstance().getUserData().getCurrentUserId(), mUserHomePageViewData);
                            //请求评论数据
                            loadComments(false);
                        } else {
                            // Only error code 3008 shows the server message, as toast type 1;
                            // other failures just show empty state 2.
                            if (result.getCode() == 3008) {
                                toastLiveData.setValue(new ToastViewData(result.getMessage()).setToastType(1));
                            }
                            getEmptyLiveData().setValue(new EmptyViewData(2));
                        }
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * resultCode 0 means the caller already holds profile data for uid. Any other code falls back
     * to loadUserHomePage, which loads the logged-in user's page instead.
     */
    public void handleUserInfo(int resultCode, final String uid, UserHomePageViewData viewData) {
        if (resultCode == 0) {
            bindUserInfo(uid, viewData);
            emptyLiveData.setValue(new EmptyViewData(0));
            loadComments(false);
        } else {
            loadUserHomePage();
        }
    }

    /**
     * 以当前登录用户为对象加载评论
     */
    public void initMyComments() {
        // Both uids are set to the current user, so selfInfo is true while the items are mapped.
        emptyLiveData.setValue(new EmptyViewData(0));
        commentViewData.setUid(DataCenter.getInstance().getUserData().getCurrentUserId());
        commentViewData.setLoginUid(DataCenter.getInstance().getUserData().getCurrentUserId());
        commentLiveData.setValue(commentViewData);
        loadMyComments(false);
    }

    /**
     * When isLoad is false, the page resets to 1 and the list is cleared on response. When it is
     * true, the page goes up first (1 becomes 2) and the results are appended. The page advances
     * before the request, so it stays advanced whatever the result.
     */
    public void loadMyComments(final boolean isLoad) {
        commentViewData.setLoad(isLoad);
        if (!isLoad) {
            commentViewData.setPage(1);
        } else {
            commentViewData.setPage(commentViewData.getPage() + 1);
        }
        disposables.add(CommentRepository.getInstance().getHotComments(
                commentViewData.getPage(),
                commentViewData.getSize()
        ).subscribe(new Consumer<HttpResult<List<CommentEntity>>>() {
            @Override
            public void accept(HttpResult<List<CommentEntity>> listHttpResult) throws Exception {
                commentViewData.setAction(1);
                // True whenever the returned page is non-empty, so load-more stops only after a
                // request returns an empty page.
                commentViewData.setHasMoreData(listHttpResult.getData() != null && !listHttpResult.getData().isEmpty());
                commentViewData.setLoad(isLoad);
                commentViewData.setSuccess(listHttpResult.isSuccess());
                commentViewData.setErrMsg(listHttpResult.getMessage());
                // The list is cleared in the callback, not before the request, so the old items
                // stay visible while a refresh is in flight.
                if (!isLoad) {
                    commentViewData.getCommentList().clear();
                }
                // The final true argument separates my comments from profile comments, which pass
                // false at the matching call.
                commentViewData.getCommentList().addAll(ChatBeanMapper.toUserCommentItems(listHttpResult.getData(), commentViewData.selfInfo(), true));
                commentLiveData.setValue(commentViewData);
                emptyLiveData.setValue(new EmptyViewData(commentViewData.getCommentList().isEmpty() ? 2 : 1));
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Same paging as loadMyComments, but it queries comments about commentViewData's uid, so
     * bindUserInfo or initMyComments must have set that uid first.
     */
    public void loadComments(final boolean isLoad) {
        commentViewData.setLoad(isLoad);
        if (!isLoad) {
            commentViewData.setPage(1);
        } else {
            commentViewData.setPage(commentViewData.getPage() + 1);
        }
        disposables.add(CommentRepository.getInstance().getComments(
                commentViewData.getUid(),
                2,
                commentViewData.getUid(),
                2,
                commentViewData.getPage(),
                commentViewData.getSize()
        ).subscribe(new Consumer<HttpResult<List<CommentEntity>>>() {
            @Override
            public void accept(HttpResult<List<CommentEntity>> listHttpResult) throws Exception {
                commentViewData.setAction(1);
                commentViewData.setHasMoreData(listHttpResult.getData() != null && !listHttpResult.getData().isEmpty());
                commentViewData.setLoad(isLoad);
                commentViewData.setSuccess(listHttpResult.isSuccess());
                commentViewData.setErrMsg(listHttpResult.getMessage());
                if (!isLoad) {
                    commentViewData.getCommentList().clear();
                }
                commentViewData.getCommentList().addAll(ChatBeanMapper.toUserCommentItems(listHttpResult.getData(), commentViewData.selfInfo(),false));
                commentLiveData.setValue(commentViewData);
                emptyLiveData.setValue(new EmptyViewData(commentViewData.getCommentList().isEmpty() ? 2 : 1));
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Content, anonymity and tag ids come from commentAddViewData, and the tag ids are null when
     * no tag is selected. The result is reported through action 1 and the success flag, not
     * through a toast.
     */
    public void submitComment() {
        loadingLiveData.setValue(true);
        disposables.add(CommentRepository.getInstance().publishComment(
                commentAddViewData.getUid(),
                commentAddViewData.getContent(),
                commentAddViewData.getUserCommentTagIds(),
                commentAddViewData.isAnonymous(),
                1
        ).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                loadingLiveData.setValue(false);
                commentAddViewData.setAction(1);
                commentAddViewData.setSuccess(objectHttpResult.isSuccess());
                commentAddViewData.setErrMsg(objectHttpResult.getMessage());
                commentAddLiveData.setValue(commentAddViewData);
            }
        }, getDefaultErrorConsumer()));
    }

    public void deleteComment(UserCommentItemViewData viewData) {
        loadingLiveData.setValue(true);
        // Deletion uses deleteComment with action 2. The item is removed by object identity, so
        // viewData must be the same instance held in the list.
        disposables.add(CommentRepository.getInstance().deleteComment(viewData.getSuperId(), viewData.getCommentId(), 2).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                // Action 0 sets this update apart from the list loads and the submit, which set
                // action 1.
                commentViewData.setAction(0);
                loadingLiveData.setValue(false);
                toastLiveData.setValue(new ToastViewData(objectHttpResult.isSuccess() ? getApplication().getResources().getString(R.string.action_success) :
                        getApplication().getResources().getString(R.string.action_failed)));
                // On failure the item stays and the failure toast shows. Empty state 2 is
                // published only if the list is now empty.
                if (objectHttpResult.isSuccess()) {
                    commentViewData.getCommentList().remove(viewData);
                }
                if (commentViewData.getCommentList().isEmpty()) {
                    emptyLiveData.setValue(new EmptyViewData(2));
                }
                commentLiveData.setValue(commentViewData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * 这里是点赞/取消点赞评论
     */
    public void likeComment(UserCommentItemViewData viewData) {
        // The current liked flag is sent as it is and the response is ignored, so this method
        // never changes viewData's liked or likeCount.
        disposables.add(CommentRepository.getInstance().likeComment(
                viewData.getSuperId(),
                viewData.getCommentId(),
                viewData.isLiked(),
                1
        ).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> objectHttpResult) throws Exception {
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * 分享当前用户主页
     */
    public void shareComment(int shareType) {
        // Relies on the home page data set only by bindUserInfo, because the portrait and nickname
        // come from it.
        loadingLiveData.setValue(true);
        disposables.add(AppDataRepository.getInstance().getShareLink(
                commentViewData.getUid(),
                5
        ).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                loadingLiveData.setValue(false);
                // Success needs both the success flag and a non-null link. The share type and bean
                // are filled only on success, but shareLiveData is published either way.
                shareViewData.setSuccess(objectHttpResult.isSuccess() && objectHttpResult.getData() != null);
                shareViewData.setErrMsg(objectHttpResult.getMessage());
                if (shareViewData.isSuccess()) {
                    shareViewData.setShareType(shareType);
                    ShareBean shareBean = new ShareBean();
                    shareBean.setShareType(3);
                    shareBean.setLinkUrl(String.valueOf(objectHttpResult.getData()));
                    shareBean.setImageId(commentViewData.getUserHomePageViewData().getPortrait());
                    shareBean.setTitle(String.format(getApplication().getResources().getString(R.string.share_comment_user_title), commentViewData.getUserHomePageViewData().getNickname()));
                    // The description falls back in three steps: the first comment's text, else
                    // that comment's tag contents, else this plain default.
                    String string = getApplication().getResources().getString(R.string.share_comment_user_des);
                    if (commentViewData.getCommentList() != null && !commentViewData.getCommentList().isEmpty()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        String content = commentViewData.getCommentList().get(0).getCommentContent();
                        if (!TextUtils.isEmpty(content)) {
                            // Text longer than 10 chars is cut, so "Great neighbor" becomes "Great
                            // neig..."; shorter text still gets "..." appended.
                            stringBuilder.append(content.length() > 10 ? content.substring(0, 10) : content)
                                    .append("...");
                            string = String.format(getApplication().getResources().getString(R.string.share_comment_user_des_2), stringBuilder.toString());
                        } else if (commentViewData.getCommentList().get(0).getCommentUserTagList() != null && !commentViewData.getCommentList().get(0).getCommentUserTagList().isEmpty()) {
                            // Tag contents are joined as ",a,b" and substring(1) drops the leading
                            // comma, giving "a,b".
                            for (UserCommentTagViewData v : commentViewData.getCommentList().get(0).getCommentUserTagList()) {
                                stringBuilder.append(",").append(v.getContent());
                            }
                            string = String.format(getApplication().getResources().getString(R.string.share_comment_user_des_2), stringBuilder.substring(1));
                        }
                    }
                    shareBean.setContent(string);
                    shareViewData.setShareBean(shareBean);
                }
                shareLiveData.setValue(shareViewData);
            }
        }, getDefaultErrorConsumer()));
    }

}
