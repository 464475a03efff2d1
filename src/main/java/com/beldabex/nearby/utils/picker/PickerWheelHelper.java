/*
 * Drives three WheelView columns in a root view as a cascading option picker. setData stores a
 * first list, a second-level list for each first item and a third-level list for each first/second
 * pair, then fills each wheel with the sublists for index 0. When linked is true, selection
 * listeners rebuild the lower wheels' adapters so they always show the sublists under the wheel
 * above, and clamp their positions into range. Style setters store a value and push it to all
 * three wheels. setData must run before setCurrentItems or getCurrentItems, since both index into
 * the stored lists.
 */
package com.beldabex.nearby.utils.picker;

import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.beldabex.nearby.R;

import java.util.List;

public class PickerWheelHelper<T> {

    private View rootView;

    private WheelView firstWheel;
    private WheelView secondWheel;
    private WheelView thirdWheel;

    float lineSpacing;
    private WheelView.DividerType dividerType;
    int dividerColor;
    int textColorOut;
    int textColorCenter;

    /**
     * Kept in fields so that firstListener can call secondListener directly, which carries a
     * first-wheel change down to the third wheel.
     */
    private OnItemSelectedListener firstListener;
    private OnItemSelectedListener secondListener;

    /**
     * Null means the level is absent. options2.get(i) is the second-level list for first item i,
     * and options3.get(i).get(j) is the third-level list for that pair.
     */
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    /**
     * When false, setData attaches no listeners and setCurrentItems skips the adapter rebuild, so
     * the wheels scroll independently.
     */
    private boolean linked;

    public PickerWheelHelper(View rootView, Boolean linked) {

        this.lineSpacing = 1.6F;

        this.linked = linked;

        this.rootView = rootView;
        this.firstWheel = (WheelView) rootView.findViewById(R.id.options1);
        this.secondWheel = (WheelView) rootView.findViewById(R.id.options2);
        this.thirdWheel = (WheelView) rootView.findViewById(R.id.options3);

    }

    /**
     * Switches the second and third wheels to the sublists under option1 and option2 before
     * setCurrentItems moves the positions, so each index lands in the list it belongs to. option1
     * and option2 must be valid indices into the stored lists.
     */
    private void refreshAdapters(int option1, int option2, int option3) {

        if (options2 != null) {
            secondWheel.setAdapter(new ArrayWheelAdapter<>(options2.get(option1)));
            secondWheel.setCurrentItem(option2);
        }

        if (options3 != null) {
            thirdWheel.setAdapter(new ArrayWheelAdapter<>(options3.get(option1).get(option2)));
            thirdWheel.setCurrentItem(option3);
        }

    }

    private void applyDividerColor() {
        firstWheel.setDividerColor(dividerColor);
        secondWheel.setDividerColor(dividerColor);
        thirdWheel.setDividerColor(dividerColor);
    }

    private void applyDividerType() {
        firstWheel.setDividerType(dividerType);
        secondWheel.setDividerType(dividerType);
        thirdWheel.setDividerType(dividerType);
    }

    private void applyLineSpacing() {
        firstWheel.setLineSpacingMultiplier(lineSpacing);
        secondWheel.setLineSpacingMultiplier(lineSpacing);
        thirdWheel.setLineSpacingMultiplier(lineSpacing);
    }

    private void applyTextColorCenter() {
        firstWheel.setTextColorCenter(textColorCenter);
        secondWheel.setTextColorCenter(textColorCenter);
        thirdWheel.setTextColorCenter(textColorCenter);
    }

    private void applyTextColorOut() {
        firstWheel.setTextColorOut(textColorOut);
        secondWheel.setTextColorOut(textColorOut);
        thirdWheel.setTextColorOut(textColorOut);
    }

    /**
     * Returns the three positions. For a level that has data, a position past the end of its
     * current sublist is reported as 0. Example: the first wheel is at 1, the second at 4, and
     * options2.get(1) has 3 items, so 4 > 2 and the result holds 0 at index 1. The third check
     * uses that corrected index.
     */
    public int[] getCurrentItems() {
        int[] currentItems = new int[3];
        currentItems[0] = firstWheel.getCurrentItem();

        if (options2 != null && options2.size() > 0) {
            // 越界后，指向第一个item
            currentItems[1] = secondWheel.getCurrentItem() > options2.get(currentItems[0]).size() - 1 ? 0 : secondWheel.getCurrentItem();
        } else {
            currentItems[1] = secondWheel.getCurrentItem();
        }

        if (options3 != null && options3.size() > 0) {
            // 越界后，指向第一个item
            currentItems[2] = thirdWheel.getCurrentItem() > (options3.get(currentItems[0]).get(currentItems[1]).size() - 1) ? 0 : thirdWheel.getCurrentItem();

        } else {
            currentItems[2] = thirdWheel.getCurrentItem();
        }

        return currentItems;
    }

    public void setFocusable(Boolean focusable) {
        firstWheel.isCenterLabel(focusable);
        secondWheel.isCenterLabel(focusable);
        thirdWheel.isCenterLabel(focusable);
    }

    /**
     * In linked mode the adapters are rebuilt first and then all three positions are set.
     * Unlinked, the positions are set on whatever adapters the wheels already hold.
     */
    public void setCurrentItems(int option1, int option2, int option3) {

        if (linked) {
            refreshAdapters(option1, option2, option3);
        }

        firstWheel.setCurrentItem(option1);
        secondWheel.setCurrentItem(option2);
        thirdWheel.setCurrentItem(option3);
    }

