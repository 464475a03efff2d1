package com.beldabex.frame.chat.sync;

import java.util.LinkedList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** 有界队列 */
public class BoundedQueue<E> {
    private int capacity;

    LinkedList<E> items = new LinkedList<>();

    ReentrantLock lock = new ReentrantLock();

    Condition notFull = lock.newCondition();

    Condition notEmpty = lock.newCondition();

    public BoundedQueue(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Waits until at least one item exists, then removes the first count items at once, those a
     * getItems copy held; items put since stay.
     */
    public void drain(int count) throws InterruptedException {
        lock.lock();
        try{
            while(items.size() == 0){
                notEmpty.await();
            }
            items.subList(0, count).clear();
            // One signal wakes at most one put that waits on a full queue.
            notFull.signal();
        }finally {
            lock.unlock();
        }
    }
    public void put(E e) throws InterruptedException {
        lock.lock();
        try{
            // A loop, not an if, because a woken thread must recheck the size.
            while(items.size() == capacity){
                notFull.await();
            }
            items.add(e);
            notEmpty.signal();
        }finally {
            lock.unlock();
        }
    }

    /**
     * Returns a copy of the items, taken under the lock.
     */
    public LinkedList<E> getItems() {
        lock.lock();
        try{
            return new LinkedList<>(items);
        }finally {
            lock.unlock();
        }
    }

    public boolean isEmpty(){
        return items.isEmpty();
    }
}
