/*
 * Code entry built from a row of equal-width boxes with a real EditText laid over it at the same
 * height. The EditText has transparent text and no cursor or background, so the user types into it
 * while only the boxes show the digits. Every change of its text goes to onCodeChanged, which
 * copies the digits into the boxes and then tells the listener what kind of change it was.
 */
package com.beldabex.frame.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of code boxes (4 digits) over one hidden input: each typed digit shows in the next box,
 * and the listener hears when the code is complete.
 */
public class VerifyCodeView extends FrameLayout {

    public static final int LENGTH = 4;

    private final EditText editText;
    private final TextView[] boxes = new TextView[LENGTH];
    private InputCompleteListener listener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Boxes are 48dp tall and take equal shares of the row's width, with a sixth of that
        // height as margin on either side.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(2, Color.GRAY);
            box.setBackground(border);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, size, 1);
            params.setMargins(size / 6, 0, size / 6, 0);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Digits only, and at most LENGTH of them, so the code never runs past the boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s.toString());
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focusing the hidden input lets a tap on the view start typing.
                editText.requestFocus();
            }
        });
    }

    private void onCodeChanged(String code) {
        for (int i = 0; i < LENGTH; i++) {
            // Box i shows character i of the code, or nothing once the code is shorter, so
            // deleting clears boxes from the end.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (listener == null) {
            return;
        }
        // Boxes update even without a listener. The calls come in a fixed order: onContentChanged,
        // then onInputClear or onInputStart, then onInputComplete.
        listener.onContentChanged();
        if (code.isEmpty()) {
            listener.onInputClear();
        } else if (code.length() == 1) {
            listener.onInputStart();
        }
        // Example: typing 1, 2, 3, 4 calls onInputStart at "1" and onInputComplete at "1234".
        // Deleting to "123" and typing 4 again calls onInputComplete once more.
        if (code.length() == LENGTH) {
            listener.onInputComplete();
        }
    }

    /**
     * The raw text of the input, which may be shorter than LENGTH.
     */
    public String getEditContent() {
        return editText.getText().toString();
    }

    public EditText getEditText() {
        return editText;
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * What the view tells as the code is typed; only onInputComplete has to be handled.
     */
    public abstract static class InputCompleteListener {

        /**
         * Every box is filled.
         */
        public abstract void onInputComplete();

        /**
         * The first digit was typed.
         */
        public void onInputStart() {
        }

        /**
         * The code was changed in any way.
         */
        public void onContentChanged() {
        }

        /**
         * The code was emptied; by default tells onInputCleared.
         */
        public void onInputClear() {
            onInputCleared();
        }

        public void onInputCleared() {
        }
    }
}
