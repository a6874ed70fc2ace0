// Stand-in for the obfuscated Kotlin string-builder helper of the original build.
package text;

public final class StringBuilders {
    public static StringBuilder startWith(String s) {
        return new StringBuilder(s);
    }
}
