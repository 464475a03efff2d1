// Stand-in for Transferee's long-press listener under its obfuscated name com.hitomi.tilibrary.f.b_2
// (Transferee fork, not served): told the pressed page's view, its index and the whole list.
package com.hitomi.tilibrary.f;

import android.view.View;

import com.hitomi.tilibrary.d.c_2;

import java.util.List;

public interface b_2 {
    void a(View view, int index, List<c_2> items);
}
