/*
 * Shows one moment with its comments and turns each user action into a call on the shared
 * MomentViewModel. initData sets up the toolbar, the comment input and load-more, then asks the
 * view model to open the moment from the launch extras. initListeners observes the view model's
 * live data: a status drives the empty view, a flag drives the loading dialog, share results pick
 * a share target, and each detail update is bound to the layout and then handled by its action
 * code (1 paging, 2 comment sent, 3 show keyboard, 4 and 5 operation results, 6 a notice that
 * closes the screen). The static bindDetailList builds the comment list and sends row events back
 * to this activity's public methods, which forward them to the view model.
 */
package com.beldabex.nearby.moment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.R;
import com.hitomi.tilibrary.a.a_2;
import com.hitomi.tilibrary.c.h_2;
import com.hitomi.tilibrary.c.o;
import com.hitomi.tilibrary.d.c_2;
import com.hitomi.tilibrary.f.b_2;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.share.ShareManager;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.common.ComplaintActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.databinding.ActivityMomentDetailBinding;
import com.beldabex.nearby.moment.adapter.MomentDetailAdapter;
import com.beldabex.nearby.utils.ImagePreviewHelper;
import com.beldabex.nearby.utils.dialog.BottomShareDialog;
import com.beldabex.nearby.utils.dialog.BottomTitleActionDialog;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.common.ShareViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentDetailItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentDetailViewData;
import com.beldabex.nearby.viewmodel.moment.MomentViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.simple.utils.imageload.ImageLoadManager;

import java.util.Arrays;
import java.util.List;

/**
 * 说说详情
 */
