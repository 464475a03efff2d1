/*
 * Lets the user pick contacts for one group-chat operation, then submits the pick through
 * GroupChatViewModel and closes with RESULT_OK when the operation succeeds. The static starters
 * put an integer type, the current list and a room id into the Intent; initData passes them to the
 * view model, which publishes ContactViewData through LiveData observed in initListeners. The
 * alphabetic list, the search results and the horizontal strip of chosen contacts all share one
 * selectedContacts list, and each click handler keeps the three views and the submit button in
 * step with it. The op type chosen at start decides which action clickFinish and the row clicks
 * take.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivitySelectContactBinding;
import com.beldabex.nearby.group.adapter.ContactSelectAdapter;
import com.beldabex.nearby.group.adapter.ContactTopSelectedAdapter;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.group.ContactViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;
import com.beldabex.nearby.widget.TitleItemDecoration;
import com.beldabex.nearby.widget.WaveSideBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The base class supplies the view model, the binding and the initData and initListeners hooks,
 * which the activity fills in.
 */
public class SelectContactActivity extends BaseActivity<GroupChatViewModel, ActivitySelectContactBinding> {
    /**
     * The single selection list; ContactTopSelectedAdapter is built on this instance, so it is
     * changed in place (add, remove, clear and addAll) and never reassigned.
     */
    private List<ContactBean> selectedContacts = new ArrayList<>();
    /**
     * Built on the first non-empty list load and reused afterwards; the backspace and strip
     * handlers read its data list to clear a row's check mark.
     */
    private ContactSelectAdapter contactAdapter;
    private LinearLayoutManager layoutManager;
    private WaveSideBar waveSideBar;
    private ContactTopSelectedAdapter topSelectedAdapter;
    /**
     * Separate adapter for the search results, created lazily by showSearchResults on the first
     * non-empty result.
     */
    private ContactSelectAdapter searchAdapter;
    private TitleItemDecoration<ContactBean> titleDecoration;

    /**
     * Each starter sends a different type value but the same request code 74, so the caller tells
     * the modes apart by what it started, not by the code it gets back. Create-group mode sends no
     * member list or room id.
     */
    public static void startForCreateGroup(Activity context) {
        Intent intent = new Intent(context, SelectContactActivity.class);
        intent.putExtra("type", 0);
        context.startActivityForResult(intent, 74);
    }

