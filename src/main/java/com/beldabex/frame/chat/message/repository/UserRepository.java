/*
 * Caches contact records for the logged-in user in a local database and refreshes them from the
 * nearby-user API. Each row is keyed by the login user id, stored in phone, and the other user's
 * id, stored in email. Callers read through getCachedUser and loadUser. Misses and refreshes are
 * requested by posting MessageBuilder events on RxBus, which the listener registered in the
 * constructor routes by count to a fetch, a direct save or a chat-user refresh. The chat context's
 * pin marks users already refreshed in this lifetime so that repeat network calls are skipped.
 */
package com.beldabex.frame.chat.message.repository;

import android.annotation.SuppressLint;

import com.applog.AppLog2;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.api.result.entity.SingleChatCommonSetUpEntity;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.model.ChatEvent;
import com.beldabex.frame.chat.model.MessageBuilder;
import com.beldabex.frame.chat.model.Notice;
import com.beldabex.frame.data.db.entity.ContactRecord;
import com.beldabex.frame.util.ChatEntityConverter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class UserRepository extends BaseMessageRepository {

    public UserRepository() {
        super();
        // The listener must be registered at construction, because getCachedUser relies on it to
        // handle the count 2 event it posts.
        subscribeUserEvents();
    }

    /**
     * Used by event case 0; unlike fetchRemoteUser, it checks the pin first.
     */
    private Flowable<HttpResult<ContactRecord>> fetchUserInfo(String userId) {
        //检查本次生命周期内是否缓存过该用户的三要素信息
        if (getChatContext().isPinned(userId)) {
            // A pinned user gets an immediate error result with code -2 and no network call.
            return Flowable.just(HttpResult.errResult(-2, "本次生命周期内已经缓存过该用户的三要素信息了"));
        }
        return applySchedulers(getChatApi().getFriendApi()
                .getNearByUserInfo(userId).map(toUserResult(userId)));
    }

    private Flowable<HttpResult<ContactRecord>> fetchRemoteUser(String userId) {
        // Here the mapping, and so the database write in toUserResult, comes after
        // applySchedulers; fetchUserInfo maps inside it.
        return applySchedulers(getChatApi().getFriendApi().getNearByUserInfo(userId))
                .map(toUserResult(userId));
    }

    /**
     * Returns the stored row rather than newUser, or null when newUser is null; the exist flag is
     * not read.
     */
    private ContactRecord saveUserInfo(ContactRecord newUser, boolean exist) {
        if (newUser == null) {
            AppLog2.warn("参数为空，请排查问题。");
            return null;
        }
        // The other user's id is looked up through newUser's email field, which matches how
        // mergeSetUpEntity stores the uid.
        ContactRecord oldContact = getDatabase().userInfoCacheDao().getUserInfo(getChatContext()
                .getLoginUserId(), newUser.getEmail());
        if (oldContact == null) {
            newUser.setPhone(getChatContext().getLoginUserId());
            getDatabase().userInfoCacheDao().insertUserInfo(newUser);
            // The row is read back after the insert so that the caller gets the stored copy.
            oldContact = getDatabase().userInfoCacheDao().getUserInfo(getChatContext()
                    .getLoginUserId(), newUser.getEmail());
        } else {
            // Merges the fetched fields with the existing row, then writes that row back; a Notice
            // is posted only on this update path, not after an insert.
            ChatEntityConverter.copyFields(oldContact, newUser);
            getDatabase().userInfoCacheDao().updateUserInfo(oldContact);
            RxBus.getInstance().post(new Notice(oldContact));
        }
        return oldContact;
    }

    private Function<HttpResult<List<NearByUserEntity>>,
            HttpResult<ContactRecord>> toUserResult(final String userId) {
        return new Function<HttpResult<List<NearByUserEntity>>,
                HttpResult<ContactRecord>>() {
            @Override
            public HttpResult<ContactRecord> apply(HttpResult<List<NearByUserEntity>> result) throws Exception {
                // A failed call, null data or an empty list all become code -1 with an empty
                // ContactRecord and the server's message, so subscribers never get null data.
                if (!result.isSuccess() || result.getData() == null ||
                        result.getData().isEmpty()) {
                    return new HttpResult<ContactRecord>()
                            .createResult(new ContactRecord(),
                                    -1, result.getMessage());
                }
                // Only the first entity in the list is used.
                ContactRecord oldUser = ChatEntityConverter.toContact(result.getData().get(0));
                oldUser.setPhone(getLoginUid());
                saveUserInfo(oldUser, false);
                // Pinning after a successful save stops later fetchUserInfo calls for this user
                // until the pin changes.
                getChatContext().pinSession(userId, System.currentTimeMillis());
                // Returns the converted record, not the row saveUserInfo read back.
                return new HttpResult<ContactRecord>()
                        .createResult(oldUser, 0, "成功");
            }
        };
    }

    @SuppressLint("CheckResult")
    private void refreshChatUser(String userId) {
        // The pin is set with a null time before the fetch; toUserResult re-pins it with the
        // current time on success.
        getChatContext().pinSession(userId, null);
        fetchRemoteUser(userId).subscribe(new Consumer<HttpResult<ContactRecord>>() {
            @Override
            public void accept(HttpResult<ContactRecord> result) throws Exception {
                // Chat state changes only when the fetch succeeded and
                // ChatManager.isBlocked(userId) is true; otherwise the saved row is the only
                // effect.
                if (!result.isSuccess() || !ChatManager.peekInstance()
                        .isBlocked(userId)) {
                    return;
                }
                ChatManager.peekInstance().getUserInfo().setFullChatInfo(true)
                        .setChatUser(ChatEntityConverter.toChatUser(result.getData()));
                //刷新Chat信息展示
                RxBus.getInstance().post(new ChatEvent(userId));
            }
        }, createErrorConsumer());

    }

    public ContactRecord getCachedUser(String userId) {
        ContactRecord result = getDatabase().userInfoCacheDao().getUserInfo(getChatContext()
                .getLoginUserId(), userId);
        // On a miss this returns null at once; the count 2 event asks the listener to run
        // refreshChatUser, which later posts a ChatEvent.
        if (result == null) {
            //发送事件，等待从网络加载
            MessageBuilder builder = new MessageBuilder(userId);
            builder.withCount(2);
            RxBus.getInstance().post(builder);
        }
        return result;
    }

    public Flowable<HttpResult<ContactRecord>> loadUser(final String userId) {
        // Emits a single result. Errors from the fetch go to createErrorConsumer, not to the
        // emitter.
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<HttpResult<ContactRecord>>() {
            @Override
            @SuppressLint("CheckResult")
            public void subscribe(final FlowableEmitter<HttpResult<ContactRecord>> emitter) throws Exception {
                ContactRecord contact = getDatabase().userInfoCacheDao()
                        .getUserInfo(getChatContext().getLoginUserId(), userId);
                if (contact != null) {
                    emitter.onNext(new HttpResult<ContactRecord>()
                            .createResult(contact, 0, "从数据库读取成功"));
                    // A cached row is emitted first. If the user is not pinned, a fetch runs only
                    // for its side effects: toUserResult saves the row and pins the user, and its
                    // result is dropped.
                    if (!getChatContext().isPinned(userId)) {
                        //发送http，刷新本地数据库，刷新三要素
                        fetchRemoteUser(userId).subscribe(new Consumer<HttpResult<ContactRecord>>() {
                            @Override
                            public void accept(HttpResult<ContactRecord> result) throws Exception {
                            }
                        }, createErrorConsumer());
                    }
                } else {
                    //发送http，刷新本地数据库
                    fetchRemoteUser(userId).subscribe(new Consumer<HttpResult<ContactRecord>>() {
                        @Override
                        public void accept(HttpResult<ContactRecord> result) throws Exception {
                            emitter.onNext(result);
                        }
                    }, createErrorConsumer());
                }
            }
        }, BackpressureStrategy.BUFFER));
    }

    public void subscribeUserEvents() {
        disposables.add(RxBus.getInstance().toObservable(MessageBuilder.class)
                .subscribe(new Consumer<MessageBuilder>() {
                               @Override
                               public void accept(final MessageBuilder builder) throws Exception {
                                   // Count 0 runs a pin-checked fetch and posts a Notice, count 1
                                   // saves the builder's target, count 2 refreshes the chat user,
                                   // and any other count is ignored.
                                   switch (builder.getCount()) {
                                       case 0:
                                           //发送http，刷新本地数据库
                                           fetchUserInfo(builder.getName()).subscribe(new Consumer<HttpResult<ContactRecord>>() {
                                               @Override
                                               public void accept(HttpResult<ContactRecord> result) throws Exception {
                                                   if (result.isSuccess()) {
                                                       RxBus.getInstance().post(new Notice(result.getData()));
                                                       // Pins again with the current time, although
                                                       // toUserResult has already pinned the user on
                                                       // success.
                                                       getChatContext().pinSession(builder.getName(), System.currentTimeMillis());
                                                   }
                                               }
                                           }, createErrorConsumer());
                                           break;
                                       case 1:
                                           saveUserInfo(builder.getTarget(), true);
                                           break;
                                       case 2:
                                           refreshChatUser(builder.getName());
                                           break;
                                       default:
                                           break;
                                   }
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the Rx subscription, so the listener subscribes again;
                        // each retry adds a new disposable.
                        subscribeUserEvents();
                    }
                })
        );
    }

    //创建或更新联系人并保存
    public ContactRecord mergeSetUpEntity(SingleChatCommonSetUpEntity entity) {
        // Existing contacts are updated in place. A new one is created with the login id in phone,
        // the uid in email and the show name as nickname.
        ContactRecord result = getDatabase().userInfoCacheDao()
                .getUserInfo(getChatContext().getLoginUserId(), entity.getUid());
        if (result == null) {
            result = new ContactRecord();
            result.setPhone(getChatContext().getLoginUserId());
            result.setEmail(entity.getUid());
            result.setNickname(entity.getShowName());
        }
        // The show name always overwrites alias, while nickname is set only when the row is new.
        result.setAlias(entity.getShowName());
        result.setAvatarUrl(entity.getHeadPic());
        result.setVerified(entity.getFriend());
        result.setBlocked(entity.getPullBlack());
        // Both new and existing rows are written with insertUserInfo, unlike saveUserInfo, which
        // calls updateUserInfo for existing rows.
        getDatabase().userInfoCacheDao().insertUserInfo(result);
        return result;
    }
}
