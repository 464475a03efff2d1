/*
 * Holds the one data binding property id this module defines.
 */
package com.beldabex.frame;

/**
 * Property ids of this module's observable data. Id 0 stands for a change of the whole object.
 */
public class BR {
    public static final int _all = 0;
}
