/*
 * Screen for choosing a conversation to send a card to: a user card (type 0 or 1) or a coupon
 * (type 2), read from the launching intent. initData stores the card and its type on the view
 * model's conversation data and then calls loadConversations. Observers set up in initListeners
 * push the list, the empty-state status, the sending progress and the result toast back into the
 * layout. Tapping a row opens a confirmation dialog, and only its confirm button calls
 * sendToConversation. Any toast from the view model also closes the screen.
 */
package com.beldabex.nearby.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivitySelectConversationBinding;
import com.beldabex.nearby.message.adapter.SelectConversationAdapter;
import com.beldabex.nearby.utils.dialog.CommonUserAlertDialog;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;
import com.beldabex.nearby.viewmodel.message.SelectConversationItemViewData;
import com.beldabex.nearby.viewmodel.message.SelectConversationViewData;
import com.beldabex.nearby.viewmodel.message.SelectConversationViewModel;

public class SelectConversationActivity extends BaseActivity<SelectConversationViewModel, ActivitySelectConversationBinding> {

    /**
     * Rebuilds the list from the view data. When showSearchResult() is true it shows the search
     * results; otherwise it shows the full conversation list. It acts only when the view data and
     * both lists are non-null; if either list is null, the RecyclerView keeps whatever it showed
     * before. A new layout manager and a new adapter are created on every call.
     */
    public static void bindConversationList(RecyclerView recyclerView, SelectConversationViewData viewData) {
        if (null != viewData && null != viewData.getSelectConversationList() && null != viewData.getSearchResultList()) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            if (viewData.showSearchResult()) {
                recyclerView.setAdapter(new SelectConversationAdapter(viewData.getSearchResultList()));
            } else {
                recyclerView.setAdapter(new SelectConversationAdapter(viewData.getSelectConversationList()));
            }
        }
    }

    /**
     * The card type is passed through as the "type" extra. initData only attaches the user card
     * for 0 or 1, so any other value sends no card data.
     */
    public static void startForUser(Activity context, UserHomePageViewData viewData, int cardType) {
        context.startActivity(new Intent(context, SelectConversationActivity.class)
                .putExtra("type", cardType)
                .putExtra("data", viewData));
    }

    /**
     * Launches with type 2, which initData reads back to cast the "data" extra as a
     * CouponDetailViewData.
     */
    public static void startForCoupon(Activity context, CouponDetailViewData viewData) {
        context.startActivity(new Intent(context, SelectConversationActivity.class)
                .putExtra("type", 2)
                .putExtra("data", viewData));
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    public void clickConversationToSendMsg(View view) {

        // The row's tag must hold its SelectConversationItemViewData; the dialog's portrait and
        // name come from it.
        SelectConversationItemViewData itemViewData = (SelectConversationItemViewData) view.getTag();

        CommonUserAlertDialog.AlertOptions dialog = CommonUserAlertDialog.AlertOptions.create();
        dialog.setTitle(getResources().getString(R.string.send_card));
        dialog.setMessage(getResources().getString(R.string.send_card_hint));
        dialog.setConfirmText(getResources().getString(R.string.common_confirm));
        dialog.setIconUrl(itemViewData.getPortrait());
        dialog.setName(itemViewData.getName());
        // Sending happens only on confirm; cancel does nothing and leaves the screen open.
        dialog.setListener(new CommonUserAlertDialog.AlertOptions.ActionListener() {
            @Override
            public void onConfirm() {
                getViewModel().sendToConversation(itemViewData);
            }

            @Override
            public void onCancel() {

            }
        });

        CommonUserAlertDialog.create(dialog).show(getSupportFragmentManager(), "send");
    }

    @Override
    protected void initData() {
        // The toolbar's cancel text acts as the back button.
        getBinding().toolbar.getCancelText().setOnClickListener(this::clickBack);
        getBinding().toolbar.getCancelText().setTextColor(getResources().getColor(R.color.white));
        // type 0 and 1 carry a user card, type 2 carries a coupon
        int cardType = getIntent().getIntExtra("type", 0);
        // A missing "type" extra reads as 0, so "data" is then cast as a UserHomePageViewData. A
        // type other than 0, 1 or 2 stores no card, but the type is still recorded below.
        if (cardType == 0 || cardType == 1) {
            getViewModel().getConversationData().setUserHomePageViewData((UserHomePageViewData) getIntent().getSerializableExtra("data"));
        } else if (cardType == 2) {
            getViewModel().getConversationData().setCouponDetailViewData((CouponDetailViewData) getIntent().getSerializableExtra("data"));
        }
        getViewModel().getConversationData().setCardType(cardType);

        // Called last, after the card and its type are on the conversation data.
        getViewModel().loadConversations();
    }

    @Override
    protected Class<SelectConversationViewModel> getViewModelClass() {
        return SelectConversationViewModel.class;
    }

    @Override
    protected void initListeners() {
        // Every toast, whatever its text, is shown and then ends the activity.
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData toastViewData) {
                showToast(toastViewData.getToast());

                finish();
            }
        });

        // While isLoading is true, a loading dialog with the sending text is shown; false
        // dismisses it.
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    showLoading(getResources().getString(R.string.sending), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData viewData) {
                // Status 0 shows the empty view's loading state, 1 hides it and 2 shows the
                // empty-data state. Any other status leaves it as it is.
                switch (viewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    case 2:
                        getBinding().emptyView.showEmptyData();
                        break;
                }
            }
        });

        getViewModel().getLiveData().observe(this, new Observer<SelectConversationViewData>() {
            @Override
            public void onChanged(SelectConversationViewData viewData) {
                // Bindings are flushed at once, so the layout shows the new data now rather than
                // on the next frame.
                getBinding().setConversationData(viewData);
                getBinding().executePendingBindings();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_conversation;
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }
}
