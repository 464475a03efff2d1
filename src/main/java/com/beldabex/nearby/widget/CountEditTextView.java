/*
 * Multi-line text area with a small "used/max" counter in its bottom-end corner, built in code as
 * a RelativeLayout holding an EditText and a TextView. The view listens to its own EditText: after
 * each edit it cuts text longer than maxCount, refreshes the counter and hands the text to an
 * optional TextChangeListener. bind sets the limit, text and hint; counts are plain UTF-16
 * lengths.
 */
package com.beldabex.nearby.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.nearby.R;

public class CountEditTextView extends RelativeLayout implements TextWatcher {
    EditText editText;
    TextView countView;

    private int maxCount = 100;
    private TextChangeListener listener;

    public CountEditTextView(Context context) {
        super(context);
        initViews();
    }

    public CountEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CountEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        editText = new EditText(getContext());
        editText.setId(RelativeLayout.generateViewId());
        editText.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        editText.setGravity(Gravity.TOP);
        editText.setHintTextColor(getResources().getColor(R.color.c3A));
        editText.setHint("请输入");
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        editText.addTextChangedListener(this);

        countView = new TextView(getContext());
        countView.setText(String.format("0/%s", maxCount));
        countView.setTextColor(getResources().getColor(R.color.c3A));
        countView.setTextSize(12);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The counter sits over the field's bottom-end corner; the field is match_parent, so both
        // share the same area.
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, editText.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_END, editText.getId());
        countView.setLayoutParams(layoutParams);

        addView(editText);
        addView(countView);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Over-limit text is cut to its first maxCount chars with the cursor at the end. Example:
        // maxCount 10, a paste makes 13 chars, setText writes the first 10 and re-enters this
        // method, which updates the counter and listener for 10 chars; the outer call then does
        // both again, so the listener runs twice for a cutting edit.
        int length = s.length();
        if (length > maxCount) {
            editText.setText(s.subSequence(0, maxCount));
            editText.setSelection(maxCount);
        }
        countView.setText(String.format("%s/%s", editText.getText().length(), maxCount));
        if (listener != null) {
            listener.afterTextChanged(editText.getText());
        }
    }


    /**
     * maxCount is stored before setText so the afterTextChanged run that setText triggers cuts
     * against the new limit and also reaches the listener, if one is set.
     */
    public void bind(String contentText, int maxLimitCount, String contentHintText) {
        this.maxCount = maxLimitCount;
        editText.setText(contentText);
        editText.setHint(contentHintText);
        countView.setText(String.format("%s/%s", TextUtils.isEmpty(contentText) ? 0 : contentText.length(), maxLimitCount));
    }

    public String getContent() {
        return editText.getText().toString();
    }

    public void setListener(TextChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Called after each change with the field's Editable, already cut to maxCount.
     */
    public interface TextChangeListener {
        void afterTextChanged(Editable s);
    }
}
