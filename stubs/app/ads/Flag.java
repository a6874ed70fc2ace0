// Stand-in for the Google Mobile Ads SDK's flag.
package app.ads;

public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
