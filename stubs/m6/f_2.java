// Stand-in for a checkNotNull helper (the message goes into the NullPointerException).
package m6;

public final class f_2 {
    public static void t(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
