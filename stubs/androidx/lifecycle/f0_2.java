// Stand-in for a library's multi-purpose builder; the int picks its role (3 clipping, 6 live settings).
package androidx.lifecycle;

public final class f0_2 {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }
}
