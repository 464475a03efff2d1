/*
 * Lists folded group conversations through MessageFragViewModel switched into fold mode, and a
 * swipe reloads the list. initData prepares the view model and starts the first load. The observer
 * in initListeners pushes each MessageViewData into the binding and stops the refresh spinner,
 * while bindMessageList creates the list adapter once and afterwards only notifies it.
 * dispatchTouchEvent keeps the last press so that a long click can open showPopupMenu at the
 * finger's X position. The delete entry there leads through showDeleteDialog to deleteMessageFlow
 * on the view model.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityGroupFoldBinding;
import com.beldabex.nearby.main.fragment.adapter.MessageFlowAdapter;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.main.MessageFragViewModel;
import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;
import com.beldabex.nearby.viewmodel.main.message.MessageViewData;

public class GroupFoldActivity extends BaseActivity<MessageFragViewModel, ActivityGroupFoldBinding> {

    /**
     * Last ACTION_DOWN seen by the activity. Only its X is read, in showPopupMenu, and it stays
     * null until the first press.
     */
    public MotionEvent lastTouchEvent;

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only presses are stored, so moves and lifts during a long click leave the press point in
        // place.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.lastTouchEvent = ev;
        }
        // Every event still goes on to the normal dispatch, so recording it never consumes a
        // touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initData() {
        // Fold mode and the conversation events are set up before any load, so the first
        // loadMessages below already runs after them.
        getViewModel().initFoldMode();
        getViewModel().onConversationEvent();

        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        getBinding().refreshLayout.setColorSchemeColors(getResources().getColor(R.color.lightTextPrimary));

        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the same way as the first load, and the observer stops the
                // spinner when the new data arrives.
                getViewModel().loadMessages();
            }
        });

        // The first load is not started as a refresh, so when its data arrives isRefreshing is
        // false and the observer leaves the spinner alone.
        getViewModel().loadMessages();
    }

    /**
     * Starts the screen with no extras, because it needs no input to build its list.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GroupFoldActivity.class));
    }

    /**
     * Fills the list from a MessageViewData and ignores a null one. Once an adapter exists, a
     * later MessageViewData is not handed to it and only notifyDataSetChanged is called.
     */
    public static void bindMessageList(final RecyclerView recyclerView, MessageViewData messageFlow) {
        if (messageFlow == null) {
            return;
        }

        if (recyclerView.getAdapter() != null) {

            recyclerView.getAdapter().notifyDataSetChanged();

        } else {
            MessageFlowAdapter adapter = new MessageFlowAdapter(messageFlow.getMessageList());

            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MessageFlowViewData>() {
                @Override
                public void onItemClick(View v, int viewType, MessageFlowViewData item, int position) {
                    // Only group entries open a chat, and a click on any other entry does nothing.
                    // The list's context is cast to Activity, so the list must be shown in an
                    // activity context.
                    if (item.isGroup()) {
                        GroupChatActivity.start((Activity) recyclerView.getContext(), ChatBeanMapper.toChatSessionBean(item));
                    }
                }
            });

            // The long click casts the list's context to GroupFoldActivity, so this binding works
            // only when the RecyclerView belongs to this screen; in any other context the cast
            // throws ClassCastException.
            adapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<MessageFlowViewData>() {
                @Override
                public void onItemLongClick(View v, int viewType, MessageFlowViewData item, int position) {
                    ((GroupFoldActivity) recyclerView.getContext()).showPopupMenu(v, item);
                }
            });

            // The layout manager is set only on the first bind, together with the adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_fold;
    }

    @Override
    protected Class<MessageFragViewModel> getViewModelClass() {
        return MessageFragViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getMessageViewLiveData().observe(this, new Observer<MessageViewData>() {
            @Override
            public void onChanged(MessageViewData messageViewData) {
                // executePendingBindings applies the new data at once rather than on the next
                // frame, so the list is rebound before the spinner is stopped below.
                getBinding().setViewData(messageViewData);
                getBinding().executePendingBindings();
                // Only a refresh started by a swipe is ended here, because the first load never
                // turns the spinner on.
                if (getBinding().refreshLayout.isRefreshing()) {
                    getBinding().refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Dims or restores the whole activity window by writing its alpha attribute: 0.8 while the
     * popup is open and 1 after it closes.
     */
    void setWindowAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    public void showPopupMenu(View anchorView, MessageFlowViewData data) {
        final PopupWindow popupWindow;
        LayoutInflater inflater = LayoutInflater.from(anchorView.getContext());
        int xOffset = 0;
        // The content is inflated without a parent and measured with UNSPECIFIED specs, so the
        // popup gets the content's natural width and height.
        View contentView = inflater.inflate(R.layout.layout_group_fold_operator, null, false);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow = new PopupWindow(contentView, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        // No background is set, so the look comes from the content layout alone. Focusable and
        // outside-touchable let touches outside the content close the popup.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        TextView tvCopy = (TextView) contentView.findViewById(R.id.tv_copy);
        TextView tvForward = (TextView) contentView.findViewById(R.id.tv_forward);
        TextView tvDel = ((TextView) contentView.findViewById(R.id.tv_del));
        //对各个item进行点击监听
        tvCopy.setOnClickListener(new View.OnClickListener() {
            // Copy and forward only close the menu and leave the conversation unchanged.
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Delete closes the menu first and then asks for confirmation, so nothing is removed until
        // the dialog is confirmed.
        tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                showDeleteDialog(data);
            }
        });

        // Every way of closing the popup, an item tap or a touch outside, runs this listener, so
        // the window brightness is restored each time.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                /**触发点击事件后，背景恢复原样**/
                setWindowAlpha(1f);

            }
        });

        // The X offset is the last press's X in pixels, or 0 if none was recorded: a press at
        // x=300 shows the menu 300 px right of the anchor's left edge. The y offset of minus dp_70
        // lifts the menu up from the anchor's bottom, and the window is dimmed only after the
        // popup is shown.
        popupWindow.showAsDropDown(anchorView, lastTouchEvent != null ? (int) lastTouchEvent.getX() : xOffset, -getResources().getDimensionPixelOffset(R.dimen.dp_70));

        /**背景变暗**/
        setWindowAlpha(0.8f);

    }

    private void showDeleteDialog(MessageFlowViewData data) {
        // Builds a centred two-button confirmation, and every option is filled before newInstance
        // so the dialog is created with all of them.
        CommonAlertDialog.AlertOptions   alertOptions = CommonAlertDialog.AlertOptions.create();

        alertOptions.setTitle(getResources().getString(R.string.delete_dialog_title));
        alertOptions.setContent(getResources().getString(R.string.delete_dialog_content));
        alertOptions.setTextGravity(Gravity.CENTER);
        alertOptions.setNegativeText(getResources().getString(R.string.cancel));
        alertOptions.setPositiveText(getResources().getString(R.string.action_delete));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // Only confirm removes the conversation through the view model, and cancel leaves
                // it untouched.
                getViewModel().deleteMessageFlow(data);
            }

            @Override
            public void onCancel() {

            }
        });

        CommonAlertDialog dialog = CommonAlertDialog.newInstance(alertOptions);
        dialog.show(getSupportFragmentManager(), "del");
    }
}
