/*
 * Acts as a process-wide event bus. post pushes any object into one publish subject, and
 * toObservable narrows that stream to a single event class. A subscriber sees only events posted
 * after it subscribes.
 */
package com.beldabex.frame.base.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于RxJava实现EventBus
 */
public class RxBus {

    private static volatile RxBus instance;

    /**
     * toSerialized lets post be called from several threads without overlapping onNext calls.
     */
    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    private RxBus() {

    }

    /**
     * Double-checked locking; the volatile field makes a fully built instance visible to other
     * threads.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object obj) {
        subject.onNext(obj);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType passes instances of eventType and its subclasses and drops every other event.
        return subject.ofType(eventType);
    }

}
