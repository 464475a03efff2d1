/*
 * A fixed pool of 100 worker threads, all started in the constructor, that run submitted tasks in
 * first-in, first-out order. execute appends to a shared linked list and notifies one waiting
 * worker. Each Worker loops, taking the head of that list under its lock and running it outside
 * the lock. That list is the only lock and wait point that callers and workers share.
 */
package com.beldabex.frame.util.thread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class ThreadPool<T extends Runnable> {

    /**
     * @描述 线程总数计数
     */
    private final AtomicLong threadTotal = new AtomicLong();

    /**
     * @描述 任务队列
     */
    private final LinkedList<T> taskQueue = new LinkedList<>();

    /**
     * 线程数
     */
    private int threadCount;

    /**
     * @描述 工作者集合
     */
    private final List workers = Collections.synchronizedList(new ArrayList());

    public ThreadPool() {
        this.threadCount = 100;
        startWorkers(100);
    }

    /**
     * @param initSize 开启线程数
     * @描述 开启工作者线程
     */
    private void startWorkers(int initSize) {
        for (int i = 0; i < initSize; i++) {
            Worker worker = new Worker();
            this.workers.add(worker);

            Thread thread = new Thread(worker);
            thread.start();
        }

    }

    /**
     * @描述 添加任务到任务队列当中，并通知工作队列有新的任务
     */
    public void execute(T paramRunnable) {
        // A null task is ignored. notify wakes a single waiting worker, which is enough because
        // exactly one task was added.
        if (paramRunnable != null) {
            synchronized (taskQueue) {
                this.taskQueue.addLast(paramRunnable);
                taskQueue.notify();
            }
        }
    }


    /**
     * 工作者（用于执行任务）
     */
    class Worker implements Runnable {
        private volatile boolean running = true;

        @Override
        public void run() {
            while (running) {
                Runnable task = null;
                //对任务队列进行加锁
                synchronized (taskQueue) {
                    //如果没有任务就进行等待，释放任务队列的锁
                    if (taskQueue.isEmpty()) {
                        try {
                            // An interrupt while waiting restores the interrupt flag and ends this
                            // worker for good; no replacement thread is started.
                            taskQueue.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                    //等待任务到来被唤醒的时候
                    if (!taskQueue.isEmpty()) {
                        // The queue is checked again after waking because another worker may have
                        // taken the task first, or the wait returned without a notify. An empty
                        // queue simply loops back to wait.
                        task = (Runnable) taskQueue.removeFirst();
                    }
                }
                //如果有任务就执行，没有任务就不执行
                if (task != null) {
                    // The task runs outside the lock so other workers can take tasks meanwhile; an
                    // unchecked exception thrown here is caught and this worker keeps running.
                    try {
                        task.run();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


}
