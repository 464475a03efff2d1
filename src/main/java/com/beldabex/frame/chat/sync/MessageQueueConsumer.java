/*
 * Collects TimedEntry objects posted on the RxBus into a 500-slot bounded queue and turns them
 * into batched receipts. An io-thread subscriber puts each entry and blocks once 500 are pending.
 * After schedule() is called, a Timer task runs every 2000 ms: it copies the pending entries,
 * groups their Long values by type, and passes each non-empty list for types 0 to 4 to
 * MqttChatHandler.sendReceipt. It then drains exactly the copied count. The queue is the only
 * state the subscriber and the timer thread share.
 */
package com.beldabex.frame.chat.sync;

import android.annotation.SuppressLint;

import com.applog.AppLog2;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.message.MqttChatHandler;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/** 消息队列消费者 */
public class MessageQueueConsumer {
    private Timer timer;
    private Long interval;
    private int batchSize;

    private BoundedQueue<TimedEntry> queue;


    public MessageQueueConsumer() {

        timer = new Timer();
        interval = 2000L;
        batchSize = 500;

        queue = new BoundedQueue<>(batchSize);

        // Entries are queued from construction on, even before schedule(); until consumption
        // starts, the 501st put blocks its io thread.
        subscribeEntries();
    }

    /**
     * Schedules a fresh task after each run, since a TimerTask instance cannot be scheduled twice;
     * this keeps a fixed gap of interval between passes.
     */
    public class ConsumeTask extends TimerTask {

        @Override
        public void run() {

            consumeBatch();

            timer.schedule(new ConsumeTask(), interval);
        }

    }

    private void consumeBatch() {
        // Returning on an empty queue keeps the timer thread out of drain, whose await would block
        // it until an entry arrived.
        if(queue.isEmpty())
            return;
        final List<Long> chatRecIds = new ArrayList<>();
        final List<Long> chatReadIds = new ArrayList<>();
        final List<Long> systemRecIds = new ArrayList<>();
        final List<Long> systemReadIds = new ArrayList<>();
        final List<Long> demandRecIds = new ArrayList<>();
        final List<Long> tranResRecIds = new ArrayList<>();
        final List<Long> tranSouRecIds = new ArrayList<>();

        // 按类型分组待回执的 ID
        final List<TimedEntry> batch = queue.getItems();
        // Works on a copy, so later puts don't change batch; e.g. three copied entries of types 0,
        // 0 and 3 put two ids in chatRecIds and one in systemReadIds.
        for (TimedEntry entry : batch) {
            // Types with no case, such as 5 or 7, are not collected, yet they are still counted in
            // batch.size() and removed by the drain.
            switch (entry.getType()) {
                case 0:
                    chatRecIds.add(entry.getTimestamp());
                    break;
                case 1:
                    chatReadIds.add(entry.getTimestamp());
                    break;
                case 2:
                    systemRecIds.add(entry.getTimestamp());
                    break;
                case 3:
                    systemReadIds.add(entry.getTimestamp());
                    break;
                case 4:
                    demandRecIds.add(entry.getTimestamp());
                    break;
                case 6:
                    tranResRecIds.add(entry.getTimestamp());
                    break;
                case 8:
                    tranSouRecIds.add(entry.getTimestamp());
                    break;
            }
        }
        if(!chatRecIds.isEmpty())
            MqttChatHandler.getInstance().sendReceipt(chatRecIds, 3, 1);

        if(!chatReadIds.isEmpty())
            MqttChatHandler.getInstance().sendReceipt(chatReadIds, 4, 1);

        if(!systemRecIds.isEmpty())
            MqttChatHandler.getInstance().sendReceipt(systemRecIds, 3, 0);

        if(!systemReadIds.isEmpty())
            MqttChatHandler.getInstance().sendReceipt(systemReadIds, 4, 0);

        if(!demandRecIds.isEmpty())
            MqttChatHandler.getInstance().sendReceipt(demandRecIds, 3, 2);

        System.out.println("LW-队列消费完成 chatRecIds: " + chatRecIds.size() + " chatReadIds: " + chatReadIds.size()
                + " systemRecIds: " + systemRecIds.size() + " systemReadIds: " + systemReadIds.size()
                + " demandRecIds: " + demandRecIds.size() + " tranResRecIds: " + tranResRecIds.size() + " tranSouRecIds: " + tranSouRecIds.size());

        try {
            // Removes this batch's entries and wakes a put that waits on a full queue.
            queue.drain(batch.size());
        } catch (InterruptedException e) {
            // If drain is interrupted, the copied entries stay queued and are grouped and sent
            // again on the next pass.
            e.printStackTrace();
        }

    }

    @SuppressLint("CheckResult")
    private void subscribeEntries(){
        RxBus.getInstance().toObservable(TimedEntry.class)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<TimedEntry>() {
                    @Override
                    public void accept(TimedEntry pack) throws Exception {
                        queue.put(pack);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog2.i(throwable);
                        // An Rx error ends the subscription, so subscribing again keeps later
                        // entries reaching the queue.
                        subscribeEntries();
                    }
                });
    }

    /**
     * Call once to start; each task schedules its successor, so another call would start a second
     * chain on the same timer.
     */
    public void schedule(){
        timer.schedule(new ConsumeTask(), interval);
    }
}
