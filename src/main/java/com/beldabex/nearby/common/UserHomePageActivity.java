/*
 * Loads one user's home page through UserHomePageViewModel and mirrors it into the layout.
 * initData subscribes to refresh events and then loads by uid. Pull-to-refresh and a saved profile
 * edit reload the same uid. Nearly every action reads the view model's current page data
 * (relationship screen, sharing, collecting, coupons, chat, More), so they act on whatever was
 * last loaded. The status LiveData drives the empty view and ends a failed refresh, the open-chat
 * LiveData starts a chat once one is ready, and results from More write the saved moment
 * visibility back into the page data.
 */
package com.beldabex.nearby.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.coupon.PersonalCouponCenterActivity;
import com.beldabex.nearby.databinding.ActivityUserHomepageBinding;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.message.SelectConversationActivity;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.mine.EditExpandInfoActivity;
import com.beldabex.nearby.utils.dialog.BottomShareDialog;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewModel;
import com.beldabex.nearby.viewmodel.common.UserRelationshipViewData;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A user's home page. The uid comes in the "uid" extra (also from a route link); an empty uid or
 * the own uid shows the signed-in user's page. "source" tells where the visit came from.
 */
public class UserHomePageActivity extends BaseActivity<UserHomePageViewModel, ActivityUserHomepageBinding> {

    /**
     * Uid from the intent, possibly empty; reused unchanged for every reload.
     */
    private String uid;

    public static void start(Activity activity, String uid, int source) {
        activity.startActivity(new Intent(activity, UserHomePageActivity.class)
                .putExtra("uid", uid)
                .putExtra("source", source));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_homepage;
    }

    @Override
    protected Class<UserHomePageViewModel> getViewModelClass() {
        return UserHomePageViewModel.class;
    }

    @Override
    protected void initData() {
        uid = getIntent().getStringExtra("uid");
        // The event subscription is made before the first load.
        getViewModel().subscribeRefreshEvents();
        getViewModel().loadHomePage(uid);
    }

