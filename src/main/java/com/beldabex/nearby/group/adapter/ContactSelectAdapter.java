/*
 * Binds contacts into selectable rows and finds the first row under an index letter. Each row
 * reflects the contact's choose status: a status of 2 dims the row to half opacity, and any
 * non-zero status shows the check icon as selected. The checkbox can be hidden for the whole list.
 */
package com.beldabex.nearby.group.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemContactSelectBinding;

import java.util.List;

public class ContactSelectAdapter extends BaseAdapter<ContactBean> {

    /**
     * Read at bind time. setShowCheckbox does not trigger a rebind, so rows already on screen keep
     * their old state until they are rebound.
     */
    private boolean showCheckbox = true;

    public ContactSelectAdapter(List<ContactBean> dataList) {
        super(dataList);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_contact_select;
    }

    @Override
    public BaseHolder<ContactBean> createViewHolder(ViewDataBinding binding, int viewType) {
        return new ContactSelectHolder(binding);
    }

    class ContactSelectHolder extends BaseHolder<ContactBean> {

        private ItemContactSelectBinding itemBinding;

        public ContactSelectHolder(ViewDataBinding binding) {
            super(binding);
            itemBinding = (ItemContactSelectBinding) binding;
        }

        @Override
        public void bindData(ContactBean data, int position) {
            itemBinding.setContact(data);
            itemBinding.executePendingBindings();
            itemBinding.itemContainer.setAlpha(data.getChooseStatus() == 2 ? 0.5f : 1);
            itemBinding.checkIcon.setSelected(data.getChooseStatus() != 0);
            itemBinding.checkIcon.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
        }

        @Override
        public void bindEmpty() {

        }
    }

    public int findPositionByLetter(int letter) {
        for (int i = 0; i < getItemCount(); i++) {
            // Compares the upper-cased first character of the contact's letters with the code
            // point given, so 'B' (66) matches "bob". An empty letters string would throw. Returns
            // the first match, or -1 when there is none.
            if (getDataList().get(i).getLetters().toUpperCase().charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

}
