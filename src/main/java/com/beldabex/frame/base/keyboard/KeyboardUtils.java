/*
 * Shows or hides the soft keyboard through the view's InputMethodManager. Showing focuses the
 * field first and puts the cursor at the end of its text; hiding clears focus first.
 */
package com.beldabex.frame.base.keyboard;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        view.clearFocus();
        // Flags of 0 means the keyboard is hidden whether it was shown explicitly or implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(final EditText editText) {

        editText.requestFocus();
        editText.setGravity(Gravity.START);
        // The show request is posted to the view's queue, so it runs after the focus request above
        // rather than in the same pass.
        editText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }
        });
        // Moves the cursor to the end at once, before the posted show request runs.
        if (editText.getText() != null)
            editText.setSelection(editText.getText().length());
    }

}
