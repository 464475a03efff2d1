/*
 * Holds one shared app-wide integer constant, DEFAULT_CODE, set to 10001.
 */
package com.beldabex.nearby;

/**
 * 常量
 */
public final class AppConstants {

    public static final Integer DEFAULT_CODE = 10_001;

}
