/*
 * Drives a refreshable, pageable comment list from UserCommentViewModel. initData and
 * pull-to-refresh call load, which picks the own-comments or per-user loader, and load more calls
 * the matching paging method with true. Each comment LiveData update rebinds the layout.
 * bindComments builds the RecyclerView adapter once over the view data's list and afterwards only
 * notifies it. Like, delete, share and write actions come from click handlers and go to the view
 * model. The write form is a dialog inflated here, and the add LiveData both refreshes that form
 * and reports the outcome of a submit.
 */
package com.beldabex.nearby.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.adapter.UserCommentAdapter;
import com.beldabex.nearby.databinding.ActivityUserCommentAddBinding;
import com.beldabex.nearby.databinding.ActivityUserCommentBinding;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.utils.dialog.BottomShareDialog;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.common.UserCommentItemViewData;
import com.beldabex.nearby.viewmodel.common.UserCommentViewData;
import com.beldabex.nearby.viewmodel.common.UserCommentViewModel;
import com.beldabex.nearby.viewmodel.common.UserCommentAddViewData;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Comments on a user. Type 1 lists the comments the signed-in user wrote (My comments); otherwise the
 * comments on the user given by uid (with its home page data when the caller has it), where the
 * write button opens the form (activity_user_comment_add) that adds one.
 */
public class UserCommentActivity extends BaseActivity<UserCommentViewModel, ActivityUserCommentBinding> {

    /**
     * 1 for the own comments, any other value for one user's comments; read once in initData and
     * used by load and loadMore.
     */
    private int type;
    private String uid;
    /**
     * The dialog and its binding are created anew on each tap of the write button and stay set
     * afterwards, so the add observer always updates the latest form.
     */
    private Dialog addDialog;
    private ActivityUserCommentAddBinding addBinding;

    public static void start(Activity activity, String uid, UserHomePageViewData data, int type) {
        activity.startActivity(new Intent(activity, UserCommentActivity.class)
                .putExtra("uid", uid)
                .putExtra("data", data)
                .putExtra("type", type));
    }

    /**
     * Binds the comment list; after the first bind only a notify is done, so the list instance
     * must be reused.
     */
    public static void bindComments(RecyclerView view, UserCommentViewData viewData) {
        // Nothing is bound until the view data carries a list.
        if (viewData == null || viewData.getCommentList() == null) {
            return;
        }
        // Later calls only refresh the rows; the list in viewData is not read again once the
        // adapter exists.
        if (view.getAdapter() != null) {
            view.getAdapter().notifyDataSetChanged();
            return;
        }
        // Like requests need the view model, taken from the hosting activity; in any other context
        // a like only changes the count on screen.
        final UserCommentViewModel viewModel = view.getContext() instanceof UserCommentActivity
                ? ((UserCommentActivity) view.getContext()).getViewModel() : null;
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(new UserCommentAdapter(viewData.getCommentList(), new UserCommentAdapter.OnLikeListener() {
            @Override
            public void onLike(UserCommentItemViewData data) {
                // The box has set the liked flag; the count follows it before the like is sent
                data.setLikeCount(data.getLikeCount() + (data.isLiked() ? 1 : -1));
                // The whole list is rebound, because the changed row's position is not known here.
                view.getAdapter().notifyDataSetChanged();
                if (viewModel != null) {
                    viewModel.likeComment(data);
                }
            }
        }));
    }

    /** The row's header (item_user_comment, shared with My comments) opens the page of the user it shows. */
    public void clickToUserInfo(View view) {
        UserCommentItemViewData data = (UserCommentItemViewData) view.getTag();
        // An item flagged as seen from My comments opens the commented user; any other item opens
        // the comment's writer. Source 0 is passed on.
        UserHomePageActivity.start(this, data.isSeeMyComment() ? data.getCommentTargetUid() : data.getCommentUid(), 0);
    }

