/*
 * Serializable feed-visibility settings: a stranger switch, a time range, two string lists and two
 * booleans. Fields start with values (1, new empty lists, false), so a freshly built instance can
 * be read without any setter calls. Accessors store and return values directly, with no null
 * fallback.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MomentSetUpEntity implements Serializable {

    private static final long serialVersionUID = -4461643058957228651L;
    /**
     * The value 1 applies only at construction; setStranger(null) stores null, and getStranger
     * then returns null.
     */
    private Integer stranger = 1;
    /**
     * Each instance builds its own list, so instances never share one. The setter replaces the
     * reference, and after setDoNotLetSee(null) the getter returns null.
     */
    private List<String> doNotLetSee = new ArrayList<>();
    private List<String> doNotLook = new ArrayList<>();
    private Integer timeRange = 1;
    /**
     * Kept apart from the lists: nothing here ties doNotLetSees to whether doNotLetSee is empty.
     */
    private boolean doNotLetSees = false;
    private boolean doNotLookSees = false;

    public List<String> getDoNotLetSee() {
        return doNotLetSee;
    }

    public List<String> getDoNotLook() {
        return doNotLook;
    }

    public Integer getStranger() {
        return stranger;
    }

    public Integer getTimeRange() {
        return timeRange;
    }

    public boolean isDoNotLetSees() {
        return doNotLetSees;
    }

    public boolean isDoNotLookSees() {
        return doNotLookSees;
    }

    public void setDoNotLetSee(List<String> doNotLetSee) {
        this.doNotLetSee = doNotLetSee;
    }

    public void setDoNotLetSees(boolean doNotLetSees) {
        this.doNotLetSees = doNotLetSees;
    }

    public void setDoNotLook(List<String> doNotLook) {
        this.doNotLook = doNotLook;
    }

    public void setDoNotLookSees(boolean doNotLookSees) {
        this.doNotLookSees = doNotLookSees;
    }

    public void setStranger(Integer stranger) {
        this.stranger = stranger;
    }

    public void setTimeRange(Integer timeRange) {
        this.timeRange = timeRange;
    }
}
