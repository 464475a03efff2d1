/*
 * Holds three unread counts, a profile completeness flag and the route of the last scan. The dot
 * methods and count getters turn the counts into badge visibility and badge text for binding. The
 * setters only store values and do not notify observers.
 */
package com.beldabex.nearby.viewmodel.main;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * State of the main screen: the unread badges of the tabs, and the outcome of the last action
 * (1: the current user was loaded, 2: a scanned code was resolved to a route).
 */
public class MainData extends BaseUiBean {

    private static final long serialVersionUID = -2375512380361949012L;

    /**
     * Badges show at most this number; larger counts show it with a plus.
     */
    private static final int MAX_BADGE_COUNT = 99;

    private int newMessageCount;

    private int newApplyCount;

    private int newDiscoverCount;

    private boolean completeInformation = true;

    private String scanResultRoute;

    public boolean isOpenMoment() {
        // Always true, whatever the other fields hold.
        return true;
    }

    public boolean messageDotVisible() {
        // A dot shows for any positive count; zero or a negative count hides it.
        return newMessageCount > 0;
    }

    public boolean contactsDotVisible() {
        return newApplyCount > 0;
    }

    public boolean discoverDotVisible() {
        return newDiscoverCount > 0;
    }

    public String getNewMessageCount() {
        return formatCount(newMessageCount);
    }

    public String getNewApplyCount() {
        return formatCount(newApplyCount);
    }

    public String getNewDiscoverCount() {
        return formatCount(newDiscoverCount);
    }

    public void setNewMessageCount(int newMessageCount) {
        this.newMessageCount = newMessageCount;
    }

    public void setNewApplyCount(int newApplyCount) {
        this.newApplyCount = newApplyCount;
    }

    public void setNewDiscoverCount(int newDiscoverCount) {
        this.newDiscoverCount = newDiscoverCount;
    }

    public boolean isCompleteInformation() {
        return completeInformation;
    }

    public void setCompleteInformation(boolean completeInformation) {
        this.completeInformation = completeInformation;
    }

    public String getScanResultRoute() {
        return scanResultRoute;
    }

    public void setScanResultRoute(String scanResultRoute) {
        this.scanResultRoute = scanResultRoute;
    }

    private static String formatCount(int count) {
        // Example: 5 gives "5", 99 gives "99" and 150 gives "99+".
        return count > MAX_BADGE_COUNT ? MAX_BADGE_COUNT + "+" : String.valueOf(count);
    }
}