    /** The row's delete icon, as on My comments: deletes after a confirmation. */
    public void clickItemDeleteComment(View view) {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.my_comment_delete_confirm));
        options.setNegativeText(getResources().getString(R.string.dialog_cancel));
        options.setPositiveText(getResources().getString(R.string.dialog_confirm));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // The item is read from the tapped view's tag when the dialog is confirmed.
                getViewModel().deleteComment((UserCommentItemViewData) view.getTag());
            }

            @Override
            public void onCancel() {
            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "del");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_comment;
    }

    @Override
    protected Class<UserCommentViewModel> getViewModelClass() {
        return UserCommentViewModel.class;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        uid = getIntent().getStringExtra("uid");
        getViewModel().initSessionNavigator();
        load();
    }

    private void load() {
        // Type 1 loads the signed-in user's comments; any other value goes through handleUserInfo.
        if (type == 1) {
            getViewModel().initMyComments();
        } else {
            UserHomePageViewData data = (UserHomePageViewData) getIntent().getSerializableExtra("data");
            // Passes 1 when the intent carries no home page data and 0 when it does, together with
            // the uid and that data.
            getViewModel().handleUserInfo(data == null ? 1 : 0, uid, data);
        }
    }

    private void loadMore() {
        if (type == 1) {
            getViewModel().loadMyComments(true);
        } else {
            // Both branches page with the same true argument, only the loader differs.
            getViewModel().loadComments(true);
        }
    }

    @Override
    protected void initListeners() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        observeToasts();
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load();
            }
        });
        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        getViewModel().getCommentLiveData().observe(this, new Observer<UserCommentViewData>() {
            @Override
            public void onChanged(UserCommentViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
                // isLoad separates a paging answer from a fresh load. A paging answer ends the
                // footer and shows the no-more state when hasMoreData is false. Anything else ends
                // the pull-to-refresh.
                if (viewData.isLoad()) {
                    if (viewData.isHasMoreData()) {
                        getBinding().refreshLayout.finishLoadMore(true);
                    } else {
                        getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    getBinding().refreshLayout.finishRefresh(true);
                }
            }
        });
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // 0 loading, 1 content, 2 no comments.
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 2:
                        getBinding().emptyView.showEmptyData();
                        break;
                    // Status 1 and any value other than 0 or 2 hide the empty view.
                    default:
                        getBinding().emptyView.hide();
                        break;
                }
            }
        });
        getViewModel().getCommentAddLiveData().observe(this, new Observer<UserCommentAddViewData>() {
            @Override
            public void onChanged(UserCommentAddViewData viewData) {
                // Action 1 is the answer to a submit: on success the form closes and the list loads anew
                if (viewData.getAction() == 1) {
                    // The action is reset on the view data, so a later delivery of the same object
                    // is handled as a form update and not as a second submit result.
                    viewData.setAction(0);
                    if (viewData.isSuccess()) {
                        // On success the dialog closes and load runs again, so the new comment
                        // appears through the normal comment update.
                        addDialog.dismiss();
                        load();
                    } else {
                        showToast(viewData.getErrMsg());
                    }
                } else if (addBinding != null) {
                    addBinding.setViewData(viewData);
                    addBinding.executePendingBindings();
                }
            }
        });
        getViewModel().getShareLiveData().observe(this, new MainActivity.ShareObserver(this));
        observeLoading();
    }

    /** The share button beside the write button: the share sheet's apps (1 to 3) and its link (4) share these comments. */
    public void clickShareComments(View view) {
        BottomShareDialog.ShareOptions options = BottomShareDialog.ShareOptions.create();
        options.setTitle(getResources().getString(R.string.share_to));
        options.setCallback(new BottomShareDialog.ShareOptions.ShareCallback() {
            @Override
            public void onAction(int action) {
                // The chosen action number goes to the view model unchanged.
                getViewModel().shareComment(action);
            }

            @Override
            public void onCancel() {
            }
        });
        BottomShareDialog.newInstance(options).show(getSupportFragmentManager(), "share");
    }

    /** The write button (its tag is the uid): the form for a comment on this user, with the labels to pick. */
    public void clickWriteComment(View view) {
        // Inflated without a parent because the view becomes the dialog's content. The lifecycle
        // owner lets LiveData-backed expressions in the form update.
        addBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_comment_add, null, false);
        addBinding.setLifecycleOwner(this);
        addBinding.toolbar.getBackIcon().setOnClickListener(v -> addDialog.dismiss());
        addBinding.toolbar.getSubmitActionText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed content is copied into the view model's form data just before submit,
                // so submitComment sends what is in the box at that moment.
                getViewModel().getCommentAddViewData().setContent(addBinding.contentEdit.getContent());
                getViewModel().submitComment();
            }
        });
        addDialog = new Dialog(this, R.style.AppTheme_Dialog);
        addDialog.setContentView(addBinding.getRoot());
        addDialog.show();
        // Form state is prepared for the uid in the button's tag, then the comment tags are
        // requested.
        getViewModel().prepareAddComment((String) view.getTag());
        getViewModel().loadCommentTags();
    }
}
