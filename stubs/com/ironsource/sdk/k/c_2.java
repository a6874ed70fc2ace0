// Stand-in for the ironSource SDK's handler that passes download results to the file listener.
package com.ironsource.sdk.k;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.ironsource.sdk.g.e_2;

public class c_2 extends Handler {
    public static final int DONE = 1;
    public static final int FAILED = 2;
    public f_2 a;

    public c_2(Looper looper) {
        super(looper);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        // d.a() detaches the listener: results arriving after that are dropped.
        if (a == null) {
            return;
        }
        if (msg.what == DONE) {
            a.a((com.ironsource.sdk.h.c_2) msg.obj);
        } else {
            Pair<com.ironsource.sdk.h.c_2, e_2> failure = (Pair<com.ironsource.sdk.h.c_2, e_2>) msg.obj;
            a.a(failure.first, failure.second);
        }
    }
}
