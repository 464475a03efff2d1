/*
 * Runs a search screen: a keyword that is typed or tapped goes to SearchViewModel, and the layout
 * is re-bound each time the view model posts new SearchViewData. The static helpers fill flow
 * layouts and RecyclerViews from that data and route item taps. A tap can open a user page, a chat
 * or the message detail screen, or return a chosen school to the caller. The school list pages
 * itself: reaching the footer waits 500 ms and then asks the view model for the next page, and
 * later bindings only refresh the footer and redraw. A child screen started for a result that
 * returns RESULT_OK also closes this screen.
 */
package com.beldabex.nearby.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.OnFootLoadScrollListener;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.adapter.SearchFriendAdapter;
import com.beldabex.nearby.common.adapter.SearchMessageAdapter;
import com.beldabex.nearby.common.adapter.SearchSchoolAdapter;
import com.beldabex.nearby.common.adapter.SearchUserAdapter;
import com.beldabex.nearby.databinding.ActivitySearchBinding;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.common.SearchFriendViewData;
import com.beldabex.nearby.viewmodel.common.SearchMessageViewData;
import com.beldabex.nearby.viewmodel.common.SearchSchoolViewData;
import com.beldabex.nearby.viewmodel.common.SearchViewData;
import com.beldabex.nearby.viewmodel.common.SearchViewModel;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;
import com.beldabex.nearby.widget.FlowLayout;

import java.util.List;

public class SearchActivity extends BaseActivity<SearchViewModel, ActivitySearchBinding> implements TextView.OnEditorActionListener {

    /**
     * Fills the flow layout with hot tags. Tapping a tag only writes the keyword into the view
     * data and sets searching to true, so the search itself runs through whatever reacts to those
     * fields. With null view data or an empty list, the layout is not touched.
     */
    public static void showNearbyHot(FlowLayout flowLayout, SearchViewData viewData) {
        if (viewData == null) {
            return;
        }
        if (!viewData.getNearbyHotList().isEmpty()) {
            int layoutId = R.layout.item_flow_text_tag;
            FlowLayout.populateTextTags(flowLayout, viewData.getNearbyHotList(), layoutId, new FlowLayout.OnTextClickListener() {
                @Override
                public void onTextClick(String textTag) {
                    viewData.setSearchKeyword(textTag);
                    viewData.setSearching(true);
                }
            });
        }
    }

