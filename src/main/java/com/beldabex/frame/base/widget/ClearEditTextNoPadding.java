/*
 * An edit text that uses its end compound drawable as a clear button. updateClearIcon runs after
 * every text change, focus change and setEditModel call, and shows the icon only when the edit
 * model is 1, the field has focus and it holds text. A tap released over the end drawable area
 * empties the field, which in turn hides the icon.
 */
package com.beldabex.frame.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An input without inner padding; in edit model 1 a clear button shows at its end while it has
 * focus and text, and a tap on it empties the input.
 */
public class ClearEditTextNoPadding extends AppCompatEditText {

    private int editModel;
    private Drawable clearIcon;

    public ClearEditTextNoPadding(Context context) {
        this(context, null);
    }

    public ClearEditTextNoPadding(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextNoPadding(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPadding(0, 0, 0, 0);
        // The platform close icon, sized to a square as wide as the text size so it matches one
        // line of text.
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            int size = (int) getTextSize();
            clearIcon.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * @param editModel 1 shows the clear button, 0 hides it
     */
    public void setEditModel(int editModel) {
        this.editModel = editModel;
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = editModel == 1 && hasFocus() && getText() != null && getText().length() > 0;
        // Start, top and bottom drawables set elsewhere are kept; only the end slot is swapped.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // Only a finger lift inside the right padding area, which includes the end drawable,
        // counts. Returning true consumes it, so the lift does not reach the normal edit text
        // handling.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            // Emptying the text fires onTextChanged, which removes the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
