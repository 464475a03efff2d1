/*
 * Drives the picker for sending a shared card into an existing conversation. loadConversations
 * fills the full list from the chat group store and reports an empty-state code. A property
 * callback on the view data turns each keyword change into applySearch, which filters that list
 * with matchesKeyword. sendToConversation builds a chat item from whichever payload cardType
 * selects, uploads it, and shows loading and a result toast. Each list update publishes the same
 * SelectConversationViewData instance through conversationLiveData.
 */
package com.beldabex.nearby.viewmodel.message;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.MessageSender;
import com.beldabex.frame.chat.MessageStateListener;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SelectConversationViewModel extends BaseViewModel {

    private SelectConversationViewData conversationData = new SelectConversationViewData();
    private MutableLiveData<SelectConversationViewData> conversationLiveData = new MutableLiveData<>();

    public SelectConversationViewModel() {
        // Registered once for the lifetime of the view model. Because the callback ignores the
        // property id, any notifyChange on the data re-runs the search with the current keyword.
        conversationData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                applySearch(conversationData.getSearchKeyword());
            }
        });
    }

    public void applySearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            // An empty keyword clears the results in place; showSearchResult is then false, so the
            // full list is shown.
            conversationData.getSearchResultList().clear();
        } else {
            // If the full list is empty, the previous searchResultList is left unchanged and is
            // only republished.
            if (!conversationData.getSelectConversationList().isEmpty()) {
                List<SelectConversationItemViewData> resultList = new ArrayList<>();
                for (SelectConversationItemViewData data : conversationData.getSelectConversationList()) {
                    if (matchesKeyword(data.getName(), keyword, data.getRegionSyllables())) {
                        resultList.add(data);
                    }
                }
                // Replaces the list reference instead of clearing it, so a list read before this
                // call keeps the old results.
                conversationData.setSearchResultList(resultList);
            }
        }
        // Published in both branches, so observers refresh even when nothing changed.
        // LiveData.setValue must run on the main thread, so setSearchKeyword has to be called
        // there.
        conversationLiveData.setValue(conversationData);
    }

    public SelectConversationViewData getConversationData() {
        return conversationData;
    }

    public MutableLiveData<SelectConversationViewData> getLiveData() {
        return conversationLiveData;
    }

    public void loadConversations() {
        // Code 0 is posted before the query and replaced by 2 when the loaded list is empty, or by
        // 1 otherwise.
        emptyLiveData.setValue(new EmptyViewData(0));
        // getSessions returns a Flowable, so if it emits again later, each emission replaces the
        // list contents.
        disposables.add(applyFlowableSchedulers(ChatManager.peekInstance().getGroupStore().getSessions()
                .map(new Function<List<GroupMemberRecord>, List<SelectConversationItemViewData>>() {
                    @Override
                    public List<SelectConversationItemViewData> apply(List<GroupMemberRecord> records) throws Exception {
                        return ChatBeanMapper.toSelectConversationItems(records);
                    }
                })).subscribe(new Consumer<List<SelectConversationItemViewData>>() {
                    @Override
                    public void accept(List<SelectConversationItemViewData> conversationItemViewDataList) throws Exception {
                        // Cleared and refilled in place, so anyone holding the list from
                        // getSelectConversationList sees the new rows. searchResultList is not
                        // recomputed here.
                        conversationData.getSelectConversationList().clear();
                        conversationData.getSelectConversationList().addAll(conversationItemViewDataList);
                        emptyLiveData.setValue(new EmptyViewData(conversationData.getSelectConversationList().isEmpty() ? 2 : 1));
                        conversationLiveData.setValue(conversationData);
                    }
                }, getDefaultErrorConsumer()));
    }

    public void sendToConversation(final SelectConversationItemViewData data) {
        loadingLiveData.setValue(true);
        final ChatItemViewData chatItemViewData;

        // 发送优惠券
        if (conversationData.getCardType() == 2) {
            chatItemViewData =
                    ChatBeanMapper.buildCouponChatItem(conversationData.getCouponDetailViewData(), data);
        } else {
            // 发送个人名片
            chatItemViewData = ChatBeanMapper.buildShareChatItem(conversationData.getUserHomePageViewData(), data, conversationData.getCardType());
        }
        // The chat item is passed both as view data and in the database form built by convert2DB.
        // Each emitted MessageStateListener ends loading and shows one toast.
        disposables.add(applyFlowableSchedulers(MessageSender.getInstance().uploadAndSend(chatItemViewData,
                ChatItemViewData.convert2DB(chatItemViewData), true))
                .subscribe(new Consumer<MessageStateListener>() {
                    @Override
                    public void accept(MessageStateListener listener) throws Exception {
                        loadingLiveData.setValue(false);
                        // State 5 (a failed send) shows the failure toast; any other state counts as success.
                        if (listener.getMsgState() == 5) {
                            toastLiveData.setValue(new ToastViewData(getApplication().getResources().getString(R.string.data_card_fail)));
                        } else {
                            toastLiveData.setValue(new ToastViewData(getApplication().getResources().getString(R.string.data_card_success)));
                        }
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Returns true when the name contains the keyword ignoring case. Otherwise it checks the
     * region syllables: either one syllable equals the lowercased keyword, or the string of
     * syllable initials contains the keyword ignoring case. For example, syllables ["zhang","san"]
     * give "zs", so "ZS" matches by initials and "san" matches as a whole syllable, while "sa"
     * matches neither way. keyword must not be null.
     */
    public boolean matchesKeyword(String name, String keyword, List<String> regionSyllables) {
        if (name != null && name.toLowerCase().contains(keyword.toLowerCase())) {
            return true;
        }
        if (regionSyllables != null && !regionSyllables.isEmpty()) {
            boolean flag = false;
            StringBuilder syllablesString = null;
            for (String syllable : regionSyllables) {
                // Null or empty syllables are skipped, so substring(0, 1) never runs on an empty
                // string.
                if (!TextUtils.isEmpty(syllable)) {
                    if (syllablesString == null) {
                        syllablesString = new StringBuilder(syllable.substring(0, 1));
                    } else {
                        syllablesString.append(syllable.substring(0, 1));
                    }
                    if (!flag) {
                        // The syllable itself is not lowercased, so a syllable stored with
                        // capitals can only match through the initials check.
                        if (TextUtils.equals(syllable, keyword.toLowerCase())) {
                            flag = true;
                        }
                    }
                }
            }

            if ((syllablesString != null && syllablesString.toString().toLowerCase().
                    contains(keyword.toLowerCase())) || flag) {
                return true;
            }
        }
        return false;
    }
}