    public void setCyclic(boolean linkage, boolean cyclic2, boolean cyclic3) {
        this.firstWheel.setCyclic(linkage);
        this.secondWheel.setCyclic(cyclic2);
        this.thirdWheel.setCyclic(cyclic3);
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        applyDividerColor();
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        this.dividerType = dividerType;
        applyDividerType();
    }

    public void setLabels(String label1, String label2, String label3) {
        if (label1 != null) {
            this.firstWheel.setLabel(label1);
        }
        if (label2 != null) {
            this.secondWheel.setLabel(label2);
        }
        if (label3 != null) {
            this.thirdWheel.setLabel(label3);
        }
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        applyLineSpacing();
    }

    public void setData(final List<T> options1Items, final List<List<T>> options2Items, final List<List<List<T>>> options3Items) {
        this.options1 = options1Items;
        this.options2 = options2Items;
        this.options3 = options3Items;

        // The adapter's second argument is 4 with all three levels, 8 when options3 is null, and
        // 12 when options2 is null. The options2 check runs last, so it wins when both are null.
        int len = 4;
        if (this.options3 == null) len = 8;
        if (this.options2 == null) len = 12;
        //选项1
        firstWheel.setAdapter(new ArrayWheelAdapter<>(options1Items, len));// 设置数据
        firstWheel.setCurrentItem(0);// 初始化时显示的数据
        //选项2
        if (options2Items != null) {
            // A non-null options2Items needs at least one sublist, because the wheel starts on the
            // sublist for first item 0. Likewise options3Items needs an entry at index 0 of index
            // 0.
            secondWheel.setAdapter(new ArrayWheelAdapter<>(options2Items.get(0)));
        }
        secondWheel.setCurrentItem(firstWheel.getCurrentItem());
        //选项3
        if (options3Items != null) {
            thirdWheel.setAdapter(new ArrayWheelAdapter<>(options3Items.get(0).get(0)));
        }
        thirdWheel.setCurrentItem(thirdWheel.getCurrentItem());

        firstWheel.setIsOptions(true);
        secondWheel.setIsOptions(true);
        thirdWheel.setIsOptions(true);

        // On a first-wheel change this keeps the second wheel's position but clamps it to the last
        // index of the new sublist, rebuilds the second adapter, then passes the clamped index to
        // secondListener. Example: the second wheel is at 5 and the new sublist has 3 items, so 5
        // >= 2 and the position becomes 2.
        firstListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                int opt2Select = 0;

                if (options2 != null) {
                    //滚动条紧跟移动位置
                    opt2Select = secondWheel.getCurrentItem();
                    //判断滚动条位置，若大于索引值直接赋值

                    // 越界时指向最后一个
                    opt2Select = opt2Select >= options2.get(index).size() - 1 ? options2.get(index).size() - 1 : opt2Select;

                    //设置数据新
                    secondWheel.setAdapter(new ArrayWheelAdapter<>(options2.get(index)));
                    secondWheel.setCurrentItem(opt2Select);
                }

                if (options3 != null) {
                    // 联动刷新第三项
                    secondListener.onItemSelected(opt2Select);
                }
            }
        };

        // Clamps the first-wheel index to options3's last index and the given index to the last
        // index of the matching options2 sublist, so options2 must be non-null whenever this runs.
        // It then treats a third position of -1 as 0, clamps it to the new third sublist and
        // rebuilds that adapter.
        secondListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                if (options3 != null) {
                    int opt1Select = firstWheel.getCurrentItem();
                    //若滚动条大于最大索引则设置为最后一个
                    opt1Select = opt1Select >= options3.size() - 1 ? options3.size() - 1 : opt1Select;

                    //若滚动条大于最大索引则设置为最后一个
                    index = index >= options2.get(opt1Select).size() - 1 ? options2.get(opt1Select).size() - 1 : index;

                    int opt3Select = thirdWheel.getCurrentItem();

                    //滚动条越界直接赋值

                    // 无选中项时取0
                    opt3Select = opt3Select == -1 ? 0 : opt3Select;
                    opt3Select = opt3Select >= options3.get(opt1Select).get(index).size() - 1 ? options3.get(opt1Select).get(index).size() - 1 : opt3Select;

                    thirdWheel.setAdapter(new ArrayWheelAdapter<>(options3.get(firstWheel.getCurrentItem()).get(index)));
                    thirdWheel.setCurrentItem(opt3Select);
                }
            }
        };

        // A listener is attached only in linked mode and only for a level that has data, so a
        // two-level picker never installs the second-wheel listener.
        if (options2Items != null && linked)
            firstWheel.setOnItemSelectedListener(firstListener);

        if (options3Items != null && linked)
            secondWheel.setOnItemSelectedListener(secondListener);
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyTextColorCenter();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        applyTextColorOut();
    }

    public void setTextSize(int textSize) {
        this.firstWheel.setTextSize(textSize);
        this.secondWheel.setTextSize(textSize);
        this.thirdWheel.setTextSize(textSize);

    }

    public void setTypeface(Typeface font) {
        this.firstWheel.setTypeface(font);
        this.secondWheel.setTypeface(font);
        this.thirdWheel.setTypeface(font);
    }

}
