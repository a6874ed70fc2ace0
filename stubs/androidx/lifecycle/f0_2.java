// Stand-in for an obfuscated multi-purpose builder of the original build; the int picks its role (3 clipping, 6 live settings).
package androidx.lifecycle;

public final class f0_2 {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }
}