public class MomentDetailActivity extends BaseActivity<MomentViewModel, ActivityMomentDetailBinding> {
    /**
     * Fills the comment list from the detail data. Every row listener casts the RecyclerView's
     * context to MomentDetailActivity, so the list must sit directly in this activity.
     */
    public static void bindDetailList(RecyclerView recyclerView, MomentDetailViewData values) {
        // Null detail data leaves the list untouched.
        if (values == null) {
            return;
        }
        // Once an adapter exists, later calls don't pass values' list again. They only call
        // notifyDataSetChanged on the adapter built on the first call.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // The adapter and its listeners are created once, from the first non-null values.
            // Checks such as values.isSelfMoment() below read that first object, not any later one
            // passed in.
            recyclerView.setAdapter(new MomentDetailAdapter(values.getDetailItemList(), new MomentDetailAdapter.Listener() {
                @Override
                public void onMoreClick(MomentDetailItemViewData value) {
                    ((MomentDetailActivity) recyclerView.getContext()).replyComment(value);
                }

                @Override
                public void onImageClick(ImageView imageView, MomentDetailItemViewData value) {
                    // The tapped image view is the anchor, and the moment's discover item, mapped
                    // by ChatBeanMapper.toPreviewInfo, gives the preview content. The image loader
                    // is created for the "CYDisCoverImage" key on the application context.
                    o transfer = o.b(imageView.getContext(), 2);
                    h_2.a_2 builder = h_2.a();
                    builder.d(a_2.l(((Activity) imageView.getContext()).getApplication(),
                            ImageLoadManager.getInstance().create(imageView.getContext(), "CYDisCoverImage")));
                    builder.g(new b_2() {
                        @Override
                        public void a(View view, int position, List<c_2> images) {
                            // Forwards the view, position and image list to ImagePreviewHelper's
                            // menu. The cast requires the image view's context to be a
                            // FragmentActivity.
                            ImagePreviewHelper.getInstance().showImageMenu((FragmentActivity) imageView.getContext(), view, position,
                                    images);
                        }
                    });
                    transfer.a(builder.a(imageView, ChatBeanMapper.toPreviewInfo(value.getDiscoverItem())));
                    transfer.c();
                }

                @Override
                public void onLikeClick(MomentDetailItemViewData value) {
                    ((MomentDetailActivity) recyclerView.getContext()).praiseComment(value);
                }

                @Override
                public void onCommentClick(MomentDetailItemViewData value) {
                    // Tapping your own comment does nothing. Only other people's comments open a
                    // sub-comment reply.
                    if (value.isSelfComment()) {
                        return;
                    }
                    ((MomentDetailActivity) recyclerView.getContext()).replySubComment(value);
                }

                @Override
                public void onCommentLongClick(MomentDetailItemViewData value) {
                    // Deleting is offered when the comment is yours or the moment is yours. A long
                    // press on someone else's comment under someone else's moment does nothing.
                    if (value.isSelfComment() || values.isSelfMoment()) {
                        ((MomentDetailActivity) recyclerView.getContext()).showDeleteCommentDialog(value);
                    }
                }

                @Override
                public void onUserClick(String uid) {
                    ((MomentDetailActivity) recyclerView.getContext()).openUserHomePage(uid);
                }
            }));
        }
    }

    /**
     * Shows a one-button notice about who can see the moment: show value 2 picks the friends text,
     * and any other value picks the strangers text. Both callbacks are empty, so closing the
     * dialog changes nothing.
     */
    private void showVisibilityDialog(DiscoverItemViewData momentData) {
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setPositiveText(getResources().getString(R.string.dialog_got_it));
        alertOptions.setContent(momentData.getShow() == 2 ?
                getResources().getString(R.string.moment_visibility_friends)
                        : getResources().getString(R.string.moment_visibility_strangers));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
            }
        });
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "momentShow");
    }

    /**
     * Starts the detail for result with request code 51, so the caller's result handling sees 51.
     * Only the "momentId" extra is set, so initData reads no "data" extra and passes null for it.
     */
    public static void startMomentDetail(Activity activity, String momentId) {
        activity.startActivityForResult(new Intent(activity,
                MomentDetailActivity.class).putExtra("momentId", momentId), 51);
    }

    /**
     * Called from a row's more button. It marks the row as the reply target with the flag false.
     */
    public void replyComment(MomentDetailItemViewData value) {
        getViewModel().setReplyTarget(value, false);
    }

    public void praiseComment(MomentDetailItemViewData value) {
        getViewModel().toggleDiscoverLike(value);
    }

    /**
     * Called from a comment tap. It uses the same reply-target call with the flag true.
     */
    public void replySubComment(MomentDetailItemViewData value) {
        getViewModel().setReplyTarget(value, true);
    }

    /**
     * Offers a single delete action. The dialog title depends on whether the comment is the user's
     * own.
     */
    public void showDeleteCommentDialog(MomentDetailItemViewData comment) {
        BottomTitleActionDialog.newInstance(
                Arrays.asList(getResources().getString(R.string.action_delete)),
                comment.isSelfComment()
                        ? getResources().getString(R.string.moment_comment_action_self)
                        : getResources().getString(R.string.moment_comment_action_other),
                new BottomTitleActionDialog.ItemSelectListener() {
                    @Override
                    public void onSelect(String action) {
                        // The list has one entry, so any selection deletes the comment and the
                        // action string is not inspected.
                        getViewModel().deleteComment(comment);
                    }
                }).show(getSupportFragmentManager(), "del");
    }

    public void openUserHomePage(String uid) {
        UserHomePageActivity.start(this, uid, 0);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickMomentVisibleAction(View view) {
        showVisibilityDialog((DiscoverItemViewData) view.getTag());
    }

    /**
     * Builds the bottom menu for the moment. Action1 is always hidden, action7 shows for your own
     * moment and action4 for anyone else's. getDetailData() must already hold the moment when this
     * runs, since it and its discover item are read with no null check.
     */
    public void clickMoreAction(View view) {
        BottomShareDialog.ShareOptions shareOptions =
                BottomShareDialog.ShareOptions.create();
        shareOptions.setShowAction1(false);
        if (getViewModel().getDetailData().isSelfMoment()) {
            shareOptions.setShowAction7(true);
        } else {
            shareOptions.setShowAction4(true);
        }
        shareOptions.setActionStyle(2);
        shareOptions.setCallback(new BottomShareDialog.ShareOptions.ShareCallback() {
            @Override
            public void onAction(int selectType) {
                // Types 1 to 4 share the moment and pass the type through unchanged, 6 opens a
                // complaint for the moment id, and 9 asks before deleting. Any other type is
                // ignored.
                switch (selectType) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        getViewModel().shareMoment(getViewModel().getDetailData().getDiscoverItem(), selectType);
                        break;
                    case 6:
                        ComplaintActivity.startComplaintType2(MomentDetailActivity.this,
                                getViewModel().getDetailData().getDiscoverItem().getId());
                        break;
                    case 9:
                        //删除动态
                        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
                        alertOptions.setContent(
                                getResources().getString(R.string.moment_delete_confirm));
                        alertOptions.setNegativeText(
                                getResources().getString(R.string.dialog_cancel));
                        alertOptions.setPositiveText(
                                getResources().getString(R.string.dialog_confirm));
                        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
                            @Override
                            public void onConfirm() {
                                // The moment is deleted only after the user confirms; cancelling
                                // does nothing.
                                getViewModel().deleteMoment();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "del");
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        //展示底部弹层
        BottomShareDialog.newInstance(shareOptions).show(getSupportFragmentManager(), "share");
    }

    public void clickToSeeUserInfo(View view) {
        // Expects the clicked view's tag to hold the moment's DiscoverItemViewData, whose uid
        // picks the profile to open.
        openUserHomePage(((DiscoverItemViewData) view.getTag()).getUid());
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getMoreIcon().setOnClickListener(this::clickMoreAction);
        // Pull-to-refresh is off, so the layout is used only for loading more comments.
        getBinding().refreshLayout.setEnableRefresh(false);
        getBinding().inputEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        getBinding().inputEditText.setImeActionLabel(
                getResources().getString(R.string.comment_send), EditorInfo.IME_ACTION_SEND);
        // Single-line mode plus up to 3 lines and no horizontal scrolling lets a long comment wrap
        // onto 3 lines while the keyboard still shows a send key instead of a new-line key.
        getBinding().inputEditText.setSingleLine();
        getBinding().inputEditText.setMaxLines(3);
        getBinding().inputEditText.setHorizontallyScrolling(false);
        // setSingleLine installs a transformation that shows line breaks as spaces. Clearing it
        // shows the text exactly as typed.
        getBinding().inputEditText.setTransformationMethod(null);
        getBinding().inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Sending consumes the event by returning true. The comment text itself is not
                // passed here.
                if (actionId == EditorInfo.IME_ACTION_SEND || getBinding().inputEditText.getImeOptions() == EditorInfo.IME_ACTION_SEND) {
                    getViewModel().sendComment();
                    return true;
                }
                return false;
            }
        });
        // Both extras are passed, and either may be null. A launch through startMomentDetail
        // carries only the id, and getSerializableExtra returns null for the missing "data" extra.
        getViewModel().openMomentDetail(
                (DiscoverItemViewData) (getIntent().getSerializableExtra("data")),
                getIntent().getStringExtra("momentId"));
        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loads the comment page with true, the only paging entry on this screen.
                getViewModel().loadCommentPage(true);
            }
        });
    }

    @Override
    protected Class<MomentViewModel> getViewModelClass() {
        return MomentViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_detail;
    }

    @Override
    protected void initListeners() {
        // Drives the placeholder view that covers the screen while the moment loads or fails to
        // load.
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData integer) {
                // Status 0 is loading, 1 is content (the moment came) and 2 is error; any other
                // status leaves the empty view as it is.
                switch (integer.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        break;
                }
            }
        });
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // true shows the blocking wait dialog with the "please wait" text and false
                // dismisses it.
                if (loading) {
                    showLoading(getResources().getString(R.string.loading_please_wait), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getShareLive().observe(this, new Observer<ShareViewData>() {
            @Override
            public void onChanged(ShareViewData shareViewData) {
                // A failed share only shows its error message and picks no share target.
                if (!shareViewData.isSuccess()) {
                    showToast(shareViewData.getErrMsg());
                    return;
                }
                // Types 1 and 2 both call shareToWeChat and differ only in the boolean, 3 calls
                // shareToQQ, and 4 copies the share link to the clipboard and confirms with a
                // toast. Any other type does nothing.
                switch (shareViewData.getShareType()) {
                    case 1:
                        ShareManager.getInstance().shareToWeChat(MomentDetailActivity.this,
                                false, shareViewData.getShareBean());
                        break;
                    case 2:
                        ShareManager.getInstance().shareToWeChat(MomentDetailActivity.this,
                                true, shareViewData.getShareBean());
                        break;
                    case 3:
                        ShareManager.getInstance().shareToQQ(MomentDetailActivity.this,
                                false, shareViewData.getShareBean());
                        break;
                    case 4:
                        ClipboardManager myClip =
                                (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData myClipData;
                        String text = shareViewData.getShareBean().getLinkUrl();
                        myClipData = ClipData.newPlainText("Label", text);
                        myClip.setPrimaryClip(myClipData);
                        ToastUtils.showCustomToast(
                                getResources().getString(R.string.moment_link_copied));
                        break;
                }
            }
        });
        getViewModel().getDetailLive().observe(this, new Observer<MomentDetailViewData>() {
            @Override
            public void onChanged(MomentDetailViewData momentDetailViewData) {
                // Binding comes first and runs at once, so the layout and list show the new data
                // before the action code below adjusts the input or load-more state.
                getBinding().setViewData(momentDetailViewData);
                getBinding().executePendingBindings();
                // Action 1 closes the load-more footer. Success with more comments allows another
                // page, success with none left shows the no-more-data footer so load-more stops
                // firing, and failure closes it as failed.
                if (momentDetailViewData.getAction() == 1) {
                    if (momentDetailViewData.isSuccess()) {
                        if (momentDetailViewData.isHasMoreComment()) {
                            getBinding().refreshLayout.finishLoadMore(true);
                        } else {
                            getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        getBinding().refreshLayout.finishLoadMore(false);
                    }
                } else if (momentDetailViewData.getAction() == 2) {
                    //回复评论
                    if (momentDetailViewData.isSuccess()) {
                        // After a sent comment the input is cleared and errMsg is shown with the
                        // success icon, so the message text comes from the update even on success.
                        // The comments are then reloaded.
                        getBinding().inputEditText.setText("");
                        ToastUtils.showStringIconToast(momentDetailViewData.getErrMsg(),
                                R.mipmap.ic_toast_ok);
                        getViewModel().refreshDetailComments();
                    } else {
                        ToastUtils.showStringIconToast(momentDetailViewData.getErrMsg(),
                                R.mipmap.ic_toast_fail);
                    }
                } else if (momentDetailViewData.getAction() == 3) {
                    // The keyboard is opened 100 ms later from the input's message queue, not in
                    // the same call as the binding.
                    getBinding().inputEditText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtils.showSoftKeyboard(getBinding().inputEditText);
                        }
                    }, 100);
                } else if (momentDetailViewData.getAction() == 4) {
                    // Success shows a generic success toast and reloads the comments. Failure
                    // shows errMsg and leaves the list as it is.
                    if (momentDetailViewData.isSuccess()) {
                        ToastUtils.showCustomToast(
                                getResources().getString(R.string.moment_operation_success));
                        getViewModel().refreshDetailComments();
                    } else {
                        ToastUtils.showCustomToast(momentDetailViewData.getErrMsg());
                    }
                } else if (momentDetailViewData.getAction() == 5) {
                    if (momentDetailViewData.isSuccess()) {
                        ToastUtils.showCustomToast(
                                getResources().getString(R.string.moment_operation_success));
                        // After the moment itself is removed successfully the screen closes.
                        finish();
                    } else {
                        ToastUtils.showCustomToast(momentDetailViewData.getErrMsg());
                    }
                } else if (momentDetailViewData.getAction() == 6) {
                    // The notice has only a confirm button, and confirming closes the screen.
                    CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
                    alertOptions.setContent(getResources().getString(R.string.moment_deleted));
                    alertOptions.setPositiveText(getResources().getString(R.string.dialog_confirm));
                    alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "back");
                }
            }
        });
    }
}
