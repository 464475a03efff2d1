/*
 * Holds what every screen's view model shares: the loading, empty, toast and api LiveData the view
 * observes, error consumers that feed them, scheduler helpers for the streams subclasses build,
 * and a CompositeDisposable that onCleared empties. Unless built with observeSession false, each
 * instance subscribes to RxBus IntValue events on the main thread. For an event that ends the
 * session, the first view model with a listener and a current activity logs out and then calls its
 * ActivityListener. The static handledSessionEvent is shared by all instances, so one event leads
 * to only one logout.
 */
package com.beldabex.frame.base;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.applog.AppLog2;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.coupon.model.IntValue;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.repository.AuthRepository;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of every screen's view model: the loading, empty, toast and api LiveData the screens
 * observe, the subscriptions it ends when cleared, and the session events (RxBus IntValue from
 * UiHttpInterceptor and AuthRepository) it hands to its ActivityListener.
 */
public class BaseViewModel extends ViewModel {

    /**
     * The last session event handled by any view model; each event is posted once but reaches
     * every listening view model, and only the first acts on it.
     */
    private static IntValue handledSessionEvent;

    /**
     * Every subscription a subclass starts belongs here; onCleared disposes them all, including
     * the session listener added in the constructor.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    protected final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    protected final MutableLiveData<EmptyViewData> emptyLiveData = new MutableLiveData<>();
    protected final MutableLiveData<ToastViewData> toastLiveData = new MutableLiveData<>();
    protected final MutableLiveData<ApiViewData> apiLiveData = new MutableLiveData<>();
    protected final ApiViewData apiData = new ApiViewData();

    private ActivityListener listener;

    public BaseViewModel() {
        this(true);
    }

    /**
     * @param observeSession whether this view model listens for the session ending (expired token,
     *                       signed in elsewhere) and tells its listener
     */
    public BaseViewModel(boolean observeSession) {
        if (observeSession) {
            // The bus stream is observed on the main thread, so onSessionEvent, with its reads and
            // writes of the static handledSessionEvent, runs there.
            disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(IntValue.class))
                    .subscribe(new Consumer<IntValue>() {
                        @Override
                        public void accept(IntValue event) throws Exception {
                            onSessionEvent(event);
                        }
                    }, getLogConsumer()));
        }
    }

    /**
     * 0: the session can't go on (no valid token, its refresh refused), so it ends as a logout ends
     * it, the chat connection closed, and the user signs in again; 2: the account signed in on
     * another device, so the session ends for good. 1 (the access token expired) is no session end:
     * the request refreshes the token and goes on (BaseRepository). Other values are not session
     * events.
     */
    private void onSessionEvent(final IntValue event) {
        final Activity activity = ActivityStack.getInstance().currentActivity();
        // Copied to a local so the consumer below calls the listener set at this moment, even if
        // setListener replaces it before logout answers.
        final ActivityListener navigator = listener;
        // The event is compared by identity. The same posted object reaching a second view model
        // is skipped, while a new IntValue with the same value acts again. A view model without a
        // listener or an activity returns before marking the event, which leaves it for another
        // instance that has them.
        if (navigator == null || activity == null || event == handledSessionEvent
                || (event.getValue() != 0 && event.getValue() != 2)) {
            return;
        }
        handledSessionEvent = event;
        Consumer<Object> ended = new Consumer<Object>() {
            @Override
            public void accept(Object result) throws Exception {
                if (event.getValue() == 0) {
                    navigator.onActivityHidden(activity);
                } else {
                    navigator.onActivityShown(activity);
                }
            }
        };
        // The same consumer handles success and error, so the listener is told whether or not
        // logout succeeds.
        AuthRepository.getInstance().logout().subscribe(ended, ended);
    }

    public void setListener(ActivityListener listener) {
        this.listener = listener;
    }

    public Application getApplication() {
        return AppHolder.getInstance().getApplication();
    }

    public boolean isLoggedIn() {
        return DataCenter.getInstance().getAppConfig().isLoggedIn();
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<EmptyViewData> getEmptyLiveData() {
        return emptyLiveData;
    }

    public MutableLiveData<ToastViewData> getToastLiveData() {
        return toastLiveData;
    }

    public MutableLiveData<ApiViewData> getApiLiveData() {
        return apiLiveData;
    }

    /**
     * Ends the loading state and shows the failure as a toast.
     */
    public Consumer<Throwable> getDefaultErrorConsumer() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                AppLog2.error(throwable);
                post(loadingLiveData, false);
                post(toastLiveData, new ToastViewData(throwable.getMessage()));
            }
        };
    }

    /**
     * Like the default consumer, with the tag naming the failed request in the log.
     */
    public Consumer<Throwable> getTaggedErrorConsumer(final String tag) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                AppLog2.error(tag + "：" + throwable);
                post(loadingLiveData, false);
                post(toastLiveData, new ToastViewData(throwable.getMessage()));
            }
        };
    }

    /**
     * Only logs, for background streams the screen does not wait on.
     */
    public Consumer<Throwable> getLogConsumer() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                AppLog2.error(throwable);
            }
        };
    }

    /**
     * Unlike BaseRepository's wrappers, these add no token renewal; they only move the work to IO
     * threads and the answers to the main thread.
     */
    public <T> Flowable<T> applyFlowableSchedulers(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> Observable<T> applyObservableSchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as applyObservableSchedulers.
     */
    public <T> Observable<T> wrapStream(Observable<T> observable) {
        return applyObservableSchedulers(observable);
    }

    /**
     * On the main thread the value is set at once. From any other thread, postValue hands it to
     * the main thread, where it lands later, so the error consumers may run on any thread.
     */
    private static <T> void post(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    @Override
    protected void onCleared() {
        // clear() disposes the subscriptions, including the session listener, while leaving the
        // container usable.
        disposables.clear();
        super.onCleared();
    }
}
