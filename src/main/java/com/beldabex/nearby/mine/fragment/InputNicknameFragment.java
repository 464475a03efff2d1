/*
 * Edits the nickname. initData fills the input widget from the view data of the hosting
 * EditInputActivity, then sets up the widget's EditText as a single-line field whose Done key only
 * hides the keyboard. collectNickname copies the current content into the data held by this
 * fragment's view model and returns that object.
 */
package com.beldabex.nearby.mine.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentEditNicknameBinding;
import com.beldabex.nearby.mine.EditInputActivity;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewData;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewModel;

public class InputNicknameFragment extends BaseFragment<EditBasicUserInfoViewModel, FragmentEditNicknameBinding> implements TextView.OnEditorActionListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_nickname;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // The host must be an EditInputActivity or the cast throws.
        String nickname = ((EditInputActivity) this.getActivity()).getViewData().getNickname();
        // Nicknames are capped at 12 characters; the field's hint says so.
        this.getBinding().nicknameInput.bind(nickname, 12, getResources().getString(R.string.input_nickname_limit));
        this.getBinding().nicknameInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.getBinding().nicknameInput.getEditText().setImeActionLabel(this.getResources().getString(R.string.ok),EditorInfo.IME_ACTION_DONE);
        // setSingleLine turns horizontal scrolling on, so the next call has to come after it to
        // turn scrolling off again.
        this.getBinding().nicknameInput.getEditText().setSingleLine();
        this.getBinding().nicknameInput.getEditText().setHorizontallyScrolling(false);
        // A null transformation method shows the typed text as it is, replacing the single-line
        // transformation that setSingleLine installs.
        this.getBinding().nicknameInput.getEditText().setTransformationMethod(null);
        this.getBinding().nicknameInput.getEditText().setOnEditorActionListener(this);
    }

    @Override
    protected Class<EditBasicUserInfoViewModel> getViewModelClass() {
        return EditBasicUserInfoViewModel.class;

    }

    public EditBasicUserInfoViewData collectNickname() {
        // Writes into the data held by this fragment's view model and returns that same object.
        this.getViewModel().getViewData().setNickname(this.getBinding().nicknameInput.getContent());
        return this.getViewModel().getViewData();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // initData sets the IME options to Done, so after that the second test holds for any
        // action. Every editor action, including an Enter key that reports IME_NULL, then hides
        // the keyboard and is consumed.
        if (actionId == EditorInfo.IME_ACTION_DONE || this.getBinding().nicknameInput.getEditText().getImeOptions() == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideSoftKeyboard(this.getBinding().nicknameInput.getEditText());
            return true;
        }
        return false;
    }
}
