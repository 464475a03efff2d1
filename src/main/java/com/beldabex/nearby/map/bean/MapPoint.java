/*
 * Holds a mutable, serializable map point: latitude, longitude, and an optional title and snippet.
 * The three constructors fill progressively more fields, and any field not given stays null.
 * Setters allow changing each field afterwards.
 */
package com.beldabex.nearby.map.bean;

import java.io.Serializable;

public class MapPoint implements Serializable {
    private double mLatitude;
    private double mLongitude;
    private String mTitle;
    private String mSnippet;

    /**
     * Title and snippet stay null with this constructor, so callers reading them must allow for
     * null.
     */
    public MapPoint(double mLatitude, double mLongitude) {
        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
    }

    public MapPoint(double mLatitude, double mLongitude, String title) {
        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
        this.mTitle = title;
    }

    public MapPoint(double mLatitude, double mLongitude, String title, String snippet) {
        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
        this.mTitle = title;
        this.mSnippet = snippet;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setLatitude(double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public void setLongitude(double mLongitude) {
        this.mLongitude = mLongitude;
    }

    public void setSnippet(String mSnippet) {
        this.mSnippet = mSnippet;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
