// Stand-in for com.vivo.push.IPushActionListener (vivo Push SDK, not served).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
