/*
 * One-line text field with a live "used/max" counter at its end edge, built in code as a
 * RelativeLayout holding an EditText and a TextView. initViews places the counter at the parent's
 * end and the field to its start, and registers the view itself as the field's TextWatcher. bind
 * sets the limit, text, hint and a MaxLengthFilter; after every edit the counter is rewritten with
 * MaxLengthFilter.calculateLength, so the shown count follows that filter's measure rather than
 * the raw char count.
 */
package com.beldabex.nearby.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.nearby.R;

public class CountEditSingleTextView extends RelativeLayout implements TextWatcher {
    EditText editText;
    TextView countView;

    private int maxCount = 100;

    public CountEditSingleTextView(Context context) {
        super(context);
        initViews();
    }

    public CountEditSingleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CountEditSingleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The counter is built first because the field's START_OF rule needs its generated id.
     */
    private void initViews() {
        countView = new TextView(getContext());
        countView.setId(RelativeLayout.generateViewId());
        countView.setText(String.format("0/%s", maxCount));
        countView.setTextColor(getResources().getColor(R.color.c3A));
        countView.setTextSize(16);

        RelativeLayout.LayoutParams countViewLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        countViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        countViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        countView.setLayoutParams(countViewLayoutParams);

        editText = new EditText(getContext());
        editText.setId(RelativeLayout.generateViewId());
        editText.setMaxLines(1);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setHintTextColor(getResources().getColor(R.color.c3A));
        editText.setHint(getResources().getString(R.string.please_input));
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        editText.addTextChangedListener(this);
        editText.setTextSize(16);

        RelativeLayout.LayoutParams editLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Keeps the text from running under the counter.
        editLayoutParams.addRule(RelativeLayout.START_OF, countView.getId());
        editLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        editText.setLayoutParams(editLayoutParams);

        addView(editText);
        addView(countView);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field's current text rather than s, and uses maxCount from the last bind,
        // which is 100 before any bind.
        countView.setText(String.format("%s/%s", MaxLengthFilter.calculateLength(editText.getText().toString()), maxCount));
    }


    /**
     * Passing Integer.MAX_VALUE hides the counter. maxCount is stored before setText, so the
     * afterTextChanged call that setText triggers already shows the new limit; setText runs before
     * setFilters, so the new text is checked only against a filter left by an earlier bind.
     */
    public void bind(String contentText, int maxLimitCount, String contentHintText) {
        this.maxCount = maxLimitCount;
        countView.setVisibility(maxLimitCount == Integer.MAX_VALUE ? GONE : VISIBLE);
        editText.setText(contentText);
        editText.setHint(contentHintText);
        editText.setFilters(new InputFilter[]{new MaxLengthFilter(this.maxCount)});
        // Null or empty text shows 0 without calling calculateLength.
        countView.setText(String.format("%s/%s", TextUtils.isEmpty(contentText) ? 0 : MaxLengthFilter.calculateLength(contentText), maxLimitCount));
    }

    public String getContent() {
        return editText.getText().toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public EditText getEditText() {
        return editText;
    }
}
