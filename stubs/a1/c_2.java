// Stand-in for an outlined string helper: appends two strings and returns the text.
package a1;

public final class c_2 {
    public static String r(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
