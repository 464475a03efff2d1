/*
 * Builds plain-text lists of schools and jobs into a vertical LinearLayout, one child per entry.
 * Each static adder creates a new child for every list item and binds it. The bind methods format
 * a main line and an optional date line, and addTextLines adds them to that child as TextViews.
 */
package com.beldabex.nearby.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldabex.nearby.R;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.common.SchoolViewData;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;

import java.util.List;

public class LayoutChildTextView extends LinearLayout {

    public LayoutChildTextView(Context context) {
        super(context);
    }

    /**
     * The list must not be null. An item's position sets its spacing, so only the first child has
     * no top margin.
     */
    public static void addSchoolViews(LinearLayout layout, List<SchoolViewData> schoolList) {
        for (int i = 0; i < schoolList.size(); i++) {
            LayoutChildTextView childView = new LayoutChildTextView(layout.getContext());
            layout.addView(childView.bindSchool(schoolList.get(i), i));
        }
    }

    public static void addWorkViews(LinearLayout layout, List<WorkCompanyViewData> workList) {
        for (int i = 0; i < workList.size(); i++) {
            LayoutChildTextView childView = new LayoutChildTextView(layout.getContext());
            layout.addView(childView.bindWork(workList.get(i), i));
        }
    }

    /**
     * Returns the company name alone when there is no job nature or its name is empty; otherwise
     * returns "name  |  nature" with two spaces around the bar.
     */
    private String formatCompanyLine(WorkCompanyViewData workCompany) {
        if (workCompany.getJobNature() == null || TextUtils.isEmpty(workCompany.getJobNature().getName())) {
            return workCompany.getCompanyName();
        } else {
            return String.format("%s  |  %s", workCompany.getCompanyName(), workCompany.getJobNature().getName());
        }
    }

    /**
     * Both dates must format to non-empty text, otherwise the period is dropped entirely. When
     * both are present they are joined as start-end. An empty result makes addTextLines skip the
     * second line.
     */
    private String formatPeriod(Long startTimestamp, Long endTimestamp) {
        String startDate = DateUtils.formatYearMonth(startTimestamp);
        String endDate = DateUtils.formatYearMonth(endTimestamp);
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            return String.format("%s-%s", startDate, endDate);
        } else {
            return "";
        }
    }

    private void addTextLines(String main, String sub, int index) {
        // Set here because children are created in code without XML attributes.
        setOrientation(VERTICAL);

        TextView mainTextView = new TextView(getContext());
        mainTextView.setText(main);
        // Entries after the first get a 30-pixel top margin to separate them from the previous
        // entry.
        if (index > 0) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = 30;
            mainTextView.setLayoutParams(params);
        }
        addView(mainTextView);

        // The date line is added only when there is text for it.
        if (!TextUtils.isEmpty(sub)) {
            TextView subTextView = new TextView(getContext());
            subTextView.setTextSize(14);
            subTextView.setTextColor(getResources().getColor(R.color.color_999999));
            subTextView.setText(sub);
            addView(subTextView);
        }
    }

    /**
     * Returns this so the adder can bind and add the child in one call.
     */
    public LayoutChildTextView bindSchool(SchoolViewData school, int index) {
        String main = String.format("%s  |  %s", school.getName(), school.getLevel());
        String sub = formatPeriod(school.getStartDatetime(), school.getEndDatetime());
        addTextLines(main, sub, index);
        return this;
    }

    public LayoutChildTextView bindWork(WorkCompanyViewData workCompany, int index) {
        String main = formatCompanyLine(workCompany);
        String sub = formatPeriod(workCompany.getStartDatetime(), workCompany.getEndDatetime());
        addTextLines(main, sub, index);
        return this;
    }

    public LayoutChildTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutChildTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
