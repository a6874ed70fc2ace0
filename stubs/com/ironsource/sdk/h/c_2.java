// Stand-in for the ironSource SDK's downloadable file.
package com.ironsource.sdk.h;

import java.io.File;

public class c_2 extends File {
    // The URL the file comes from.
    public final String a;

    public c_2(String path, String url) {
        super(path);
        this.a = url;
    }
}