    /**
     * A new adapter and layout manager are built on every call, so each rebind replaces the list.
     * The tap handler casts the context to SearchActivity, so this list must sit in that activity.
     */
    public static void bindFriendList(RecyclerView recyclerView, List<SearchFriendViewData> list) {
        BaseAdapter<SearchFriendViewData> adapter = new SearchFriendAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SearchFriendViewData>() {
            @Override
            public void onItemClick(View view, int viewType, SearchFriendViewData data, int position) {
                UserHomePageActivity.start(((SearchActivity) recyclerView.getContext()), data.getId(), 0);
            }
        });
    }

    /**
     * Works like showNearbyHot, but uses the search history list. A tapped history tag becomes the
     * keyword and sets searching to true.
     */
    public static void showSearchHistory(FlowLayout flowLayout, SearchViewData viewData) {
        if (viewData == null) {
            return;
        }
        if (!viewData.getSearchHistoryList().isEmpty()) {
            int layoutId = R.layout.item_flow_text_tag;
            FlowLayout.populateTextTags(flowLayout, viewData.getSearchHistoryList(), layoutId, new FlowLayout.OnTextClickListener() {
                @Override
                public void onTextClick(String textTag) {
                    viewData.setSearchKeyword(textTag);
                    viewData.setSearching(true);
                }
            });
        }
    }

    /**
     * searchKey is captured at bind time and handed to the detail screen, so a rebind is needed
     * for a new keyword to reach later taps.
     */
    public static void bindMessageList(RecyclerView recyclerView, List<SearchMessageViewData> list, String searchKey) {
        BaseAdapter<SearchMessageViewData> adapter = new SearchMessageAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SearchMessageViewData>() {
            @Override
            public void onItemClick(View view, int viewType, SearchMessageViewData data, int position) {
                // A conversation with exactly one matching record opens the chat directly. With
                // more records, for example 3, the detail screen lists them all.
                if (data.getChatRecordSize() == 1) {
                    ChatActivity.startChat(((Activity) recyclerView.getContext()),
                            ChatBeanMapper.toSearchChatBean(data));
                } else {
                    SearchMsgDetailResultActivity.start(((Activity) recyclerView.getContext()), data,
                            searchKey);
                }

            }
        });
    }

    /**
     * The first call builds the adapter, layout manager, load-more listener and click handler.
     * Each later call reuses that adapter and only updates its footer state before redrawing.
     * Nothing is done while there is no search result yet.
     */
    public static void bindSchoolList(RecyclerView recyclerView, SearchViewData viewData) {
        if (viewData == null || viewData.getSearchResult() == null) {
            return;
        }
        if (recyclerView.getAdapter() == null) {
            BaseAdapter<SearchSchoolViewData> adapter = new SearchSchoolAdapter(viewData.getSchoolResult());
            // The footer state is seeded from the number of schools already held, compared against
            // the page size from getSize().
            adapter.updateFootState(viewData.getSchoolResult().size(), viewData.getSize());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            OnFootLoadScrollListener onScrollListener =
                    new OnFootLoadScrollListener(adapter, new OnFootLoadScrollListener.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            // Waits 500 ms after the footer is reached before requesting the next
                            // page. The cast assumes the RecyclerView's context is this activity.
                            recyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ((SearchActivity) recyclerView.getContext()).loadMoreSchool();
                                }
                            }, 500L);

                        }
                    });
            recyclerView.addOnScrollListener(onScrollListener);
            // Picking a school ends the search: the school goes back under the "result" extra with
            // RESULT_OK to the screen that called start().
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SearchSchoolViewData>() {
                @Override
                public void onItemClick(View view, int viewType, SearchSchoolViewData data, int position) {
                    ((Activity) recyclerView.getContext()).setResult(Activity.RESULT_OK, new Intent().putExtra("result", data));
                    ((Activity) recyclerView.getContext()).finish();
                }
            });
        } else {
            // After a load-more, the footer is updated from the size of the page just loaded.
            // After a fresh search, it is updated from the whole school list. Either count is set
            // against getSize().
            if (viewData.isLoad()) {
                ((SearchSchoolAdapter) recyclerView.getAdapter()).updateFootState(viewData.getSearchResult().getLoadSize(), viewData.getSize());
            } else {
                ((SearchSchoolAdapter) recyclerView.getAdapter()).updateFootState(viewData.getSchoolResult().size(),
                        viewData.getSize());
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Tapping a user opens that user's home page, passing 2 rather than the 0 that the friend list
     * passes.
     */
    public static void bindUserList(RecyclerView recyclerView, List<NearbyFlowViewData> list) {
        BaseAdapter<NearbyFlowViewData> adapter = new SearchUserAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<NearbyFlowViewData>() {
            @Override
            public void onItemClick(View view, int viewType, NearbyFlowViewData data, int position) {
                UserHomePageActivity.start((Activity) recyclerView.getContext(), data.getUid(),
                        2);
            }
        });
    }

    /**
     * The true argument asks for the next page rather than a new search. Its result returns
     * through the view data LiveData and reaches the else branch of bindSchoolList.
     */
    private void loadMoreSchool() {
        getViewModel().searchSchools(true);
    }

    /**
     * Entry mode read from the "from" extra in initData. It picks what loads on entry and is
     * stored in the view model through setSearchFrom.
     */
    private int from;

    /**
     * Uses request code 24. The caller receives RESULT_OK with a "result" extra when a school is
     * picked.
     */
    public static void start(Activity activity, int from) {
        activity.startActivityForResult(new Intent(activity,
                SearchActivity.class).putExtra("from", from), 24);
    }

    /**
     * The keyboard is hidden 100 ms after the search is started, through a post on the input view.
     */
    private void search(String keyWord) {
        getViewModel().search(keyWord);
        getBinding().searchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftKeyboard(getBinding().searchInput);
            }
        }, 100);
    }

    /**
     * Asks for confirmation first. Only the confirm button clears history; cancel leaves it as it
     * is.
     */
    public void clickClearHistory(View view) {
        CommonAlertDialog.AlertOptions options =
                CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.search_clear_history_confirm));
        options.setNegativeText(getResources().getString(R.string.dialog_cancel));
        options.setPositiveText(getResources().getString(R.string.dialog_confirm));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                getViewModel().clearHistory();
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog alertDialog = CommonAlertDialog.newInstance(options);
        alertDialog.show(getSupportFragmentManager(), "clear");
    }

    /**
     * Tags the current result with 2, which setResultTitle on the more-result screen shows as the
     * messages title.
     */
    public void clickMsgMoreResult(View view) {
        getViewModel().getViewData().getSearchResult().setToSearchResult(2);
        SearchMoreResultActivity.start(this, getViewModel().getViewData().getSearchResult());
    }

    /**
     * The tapped view's tag must hold the NearbyFlowViewData of its row. The chat opens later,
     * when the view model posts to its open-chat LiveData.
     */
    public void clickNearbyFlowChat(View view) {
        getViewModel().openChat((NearbyFlowViewData) view.getTag());
    }

    /**
     * Tags the result with the entry mode. setResultTitle shows 0 as the users title and 1 as the
     * friends title.
     */
    public void clickUserMoreResult(View view) {
        getViewModel().getViewData().getSearchResult().setToSearchResult(
                getViewModel().getViewData().getFrom());
        SearchMoreResultActivity.start(this, getViewModel().getViewData().getSearchResult());
    }

    @Override
    protected void initData() {
        // These settings make the input a single-line field whose keyboard shows a search action
        // routed to onEditorAction.
        getBinding().searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        getBinding().searchInput.setImeActionLabel(getResources().getString(R.string.search_action),
                EditorInfo.IME_ACTION_SEARCH);
        getBinding().searchInput.setSingleLine();
        getBinding().searchInput.setHorizontallyScrolling(false);
        getBinding().searchInput.setTransformationMethod(null);
        getBinding().searchInput.setOnEditorActionListener(this);
        // A missing extra counts as 0, the mode that runs refreshOnEnter.
        from = getIntent().getIntExtra("from", 0);
        getViewModel().setSearchFrom(from);
        if (from == 0) {
            getViewModel().refreshOnEnter();
        } else if (from == 1) {
            getViewModel().refreshHistory();
        } else {
            // Modes other than 0 and 1 load nothing on entry and only hide the empty view.
            getBinding().emptyView.hide();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Any child that returns RESULT_OK, such as a result
        // screen closed with its cancel button, also closes this screen.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // initData always sets the search IME option, so the second test holds for every editor
        // action from this field. The event is consumed even when the text is empty, though no
        // search runs then.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || getBinding().searchInput.getImeOptions() == EditorInfo.IME_ACTION_SEARCH) {
            String keyWord = getBinding().searchInput.getText().toString();
            if (!TextUtils.isEmpty(keyWord)) {
                search(keyWord);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Status 0 means loading, 1 means results came and 2 means nothing to show, with
                // the empty picture only for type 1. Any other status leaves the view unchanged.
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    case 2:
                        if (emptyViewData.getType() == 1) {
                            getBinding().emptyView.showEmpty(R.mipmap.ic_empty_search, null, null);
                        } else {
                            getBinding().emptyView.hide();
                        }
                        break;
                }
            }
        });
        getViewModel().getViewDataLiveData().observe(this, new Observer<SearchViewData>() {
            @Override
            public void onChanged(SearchViewData viewData) {
                // Running the pending bindings at once makes the static bind helpers see the new
                // data now, not on the next frame.
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    showLoading(getResources().getString(R.string.loading_please_wait), true);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getOpenChatLiveData().observe(this, new Observer<OpenChatViewData>() {
            @Override
            public void onChanged(OpenChatViewData openChatViewData) {
                // Opens the chat with whatever bean the view model posted after
                // clickNearbyFlowChat.
                ChatActivity.startChat(SearchActivity.this, openChatViewData.getOpenChatBean());
            }
        });
    }


}
