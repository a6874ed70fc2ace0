// Stand-in for firebase-encoders-proto's LengthCountingOutputStream.
package d6;

import java.io.OutputStream;

public final class b_2 extends OutputStream {
    public long a;

    @Override
    public final void write(int b) {
        a++;
    }

    /**
     * Unlike the library, no range check.
     */
    @Override
    public final void write(byte[] b, int off, int len) {
        a += len;
    }
}
