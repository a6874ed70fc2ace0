// Stand-in for the ironSource SDK's file download request.
package z6;

import com.ironsource.sdk.h.c_2;

public class a_2 {
    public final c_2 a;
    public final String b; // target folder
    public final int c; // connect timeout, ms
    public final int d; // read timeout, ms
    public final String e; // temp folder

    public a_2(c_2 file, String target, int connectTimeout, int readTimeout, String tempFolder) {
        this.a = file;
        this.b = target;
        this.c = connectTimeout;
        this.d = readTimeout;
        this.e = tempFolder;
    }
}
