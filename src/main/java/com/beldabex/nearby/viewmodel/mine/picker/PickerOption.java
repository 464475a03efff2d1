/*
 * Converts a tree of OptionBean entries into nested lists of PickerOption for up to three picker
 * levels, where each PickerOption keeps only a display text. buildThirdLevel calls
 * buildChildOptions on each top entry's children, and buildChildOptions calls toOptions on each
 * child's children, so every level below the top is padded the same way before it is converted.
 */
package com.beldabex.nearby.viewmodel.mine.picker;

import com.bigkoo.pickerview.c.a_2;
import com.beldabex.frame.business.repository.bean.OptionBean;

import java.util.ArrayList;
import java.util.List;

public class PickerOption implements a_2 {

    private String text;

    public PickerOption(String id, String text) {
        this.text = text;
    }

    // An empty level is padded with a "----" placeholder entry
    public static List<List<PickerOption>> buildChildOptions(List<OptionBean> options) {
        if (options.isEmpty()) {
            OptionBean optionBean = new OptionBean();
            optionBean.setChildren(new ArrayList<>());
            optionBean.setName("----");
            options.add(optionBean);
        }
        List<List<PickerOption>> lists = new ArrayList<>();
        for (OptionBean option : options) {
            lists.add(toOptions(option.getChildren()));
        }
        return lists;
    }

    /**
     * Example: a top entry with no children yields one list holding one list with a single "----"
     * option, because its empty children get a placeholder whose own new empty child list is
     * padded again by toOptions.
     */
    public static List<List<List<PickerOption>>> buildThirdLevel(List<OptionBean> options) {
        List<List<List<PickerOption>>> lists = new ArrayList<>();
        for (OptionBean option : options) {
            lists.add(buildChildOptions(option.getChildren()));
        }
        return lists;
    }

    public static List<PickerOption> toOptions(List<OptionBean> options) {
        if (options.isEmpty()) {
            OptionBean optionBean = new OptionBean();
            optionBean.setChildren(new ArrayList<>());
            optionBean.setName("----");
            options.add(optionBean);
        }
        List<PickerOption> pickerOptions = new ArrayList<>();
        for (OptionBean option : options) {
            pickerOptions.add(new PickerOption(option.getId(), option.getName()));
        }
        return pickerOptions;
    }

    @Override
    public String a() {
        return text;
    }
}
