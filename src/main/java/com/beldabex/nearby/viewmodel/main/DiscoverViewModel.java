/*
 * Loads each discover tab page by page and posts every result through one shared DiscoverViewData.
 * Observers read its action and actionIndex to learn what changed and on which tab. Coupons come
 * from CouponService and moments from MomentRepository, and both are mapped by ChatBeanMapper into
 * DiscoverItemViewData rows. Page numbers, page items and success flags are kept per tab in the
 * view data's maps, and empty-state events go out on emptyLiveData for first pages only.
 */
package com.beldabex.nearby.viewmodel.main;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.CouponEntity;
import com.beldabex.frame.api.body.moment.PublishMoments;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.data.db.entity.NotificationRecord;
import com.beldabex.frame.repository.CommentRepository;
import com.beldabex.frame.repository.CouponService;
import com.beldabex.frame.repository.MomentRepository;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.auth.LoginActivity;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverViewData;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * View model of the discover tab. Its pages are the recommended moments, for a signed-in user
 * the moments nearby, and last the nearby coupons, which can be searched by keyword.
 *
 * Actions posted with the view data: 1 a page was loaded (isLoad: a further page to append),
 * 3 the result of receiving a coupon, 0 the current page is to be refreshed.
 */
public class DiscoverViewModel extends BaseViewModel {

    /**
     * The same instance is changed and posted on every event, so an observer must read it at once;
     * a later post overwrites the action and maps it just saw.
     */
    private final DiscoverViewData viewData = new DiscoverViewData();
    private final MutableLiveData<DiscoverViewData> viewDataLive = new MutableLiveData<>();

    /**
     * Publishes the empty view data, so the bindings show the search bar without a keyword.
     */
    public void init() {
        // -1 matches none of the actions 0, 1 or 3, so observers bind this first post without
        // treating it as a result.
        viewData.setAction(-1);
        viewDataLive.setValue(viewData);
    }

    public DiscoverViewData getViewData() {
        return viewData;
    }

    public MutableLiveData<DiscoverViewData> getViewDataLive() {
        return viewDataLive;
    }

    /**
     * Signed-in users pass; others are sent to the login screen.
     */
    public boolean requireLogin(FragmentActivity activity) {
        if (isLoggedIn()) {
            return true;
        }
        if (activity != null) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
        return false;
    }

    /**
     * The coupon page is the last tab: third for a signed-in user, second for a guest.
     */
    private int getCouponPageIndex() {
        // Example: a signed-in user has tabs 0, 1 and 2 as recommended, nearby and coupons; for a
        // guest, tab 1 is already coupons, so the same index means a different tab once the login
        // state changes.
        return isLoggedIn() ? 2 : 1;
    }

    /**
     * Loads the first page of a tab, or with loadMore the page after the last one loaded.
     */
    public void loadDiscoverPage(final int pageIndex, final boolean loadMore) {
        // Load more needs a page already recorded for this tab, and only a successful load stores
        // one. Example: with page 3 last loaded, load more asks for page 4.
        final int page = loadMore ? viewData.getPageMap().get(pageIndex) + 1 : 1;
        if (!loadMore) {
            // Empty state 0 goes out before a first page; onPageLoaded or the error consumer later
            // replaces it with 1 or 2.
            emptyLiveData.setValue(new EmptyViewData(0));
        }
        if (pageIndex == getCouponPageIndex()) {
            // Note the argument order: the coupon search takes longitude before latitude, while
            // the moment calls take latitude before longitude.
            disposables.add(applyFlowableSchedulers(CouponService.getInstance().searchCoupons(page, viewData.getSize(),
                    viewData.getLon(), viewData.getLat(), viewData.getKeyword()))
                    .subscribe(new Consumer<HttpResult<List<CouponEntity>>>() {
                        @Override
                        public void accept(HttpResult<List<CouponEntity>> result) throws Exception {
                            onPageLoaded(pageIndex, page, loadMore, result.isSuccess(),
                                    ChatBeanMapper.toDiscoverItems(result.getData(), pageIndex));
                        }
                    }, getPageErrorConsumer(pageIndex, loadMore)));
        } else {
            // Tab 0 uses fetchNearbyMoments and every other moment tab uses
            // fetchMomentsByLocation, with the same page, size and coordinates.
            disposables.add(applyFlowableSchedulers(pageIndex == 0
                    ? MomentRepository.getInstance().fetchNearbyMoments(page, viewData.getSize(), viewData.getLat(), viewData.getLon())
                    : MomentRepository.getInstance().fetchMomentsByLocation(page, viewData.getSize(), viewData.getLat(), viewData.getLon()))
                    .subscribe(new Consumer<HttpResult<List<PublishMoments>>>() {
                        @Override
                        public void accept(HttpResult<List<PublishMoments>> result) throws Exception {
                            // Moments go through onMomentsLoaded so that tab 0 can get its notices
                            // row before the page is posted.
                            onMomentsLoaded(pageIndex, page, loadMore, result.isSuccess(),
                                    ChatBeanMapper.toDiscoverItemsFromMoments(result.getData(), pageIndex));
                        }
                    }, getPageErrorConsumer(pageIndex, loadMore)));
        }
    }

