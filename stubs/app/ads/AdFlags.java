// Stand-in for the Google Mobile Ads SDK's flag definitions.
package app.ads;

public final class AdFlags {
    public static final Flag errorSourceFlag = new Flag(Boolean.FALSE);
}