    /**
     * Passes the current members as a Serializable extra together with the room id;
     * startForMemberDelete, startForAdminTransfer, startForAdminDelete, startForInviteMembers and
     * startForFocusMembers differ from this one only in the type value.
     */
    public static void startForRemoveMembers(Activity context, List<ContactBean> data, String chatRoomId) {
        Intent intent = new Intent(context, SelectContactActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra("roomId", chatRoomId);
        context.startActivityForResult(intent, 74);
    }

    public static void startForMemberDelete(Activity context, List<ContactBean> data, String chatRoomId) {
        Intent intent = new Intent(context, SelectContactActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra("roomId", chatRoomId);
        context.startActivityForResult(intent, 74);
    }

    public static void startForAdminTransfer(Activity context, List<ContactBean> data, String chatRoomId) {
        Intent intent = new Intent(context, SelectContactActivity.class);
        intent.putExtra("type", 3);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra("roomId", chatRoomId);
        context.startActivityForResult(intent, 74);
    }

    public static void startForAdminDelete(Activity context, List<ContactBean> data, String chatRoomId) {
        Intent intent = new Intent(context, SelectContactActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra("roomId", chatRoomId);
        context.startActivityForResult(intent, 74);
    }

    public static void startForInviteMembers(Activity context, List<ContactBean> data, String chatRoomId) {
        Intent intent = new Intent(context, SelectContactActivity.class);
        intent.putExtra("type", 5);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra("roomId", chatRoomId);
        context.startActivityForResult(intent, 74);
    }

    public static void startForFocusMembers(Activity context, List<ContactBean> data, String chatRoomId) {
        Intent intent = new Intent(context, SelectContactActivity.class);
        intent.putExtra("type", 6);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra("roomId", chatRoomId);
        context.startActivityForResult(intent, 74);
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    /**
     * Sends the selection to the view model according to the op type; a successful result arrives
     * later through the contact LiveData observer, which finishes the activity.
     */
    public void clickFinish(View v) {
        switch (getViewModel().getContactViewData().getOpType()) {
            case 0:
                getViewModel().createGroup(selectedContacts);
                break;
            case 1:
                getViewModel().inviteMembers(selectedContacts);
                break;
            case 2:
                confirmMemberDelete();
                break;
            case 3:
                break;
            case 4:
                confirmAdminDelete(selectedContacts);
                break;
            case 5:
                // Joins ids with a leading comma and then drops the first character, so ids a and
                // b become ",a,b" and then "a,b". updateFinishButton enables the submit text only
                // while selectedContacts is non-empty.
                StringBuilder ids = new StringBuilder();
                for (ContactBean inviteContactBean : selectedContacts) {
                    ids.append(",").append(inviteContactBean.getId());
                }
                getViewModel().setMemberPermission(true, ids.substring(1));
                break;
            case 6:
                StringBuilder nums = new StringBuilder();
                for (ContactBean focusContactBean : selectedContacts) {
                    nums.append(",").append(focusContactBean.getId());
                }
                // Same joining as above, passed to setFocusMembers for the focus mode.
                getViewModel().setFocusMembers(nums.substring(1));
                break;
        }
    }

    public void clickFaceToGroup(View v) {
        startActivity(new Intent(this, GroupFaceToFaceActivity.class));
    }

    public void clickSelectNearbyToGroup(View v) {
        startActivity(new Intent(this, SelectNearbyActivity.class));
    }

    public void clickShareInvitation(View v) {

    }

    /**
     * Bound to both the empty view and the error view, so tapping either one reloads the contacts.
     */
    public void clickRefresh(View v) {
        getViewModel().loadContactList();
    }

    /**
     * Shown from the search list when create mode is already above ContactViewData.maxCreateLimit;
     * the dialog only informs and both callbacks do nothing.
     */
    public void clickSelectContact(View v) {
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setContent(getResources().getString(R.string.max_contact_select_tip));
        alertOptions.setPositiveText(getResources().getString(R.string.confirm_text));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "selectContact");
    }

    /**
     * Inserts ContactViewData.maxFocusUserLimit into the tip text, so the dialog always shows the
     * current limit.
     */
    public void clickSelectMemberFocus(View v) {
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setContent(String.format(getResources().getString(R.string.max_member_focus_select_tip), String.valueOf(ContactViewData.maxFocusUserLimit)));
        alertOptions.setPositiveText(getResources().getString(R.string.confirm_text));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "selectMemberFocus");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_contact;
    }

    /**
     * Listeners are attached before initContacts and loadByOpType, and the top strip adapter is
     * created last, so it already exists when the first contact result is delivered
     * asynchronously.
     */
    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setBackgroundResource(R.mipmap.icon_back);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickFinish);
        getBinding().emptyView.setOnClickListener(this::clickRefresh);
        getBinding().errorView.setOnClickListener(this::clickRefresh);
        // Sets the initial disabled state and a count of zero, because nothing is selected yet.
        updateFinishButton();
        // Backspace first marks the last selected contact, pressing it again removes that contact
        getBinding().searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so a single backspace press acts once and not again
                // when the key is released.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // With nothing selected the key is not consumed, so backspace still edits
                        // the search text as usual.
                        if (selectedContacts.isEmpty()) {
                            return false;
                        } else {
                            // Only the last chip in the strip is involved, which matches its place
                            // at the end of the horizontal list.
                            int position = selectedContacts.size() - 1;
                            ContactBean data = selectedContacts.get(position);
                            if (!selectedContacts.get(position).isCanDel()) {
                                selectedContacts.get(position).setCanDel(true);
                                topSelectedAdapter.notifyItemChanged(position);
                            } else {
                                // Removes the contact from the shared list, updates the strip at
                                // the same index, and then clears the check mark on the matching
                                // row in the main list if that row is found.
                                selectedContacts.remove(data);
                                topSelectedAdapter.notifyItemRemoved(position);
                                int p = ContactBean.findPosition(contactAdapter.getDataList(), data);
                                if (p >= 0) {
                                    contactAdapter.getDataList().get(p).setChooseStatus(0);
                                    contactAdapter.notifyItemChanged(p);
                                }
                            }
                            // Returning true consumes the key in both branches, so the search text
                            // is left untouched while chips are being marked or removed.
                            updateFinishButton();
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        // Search mode follows input focus: gaining focus shows the search layout and losing it
        // restores the strip and the list.
        getBinding().searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    setSearchVisible(false);
                } else {
                    setSearchVisible(true);
                }
            }
        });

        getBinding().searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Also accepts any action when the input's imeOptions are set to search. An empty
                // query leaves search mode, and a non-empty one only hides the keyboard so the
                // results stay visible.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || getBinding().searchInput.getImeOptions() == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(getBinding().searchInput.getText())) {
                        setSearchVisible(false);
                    } else {
                        KeyboardUtils.hideSoftKeyboard(getBinding().searchInput);
                    }
                    return true;
                }
                return false;
            }
        });

        // Each edit that leaves text marks the data as in-search and reloads, so results follow
        // every keystroke; clearing the text only resets the flag and does not reload.
        getBinding().searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    getViewModel().getContactViewData().setInSearch(true);
                    getViewModel().loadContactList();
                } else {
                    getViewModel().getContactViewData().setInSearch(false);
                }
            }
        });

        // Tapping the search overlay leaves search mode without clearing the typed text.
        getBinding().rlContactSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearchVisible(false);
            }
        });

        // The unchecked cast relies on the starters having put a List of ContactBean under data;
        // create mode sends none, and getIntExtra falls back to 0 when the type is missing.
        getViewModel().initContacts((List<ContactBean>) getIntent().getSerializableExtra("data"), getIntent().getIntExtra("type", 0),
                getIntent().getStringExtra("roomId"));
        getViewModel().loadByOpType();

        // Pull-to-refresh is turned off, but the listener stays attached so a refresh still
        // reloads the list if the layout is enabled elsewhere.
        getBinding().refreshLayout.setEnabled(false);
        getBinding().refreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_main_blue));
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getViewModel().loadContactList();
            }
        });
        // Creates the strip adapter over selectedContacts; when called again it only refreshes.
        setupTopSelectedList();
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    /**
     * Wires five LiveData streams: loading state, two empty-view states, contact data, and the
     * open-chat result.
     */
    @Override
    protected void initListeners() {
        // The loading message depends on the op type, so the overlay names the running operation;
        // false then disappears via dismissLoading.
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    switch (getViewModel().getContactViewData().getOpType()) {
                        case 0:
                            showLoading(getResources().getString(R.string.create_group_tip), false);
                            break;
                        case 1:
                            showLoading(getResources().getString(R.string.remove_group_tip), false);
                            break;
                        case 2:
                            showLoading(getResources().getString(R.string.group_delete_loading_tip), false);
                            break;
                        case 3:
                            showLoading(getResources().getString(R.string.group_admin_transfer_loading_tip), false);
                            break;
                        case 4:
                            showLoading(getResources().getString(R.string.group_admin_delete_loading_tip), false);
                            break;
                        case 5:
                            showLoading(getResources().getString(R.string.group_admin_invite_loading), false);
                            break;
                        case 6:
                            showLoading(getResources().getString(R.string.group_member_focus), false);
                            break;
                    }
                } else {
                    dismissLoading();
                }
            }
        });

        // The status values map as follows: 0 shows loading, 1 hides the error view, 2 shows empty
        // data. Any other value leaves the view as it is.
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().errorView.showLoading();
                        break;
                    case 1:
                        getBinding().errorView.hide();
                        break;
                    case 2:
                        getBinding().errorView.showEmptyData();
                        break;
                }
            }
        });

        // Same mapping for the contact empty view, with loading and empty shown centred.
        getViewModel().getContactEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoadingAt(true, Gravity.CENTER);
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    case 2:
                        getBinding().emptyView.showEmptyAt(true, Gravity.CENTER);
                        break;
                }
            }
        });

        // The binding receives every update first, then executePendingBindings applies it at once,
        // before the views are changed below.
        getViewModel().getContactLiveData().observe(this, new Observer<ContactViewData>() {
            @Override
            public void onChanged(ContactViewData contactViewData) {
                getBinding().setContactData(contactViewData);
                getBinding().executePendingBindings();
                // Action 0 carries list data; any other action is the result of a submitted
                // operation.
                if (contactViewData.getAction() == 0) {
                    // Resets the submit label to delete for op types 2 and 4 and to complete
                    // otherwise, without the count that updateFinishButton appends.
                    getBinding().toolbar.getSubmitActionText().setText(getResources().getString(contactViewData.getOpType() == 2 || contactViewData.getOpType() == 4 ? R.string.delete : R.string.complete));
                    if (getBinding().refreshLayout.isRefreshing()) {
                        getBinding().refreshLayout.setRefreshing(false);
                    }
                    // Search results and the full list go to separate adapters, so searching never
                    // replaces the main list's adapter.
                    if (contactViewData.isInSearch()) {
                        showSearchResults(contactViewData.getSearchContactBeans());
                    } else {
                        showContactList(contactViewData.getContactBeans());
                        // In focus mode the selection is rebuilt from getInContactBeans on each
                        // list load; clear and addAll keep the list instance that the strip
                        // adapter holds.
                        if (contactViewData.getOpType() == 6) {
                            selectedContacts.clear();
                            selectedContacts.addAll(contactViewData.getInContactBeans());
                            topSelectedAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Every successful action from 1 to 6 returns RESULT_OK to the caller and
                    // closes; a failure only shows the error message and leaves the selection as
                    // it was.
                    if (contactViewData.isSuccess()) {
                        if (contactViewData.getAction() == 1) {
                            setResult(RESULT_OK);
                            finish();
                        } else if (contactViewData.getAction() == 2) {
                            setResult(RESULT_OK);
                            finish();
                        } else if (contactViewData.getAction() == 3) {
                            setResult(RESULT_OK);
                            finish();
                        } else if (contactViewData.getAction() == 4) {
                            setResult(RESULT_OK);
                            finish();
                        } else if (contactViewData.getAction() == 5) {
                            setResult(RESULT_OK);
                            finish();
                        } else if (contactViewData.getAction() == 6) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    } else {
                        showToast(contactViewData.getErrMsg());
                    }
                }
            }
        });

        // Action 2 with success opens the new group chat and closes this screen; on failure a
        // toast shows the error.
        getViewModel().getOpenChatLiveData().observe(this, new Observer<OpenChatViewData>() {
            @Override
            public void onChanged(OpenChatViewData openChatViewData) {
                if (openChatViewData.getAction() == 1) {

                } else if (openChatViewData.getAction() == 2) {
                    if (openChatViewData.isSuccess()) {
                        GroupChatActivity.start(SelectContactActivity.this, openChatViewData.getOpenChatBean());
                        finish();
                    } else {
                        showToast(openChatViewData.getErrMsg());
                    }
                }
            }
        });
    }

    /**
     * Search mode hides the selected strip and the content area and shows the search layout in
     * their place. Leaving search mode reverses this.
     */
    private void setSearchVisible(boolean visible) {
        if (visible) {
            getBinding().selectedLayout.setVisibility(View.GONE);
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().rlContactSearch.setVisibility(View.VISIBLE);
        } else {
            getBinding().selectedLayout.setVisibility(View.VISIBLE);
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().rlContactSearch.setVisibility(View.GONE);
        }
    }

    /**
     * An empty list shows the empty view but still reaches updateLetterSideBar, which returns
     * early for empty data.
     */
    private void showContactList(List<ContactBean> datum) {
        if (datum.isEmpty()) {
            getBinding().emptyView.showEmptyData();
        } else {
            getBinding().emptyView.hide();
            // The layout manager, adapter, title decoration and click listener are set up once;
            // later calls only refresh the existing adapter.
            if (contactAdapter == null) {
                layoutManager = new LinearLayoutManager(this);
                getBinding().contactList.setLayoutManager(layoutManager);
                contactAdapter = new ContactSelectAdapter(datum);
                // Admin transfer picks a single person, so that mode hides checkboxes and a row
                // tap opens the transfer dialog instead.
                contactAdapter.setShowCheckbox(getViewModel().getContactViewData().getOpType() != 3);
                getBinding().contactList.setAdapter(contactAdapter);
                titleDecoration = new TitleItemDecoration<>(this, datum);
                getBinding().contactList.addItemDecoration(titleDecoration);
                contactAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactBean>() {
                    @Override
                    public void onItemClick(View v, int viewType, ContactBean data, int position) {
                        if (getViewModel().getContactViewData().getOpType() == 3) {
                            confirmAdminTransfer(data);
                        } else {
                            // Rows with choose status 2 ignore taps, so they can be neither
                            // selected nor unselected here.
                            if (data.getChooseStatus() == 2) {
                                return;
                            }
                            // Toggles between 0 and 1; status 1 adds the contact to the selection
                            // and 0 removes it. canDel is reset in both cases so the next
                            // backspace first marks the chip instead of deleting it.
                            data.setChooseStatus(data.getChooseStatus() == 1 ? 0 : 1);
                            contactAdapter.notifyItemChanged(position);
                            if (data.getChooseStatus() == 1) {
                                data.setCanDel(false);
                                selectedContacts.add(data);
                            } else {
                                data.setCanDel(false);
                                // Matches by id, since in focus mode selectedContacts is filled
                                // from getInContactBeans and may hold different objects than the
                                // tapped row.
                                if (getViewModel().getContactViewData().getOpType() == 6) {
                                    ContactBean inFocus = findSelectedContact(data);
                                    if (inFocus != null) {
                                        selectedContacts.remove(inFocus);
                                    }
                                } else {
                                    selectedContacts.remove(data);
                                }
                            }
                            // The strip is refreshed as a whole; after a new selection it scrolls
                            // to the last chip, where add placed the contact.
                            topSelectedAdapter.notifyDataSetChanged();
                            if (data.getChooseStatus() == 1) {
                                getBinding().rvContactTop.smoothScrollToPosition(
                                        topSelectedAdapter.getItemCount() - 1);
                            }
                            // The search icon is visible only while nothing is selected.
                            getBinding().ivSearchContact.setVisibility(
                                    selectedContacts.size() == 0 ? View.VISIBLE : View.GONE);
                            updateFinishButton();
                        }
                    }
                });
            } else {
                contactAdapter.notifyDataSetChanged();
            }
        }
        updateLetterSideBar(datum);
    }

    /**
     * Rebuilds the side bar from scratch: collects each distinct letter once, sorts them, and
     * replaces any earlier side bar view.
     */
    private void updateLetterSideBar(List<ContactBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // contains makes this a linear scan per bean, so each letter is added only the first time
        // it appears.
        List<String> letters = new ArrayList<>();
        for (ContactBean bean : data) {
            if (letters.contains(bean.getLetters())) {
                continue;
            } else {
                letters.add(bean.getLetters());
            }
        }
        // Letters are sorted, so for example a list whose letters appear as C, A, C, B gives A, B,
        // C.
        Collections.sort(letters);
        // Removes the old view before adding the new one, so repeated loads never stack side bars.
        if (waveSideBar != null) {
            getBinding().rlContacts.removeView(waveSideBar);
            waveSideBar = null;
        }
        waveSideBar = new WaveSideBar(SelectContactActivity.this);
        // Height grows with the number of letters: five letters make the bar five times the
        // size_19 dimension, centred vertically.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                letters.size() * getResources().getDimensionPixelSize(R.dimen.size_19));

        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        waveSideBar.setLayoutParams(lp);
        waveSideBar.setTextColorChoose(Color.WHITE);
        waveSideBar.setTextColor(getResources().getColor(R.color.black));
        waveSideBar.setWaveColor(getResources().getColor(R.color.color_main_blue));
        waveSideBar.setTextSize(getResources().getDimensionPixelSize(R.dimen.size_10));
        waveSideBar.setRadius(getResources().getDimensionPixelSize(R.dimen.size_19));
        waveSideBar.setCircleRadius(getResources().getDimensionPixelSize(R.dimen.size_19));
        waveSideBar.setDrawBackgroundRoundRect(false);
        waveSideBar.setLetters(letters);
        // Inserted at child index 3 of the contacts layout, which fixes its drawing order among the
        // other children.
        getBinding().rlContacts.addView(waveSideBar, 3);
        // Dragging onto a letter scrolls so that the first row with that letter sits at the top;
        // -1 means no row has it, and nothing moves.
        waveSideBar.setOnTouchLetterChangeListener(new WaveSideBar.TouchLetterListener() {
            @Override
            public void onLetterChange(String letter) {
                if (contactAdapter != null) {
                    int position = contactAdapter.findPositionByLetter(letter.charAt(0));
                    if (position != -1) {
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }
            }
        });
    }

    /**
     * Looks up a selected contact by id and returns the first match, or null when none has the
     * same id.
     */
    private ContactBean findSelectedContact(ContactBean data) {
        for (ContactBean contactBean : selectedContacts) {
            if (TextUtils.equals(data.getId(), contactBean.getId())) {
                return contactBean;
            }
        }
        return null;
    }

    /**
     * An empty result leaves the search list unchanged; the first non-empty result creates the
     * adapter and later ones only refresh it.
     */
    private void showSearchResults(List<ContactBean> datum) {
        if (!datum.isEmpty()) {
            if (searchAdapter == null) {
                getBinding().rvContactSearch.setLayoutManager(new LinearLayoutManager(this));
                searchAdapter = new ContactSelectAdapter(datum);
                searchAdapter.setShowCheckbox(getViewModel().getContactViewData().getOpType() != 3);
                getBinding().rvContactSearch.setAdapter(searchAdapter);
                searchAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactBean>() {
                    @Override
                    public void onItemClick(View v, int viewType, ContactBean data, int position) {
                        if (getViewModel().getContactViewData().getOpType() == 3) {
                            confirmAdminTransfer(data);
                        } else {
                            // A tap is refused and the limit dialog shown once more than
                            // maxCreateLimit contacts are selected in create mode.
                            if (getViewModel().getContactViewData().getOpType() == 0 && selectedContacts.size() > ContactViewData.maxCreateLimit) {
                                clickSelectContact(v);
                                return;
                            }
                            // Same guard for focus mode against maxFocusUserLimit.
                            if (getViewModel().getContactViewData().getOpType() == 6 && selectedContacts.size() > ContactViewData.maxFocusUserLimit) {
                                clickSelectMemberFocus(v);
                                return;
                            }
                            data.setChooseStatus(data.getChooseStatus() == 1 ? 0 : 1);
                            searchAdapter.notifyItemChanged(position);
                            if (data.getChooseStatus() == 1) {
                                data.setCanDel(false);
                                selectedContacts.add(data);
                            } else {
                                data.setCanDel(false);
                                selectedContacts.remove(data);
                            }
                            topSelectedAdapter.notifyDataSetChanged();
                            if (data.getChooseStatus() == 1) {
                                getBinding().rvContactTop.smoothScrollToPosition(
                                        topSelectedAdapter.getItemCount() - 1);
                            }
                            getBinding().ivSearchContact.setVisibility(
                                    selectedContacts.size() == 0 ? View.VISIBLE : View.GONE);
                            updateFinishButton();
                        }
                    }
                });
            } else {
                searchAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setupTopSelectedList() {
        if (topSelectedAdapter == null) {
            getBinding().rvContactTop.setLayoutManager(new LinearLayoutManager(this,
                    RecyclerView.HORIZONTAL, false));
            // The adapter wraps the shared selection list, so every mutation elsewhere is shown
            // after a notify call.
            topSelectedAdapter = new ContactTopSelectedAdapter(selectedContacts);
            getBinding().rvContactTop.setAdapter(topSelectedAdapter);
            topSelectedAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactBean>() {
                @Override
                public void onItemClick(View v, int viewType, ContactBean data, int position) {
                    // Tapping a chip removes it straight away, unlike backspace, which needs two
                    // presses.
                    selectedContacts.remove(data);
                    topSelectedAdapter.notifyDataSetChanged();
                    getBinding().ivSearchContact.setVisibility(
                            selectedContacts.size() == 0 ? View.VISIBLE : View.GONE);
                    // Clears the check mark on the matching row of the main list; a negative
                    // position means the contact is not in that list.
                    int p = ContactBean.findPosition(contactAdapter.getDataList(), data);
                    if (p >= 0) {
                        contactAdapter.getDataList().get(p).setChooseStatus(0);
                        contactAdapter.notifyItemChanged(p);
                    }
                    updateFinishButton();
                }
            });
        } else {
            topSelectedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Enables the submit text and shows it in black only when at least one contact is selected;
     * otherwise it is disabled and grey.
     */
    private void updateFinishButton() {
        getBinding().toolbar.getSubmitActionText().setEnabled(selectedContacts.size() > 0);
        getBinding().toolbar.getSubmitActionText().setTextColor(selectedContacts.size() > 0 ? getResources().getColor(R.color.black) :
                getResources().getColor(R.color.color_888888));
        // The label is the delete string for op types 2 and 4 and the complete string otherwise,
        // followed by the count, so three selections give the label then "(3)".
        getBinding().toolbar.getSubmitActionText().setText(String.format("%s(%s)", getViewModel().getContactViewData().getOpType() == 2
                        || getViewModel().getContactViewData().getOpType() == 4 ?
                        getResources().getString(R.string.delete) :
                        getResources().getString(R.string.complete),
                selectedContacts.size()));
    }

    /**
     * Removal runs only after the user confirms; cancelling leaves the selection untouched.
     */
    public void confirmMemberDelete() {
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setContent(getResources().getString(R.string.notice_confirm_group_delete));
        alertOptions.setNegativeText(getResources().getString(R.string.cancel));
        alertOptions.setPositiveText(getResources().getString(R.string.confirm));
        alertOptions.setTextGravity(Gravity.CENTER);
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                getViewModel().removeMembers(selectedContacts);
            }
        });
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "groupMemberDelete");
    }

    /**
     * The contact's display name is formatted into the prompt, and confirming sends only that
     * contact's id to transferLeader.
     */
    public void confirmAdminTransfer(ContactBean contactBean) {
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setContent(String.format(getResources().getString(R.string.notice_confirm_group_admin_transfer), contactBean.getShowName()));
        alertOptions.setNegativeText(getResources().getString(R.string.cancel));
        alertOptions.setPositiveText(getResources().getString(R.string.confirm));
        alertOptions.setTextGravity(Gravity.CENTER);
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                getViewModel().transferLeader(contactBean.getId());
            }
        });
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "groupAdminTransfer");
    }

    /**
     * Builds the display names and the ids in one pass so both follow the selection order.
     */
    public void confirmAdminDelete(List<ContactBean> contactBeans) {
        StringBuilder nameStrBuilder = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        for (ContactBean contactBean : contactBeans) {
            // Names use the "、" separator and ids a comma; each gets a leading separator that
            // substring(1) removes, so A and B give "A、B".
            nameStrBuilder.append("、").append(contactBean.getShowName());
            ids.append(",").append(contactBean.getId());
        }
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setContent(String.format(getResources().getString(R.string.notice_confirm_group_admin_delete), nameStrBuilder.substring(1)));
        alertOptions.setNegativeText(getResources().getString(R.string.cancel));
        alertOptions.setPositiveText(getResources().getString(R.string.confirm));
        alertOptions.setTextGravity(Gravity.CENTER);
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                // false is passed to setMemberPermission here, while op type 5 in clickFinish
                // passes true with the same kind of id string.
                getViewModel().setMemberPermission(false, ids.substring(1));
            }
        });
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "groupAdminDelete");
    }
}
