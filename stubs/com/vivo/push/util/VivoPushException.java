// Stand-in for com.vivo.push.util.VivoPushException (vivo Push SDK, not served).
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
