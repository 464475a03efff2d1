/*
 * Its constructor takes a debug flag and keeps no state.
 */
package com.beldabex.frame.base.bus;

public class BusConfig {

    public BusConfig(boolean debug) {
    }

}