    @Override
    protected void initListeners() {
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the friend application (type 1) for the uid of the loaded page, not the
                // intent's uid.
                UserRelationshipActivity.startWithDestId(UserHomePageActivity.this, 1, getViewModel().getHomePage().getUid());
            }
        });
        getBinding().shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getViewModel().loadHomePage(uid);
            }
        });
        observeToasts();
        getViewModel().getHomePageLiveData().observe(this, new Observer<UserHomePageViewData>() {
            @Override
            public void onChanged(UserHomePageViewData viewData) {
                getBinding().setViewData(viewData);
                // Shown only while showStranger is true, and checked again on every page update.
                getBinding().actionButton.setVisibility(viewData.showStranger() ? View.VISIBLE : View.GONE);
                // More (remark, block) is for another user's page only; invisible keeps Share and
                // Collect in place
                getBinding().ivMore.setVisibility(
                        viewData.isSelfInfo() ? View.INVISIBLE : View.VISIBLE);
                getBinding().executePendingBindings();
                // A successful update also ends a pull-to-refresh; a failure ends it through the
                // status observer below.
                getBinding().refreshLayout.finishRefresh(true);
            }
        });
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // 0 loading, 1 content, 2 failed.
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        getBinding().refreshLayout.finishRefresh(false);
                        break;
                    // Status 1 and any value other than 0 or 2 hide the empty view.
                    default:
                        getBinding().emptyView.hide();
                        break;
                }
            }
        });
        getViewModel().getShareLiveData().observe(this, new MainActivity.ShareObserver(this));
        getViewModel().getOpenChatLiveData().observe(this, new Observer<OpenChatViewData>() {
            @Override
            public void onChanged(OpenChatViewData openChatViewData) {
                // A failed attempt is ignored here; only a success opens the chat with the bean
                // the view model built.
                if (openChatViewData.isSuccess()) {
                    ChatActivity.startChat(UserHomePageActivity.this, openChatViewData.getOpenChatBean());
                }
            }
        });
    }

    /**
     * The own page's "Edit profile" row (the page makes it clickable on the own page only) opens the extended
     * profile editor with this page's data; a change comes back as RESULT_OK under request code 20.
     */
    public void clickEditInfo(View view) {
        EditExpandInfoActivity.launchEditExpandInfo(this, getViewModel().getHomePage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved profile edit reloads the whole page for the same uid.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            getViewModel().loadHomePage(uid);
        } else if (requestCode == 60 && resultCode == RESULT_OK && data != null) {
            // More hands back the moment visibility it saved, for More opened again from this page
            UserRelationshipViewData edited =
                    (UserRelationshipViewData) data.getSerializableExtra("data");
            // Only these two flags are copied onto the loaded page data, and nothing is reloaded.
            getViewModel().getHomePage().setDoNotLetSees(edited.isDoNotLetSees());
            getViewModel().getHomePage().setDoNotLookSees(edited.isDoNotLookSees());
        }
    }

    /**
     * Share sheet: action 0 sends the user's card to a chat, 1 to 3 share to WeChat, WeChat timeline and QQ,
     * 4 copies the link and 5 opens the card to save as a picture.
     */
    private void showShareDialog() {
        BottomShareDialog.ShareOptions options = BottomShareDialog.ShareOptions.create();
        // Actions 1 and 3 and the footer are turned on here; the comment screen's sheet leaves
        // them at the dialog's defaults.
        options.setShowAction1(true);
        options.setShowAction3(true);
        options.setShowFooter(true);
        options.setTitle(getResources().getString(R.string.share_to));
        options.setCallback(new BottomShareDialog.ShareOptions.ShareCallback() {
            @Override
            public void onAction(int action) {
                if (action == 0) {
                    SelectConversationActivity.startForUser(UserHomePageActivity.this, getViewModel().getHomePage(), 0);
                } else if (action >= 1 && action <= 4) {
                    getViewModel().share(action);
                } else if (action == 5) {
                    SavePictureActivity.startSavePicture(UserHomePageActivity.this, getViewModel().getHomePage());
                }
            }

            @Override
            public void onCancel() {

            }
        });
        BottomShareDialog.newInstance(options).show(getSupportFragmentManager(), "share");
    }

    /** The collect icon: collects the user, or takes them off the collection. */
    public void clickCollect(View view) {
        // The uid is the loaded page's, not the one from the intent.
        getViewModel().toggleCollect(getViewModel().getHomePage().getUid());
    }

    /** The like box of the page. */
    public void clickLike(View view) {
        // A CheckBox has already toggled when its click is delivered, so the checked state is the
        // like state being asked for.
        getViewModel().toggleLike(((CheckBox) view).isChecked());
    }

    /** The like box of the comment shown on the page. */
    public void clickLikeComment(View view) {
        // As with the page's like, the checked state after the tap is the one sent.
        getViewModel().likeComment(((CheckBox) view).isChecked());
    }

    /** The comment entries (their tag is the uid): the comments on this user, where one is written. */
    public void clickToComment(View view) {
        // Opens the comment list as type 0 with the current page data, which the comment screen
        // hands to handleUserInfo.
        UserCommentActivity.start(this, (String) view.getTag(), getViewModel().getHomePage(), 0);
    }

    /** The coupon row (shown when the user has coupons): the coupons this user offers. */
    public void clickCoupon(View view) {
        PersonalCouponCenterActivity.start(this, getViewModel().getHomePage().getUid());
    }

    /** A stranger's "Say hi" and a friend's "Send message" (their tag is the page's data): a chat with this user. */
    public void clickToChat(View view) {
        // The chat opens later, when the open-chat observer sees a success.
        getViewModel().prepareOpenChat((UserHomePageViewData) view.getTag());
    }

    /** The more icon: remark, block, delete friend and moment visibility for this user. */
    public void clickMore(View view) {
        // Opened for result with request code 60, which onActivityResult reads to copy back the
        // moment visibility.
        UserRelationshipActivity.startFromHomePage(this, getViewModel().getHomePage());
    }
}
