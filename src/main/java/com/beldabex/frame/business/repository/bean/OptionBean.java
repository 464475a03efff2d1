package com.beldabex.frame.business.repository.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A province, city or district of china-city-detail.json, with the places under it.
 */
public class OptionBean implements Serializable {

    /**
     * The name of the placeholder that stands for "no district" in the pickers.
     */
    public static final String NONE = "----";

    private String id;
    private String name;
    private List<OptionBean> children;

    /**
     * Gives every province without cities and every city without districts one "----" child, so
     * the three-level picker always has a column to show.
     */
    public static List<OptionBean> convert(List<OptionBean> provinces) {
        if (provinces == null) {
            return null;
        }
        for (OptionBean province : provinces) {
            if (province.children == null || province.children.isEmpty()) {
                province.children = new ArrayList<>();
                province.children.add(none());
            }
            for (OptionBean city : province.children) {
                if (city.children == null || city.children.isEmpty()) {
                    city.children = new ArrayList<>();
                    city.children.add(none());
                }
            }
        }
        return provinces;
    }

    private static OptionBean none() {
        OptionBean bean = new OptionBean();
        bean.setName(NONE);
        bean.setChildren(new ArrayList<>());
        return bean;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OptionBean> getChildren() {
        return children;
    }

    public void setChildren(List<OptionBean> children) {
        this.children = children;
    }
}
