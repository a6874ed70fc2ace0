// Stand-in for the ironSource SDK's file download listener.
package com.ironsource.sdk.k;

import com.ironsource.sdk.g.e_2;
import com.ironsource.sdk.h.c_2;

public interface f_2 {
    void a(c_2 file);

    void a(c_2 file, e_2 error);
}
