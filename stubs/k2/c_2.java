// Stand-in for a protobuf enum value of the ads SDK, written by its number.
package k2;

public final class c_2 implements d6.c_2 {
    public final int a;

    public c_2(int number) {
        this.a = number;
    }
}
