// Stand-in for the Google Mobile Ads SDK's background-load settings.
package app.ads;

public final class TaskSettings {
    public boolean enabled;
}
