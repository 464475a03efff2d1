/*
 * Shows the full list for one kind of search result passed in from the search screen, with its own
 * search box. initData gives the passed SearchContentViewData to the view model. Each
 * SearchMoreResultViewData it posts is bound into the layout, which drives bindUserResults and the
 * paged user list. Closing with cancel, or a child returning RESULT_OK, sets RESULT_OK so that the
 * search screen behind it closes too.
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
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.adapter.SearchUserAdapter;
import com.beldabex.nearby.databinding.ActivitySearchMoreResultBinding;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.viewmodel.common.SearchContentViewData;
import com.beldabex.nearby.viewmodel.common.SearchMoreResultViewData;
import com.beldabex.nearby.viewmodel.common.SearchMoreResultViewModel;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;

public class SearchMoreResultActivity extends BaseActivity<SearchMoreResultViewModel, ActivitySearchMoreResultBinding> implements TextView.OnEditorActionListener {

    /**
     * Returns RESULT_OK rather than just finishing. SearchActivity finishes on that result, so
     * cancel leaves the whole search flow.
     */
    public void clickCancel(View view) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    public void clickNearbyFlowChat(View view) {
        getViewModel().openChat((NearbyFlowViewData) view.getTag());
    }

    /**
     * The typed word is only checked for emptiness here. The view model receives just
     * loadUsers(false), meaning a fresh first page rather than the next one.
     */
    private void search(String keyWord) {
        getViewModel().loadUsers(false);
        getBinding().searchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftKeyboard(getBinding().searchInput);
            }
        }, 100);
    }

    /**
     * The first call builds the adapter, layout manager, click handler and load-more listener.
     * Later calls reuse the adapter and only refresh its footer before redrawing. viewData must
     * not be null.
     */
    public static void bindUserResults(RecyclerView attachRecyclerView, SearchMoreResultViewData viewData) {
        if (attachRecyclerView.getAdapter() == null) {
            BaseAdapter<NearbyFlowViewData> adapter = new SearchUserAdapter(viewData.getUserList());
            // The footer starts from the number of users already held, set against the page size
            // from getSize().
            adapter.updateFootState(viewData.getUserList().size(),
                    viewData.getSize());
            attachRecyclerView.setLayoutManager(new LinearLayoutManager(attachRecyclerView.getContext()));
            attachRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<NearbyFlowViewData>() {
                @Override
                public void onItemClick(View view, int viewType, NearbyFlowViewData data, int position) {
                    UserHomePageActivity.start((Activity) attachRecyclerView.getContext(),
                            data.getUid(), 2);
                }
            });
            OnFootLoadScrollListener onScrollListener =
                    new OnFootLoadScrollListener(adapter, new OnFootLoadScrollListener.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            // Asks for the next page 500 ms after the footer is reached. The cast
                            // requires this list to live in SearchMoreResultActivity.
                            attachRecyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ((SearchMoreResultActivity) attachRecyclerView.getContext()).loadMore();
                                }
                            }, 500L);

                        }
                    });
            attachRecyclerView.addOnScrollListener(onScrollListener);
        } else {
            // After a load-more, the footer uses the size of the last loaded page. Otherwise it
            // uses the whole user list size, in both cases against getSize().
            if (viewData.isLoad()) {
                ((SearchUserAdapter) attachRecyclerView.getAdapter()).updateFootState(viewData.getLoadSize(), viewData.getSize());
            } else {
                ((SearchUserAdapter) attachRecyclerView.getAdapter()).updateFootState(viewData.getUserList().size(),
                        viewData.getSize());
            }
            attachRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The true argument appends the next page. The result comes back through getResultLiveData and
     * the else branch of bindUserResults.
     */
    public void loadMore() {
        getViewModel().loadUsers(true);
    }

    /**
     * Uses request code 14. The result is read by SearchActivity.onActivityResult, which finishes
     * on RESULT_OK.
     */
    public static void start(Activity controlCenterActivity, SearchContentViewData viewData) {
        controlCenterActivity.startActivityForResult(new Intent(controlCenterActivity, SearchMoreResultActivity.class)
                .putExtra("data", viewData), 14);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes RESULT_OK up before finishing, so a chain of finished screens unwinds back
        // through SearchActivity as well.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * The values match the ones set by SearchActivity's click handlers: 0 for users, 1 for friends
     * and 2 for messages. Any other value leaves the title text unchanged.
     */
    public static void setResultTitle(TextView resultTitle, int searchResult) {
        switch (searchResult) {
            case 0:
                resultTitle.setText(
                        resultTitle.getResources().getString(R.string.search_title_users));
                break;
            case 1:
                resultTitle.setText(
                        resultTitle.getResources().getString(R.string.search_title_friends));
                break;
            case 2:
                resultTitle.setText(
                        resultTitle.getResources().getString(R.string.search_title_messages));
                break;
        }
    }

    @Override
    protected void initData() {
        getBinding().searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        getBinding().searchInput.setImeActionLabel(getResources().getString(R.string.search_action),
                EditorInfo.IME_ACTION_SEARCH);
        getBinding().searchInput.setSingleLine();
        getBinding().searchInput.setHorizontallyScrolling(false);
        getBinding().searchInput.setTransformationMethod(null);
        getBinding().searchInput.setOnEditorActionListener(this);
        // The "data" extra written by start() is the one input to the view model. It holds the
        // result kind and the first results.
        getViewModel().onSearchContent((SearchContentViewData)
                getIntent().getSerializableExtra("data"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_more_result;
    }

    @Override
    protected Class<SearchMoreResultViewModel> getViewModelClass() {
        return SearchMoreResultViewModel.class;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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
                // Here status 2 shows the load-failed view, where the search screen shows an empty
                // picture or hides. Status 1 hides the view, and other statuses change nothing.
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                }
            }
        });
        getViewModel().getResultLiveData().observe(this, new Observer<SearchMoreResultViewData>() {
            @Override
            public void onChanged(SearchMoreResultViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getOpenChatLiveData().observe(this, new Observer<OpenChatViewData>() {
            @Override
            public void onChanged(OpenChatViewData openChatViewData) {
                // The chat opens only when the view model reports success. Otherwise its error
                // message is shown as a toast.
                if (openChatViewData.isSuccess()) {
                    ChatActivity.startChat(SearchMoreResultActivity.this, openChatViewData.getOpenChatBean());
                } else {
                    showToast(openChatViewData.getErrMsg());
                }
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_page_bg;
    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }
}
