// Stand-in for the obfuscated Kotlin string-concatenation helper of the original build.
package text;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }
}
