/*
 * Serializable holder for one server timestamp; the no-arg constructor leaves it at 0.
 */
package com.beldabex.frame.message.internal.payload;

import java.io.Serializable;

public class ServerTimeInfo implements Serializable {
    public long serverTime;

    public ServerTimeInfo() {
    }

    public ServerTimeInfo(long serverTime) {
        this.serverTime = serverTime;
    }
}
