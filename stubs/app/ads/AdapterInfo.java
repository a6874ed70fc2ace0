// Stand-in for the Google Mobile Ads SDK's mediation adapter info.
package app.ads;

public class AdapterInfo {
    public String name;
}