    /**
     * For a signed-in user, the first page of recommended moments starts with the notices row (view
     * type 1) while moment notices are unread: their count and the portrait of the latest one's
     * sender, which a moment notice keeps as its content.
     */
    private void onMomentsLoaded(final int pageIndex, final int page, final boolean loadMore, final boolean success,
                                 final List<DiscoverItemViewData> items) {
        if (pageIndex != 0 || loadMore || !isLoggedIn()) {
            onPageLoaded(pageIndex, page, loadMore, success, items);
            return;
        }
        // take(1) ends the stream after its first list, so a later change in the store does not
        // post this page again. If the store fails, the page is reported as failed and its moments
        // are not stored, even though the moments request itself succeeded.
        disposables.add(applyFlowableSchedulers(ChatManager.peekInstance().getUnreadStore().observeFriendRequests().take(1))
                .subscribe(new Consumer<List<NotificationRecord>>() {
                    @Override
                    public void accept(List<NotificationRecord> notices) throws Exception {
                        if (!notices.isEmpty()) {
                            DiscoverItemViewData notify = new DiscoverItemViewData();
                            notify.setViewType(1);
                            notify.setTotalNotify(notices.size());
                            notify.setLastPortrait(notices.get(notices.size() - 1).getSender());
                            // The row is inserted at index 0, so items must be a list that accepts
                            // insertion.
                            items.add(0, notify);
                        }
                        onPageLoaded(pageIndex, page, false, success, items);
                    }
                }, getPageErrorConsumer(pageIndex, false)));
    }

    /**
     * A page counts as loaded when the request succeeded and returned items; the page number only
     * moves on then.
     */
    private void onPageLoaded(int pageIndex, int page, boolean loadMore, boolean success, List<DiscoverItemViewData> items) {
        // Example: page 3 is loaded, load more asks for page 4 and gets an empty list; the page
        // map stays at 3, so the next load more asks for page 4 again.
        boolean loaded = success && !items.isEmpty();
        if (loaded) {
            viewData.getPageMap().put(pageIndex, page);
        }
        // The map holds only the latest page's items, not the whole list; isLoad tells observers
        // whether these items are a further page or a first one.
        viewData.getDetailListMap().put(pageIndex, items);
        viewData.getSuccessMap().put(pageIndex, loaded);
        viewData.setActionIndex(pageIndex);
        viewData.setLoad(loadMore);
        viewData.setAction(1);
        viewDataLive.setValue(viewData);
        if (!loadMore) {
            // Empty-state events follow first pages only, so a failed load more leaves the shown
            // list and its state as they were.
            emptyLiveData.setValue(new EmptyViewData(loaded ? 1 : 2));
        }
    }

    private Consumer<Throwable> getPageErrorConsumer(final int pageIndex, final boolean loadMore) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The failure touches neither the page map nor the item map, so the tab keeps the
                // page number and items of its last success.
                getLogConsumer().accept(throwable);
                viewData.getSuccessMap().put(pageIndex, false);
                viewData.setActionIndex(pageIndex);
                viewData.setLoad(loadMore);
                viewData.setAction(1);
                viewDataLive.setValue(viewData);
                if (!loadMore) {
                    emptyLiveData.setValue(new EmptyViewData(2));
                }
            }
        };
    }

    /**
     * Sends the like state the list already shows.
     */
    public void likeDiscoverItem(DiscoverItemViewData item) {
        // The like is sent without applyFlowableSchedulers and its result is ignored; a failure is
        // only logged, and the row keeps the state it shows.
        disposables.add(CommentRepository.getInstance().likeComment(item.getUid(), item.getId(), item.isLiked(), 0)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        // the list already shows the new state
                    }
                }, getLogConsumer()));
    }

    /**
     * Receives a coupon of the coupon page; the result names its position in that page.
     */
    public void receiveCoupon(DiscoverItemViewData item, final int position) {
        loadingLiveData.setValue(true);
        disposables.add(applyFlowableSchedulers(CouponService.getInstance().receiveCoupon(item.getCouponId()))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        // Success, message and position go into the shared view data; actionIndex
                        // is worked out again when the answer arrives, from the login state at
                        // that moment.
                        viewData.setSuccess(result.isSuccess());
                        viewData.setErrMsg(result.getMessage());
                        viewData.setPosition(position);
                        viewData.setActionIndex(getCouponPageIndex());
                        viewData.setAction(3);
                        viewDataLive.setValue(viewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Deletes the moment, then asks for its page to be refreshed.
     */
    public void deleteDiscoverItem(final DiscoverItemViewData item) {
        loadingLiveData.setValue(true);
        disposables.add(applyFlowableSchedulers(MomentRepository.getInstance().deleteMoment(item.getId()))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        // A failed delete shows the server's message as a toast and posts nothing,
                        // so the list is not refreshed.
                        if (!result.isSuccess()) {
                            toastLiveData.setValue(new ToastViewData(result.getMessage()));
                            return;
                        }
                        // The item's own page index picks the tab to refresh, so a moment
                        // refreshes the tab it came from.
                        viewData.setActionIndex(item.getPageIndex());
                        viewData.setAction(0);
                        viewDataLive.setValue(viewData);
                    }
                }, getDefaultErrorConsumer()));
    }
}
