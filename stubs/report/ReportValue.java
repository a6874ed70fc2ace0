// Stand-in for Firebase Crashlytics' crash report value class.
package report;

/**
 * Unlike the AutoValue-generated Crashlytics report, this has no builder and compares by identity
 * rather than field values.
 */
public final class ReportValue extends Report {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final ReportSession session;
    public final ReportPayload payload;

    public ReportValue(String sdkVersion, String gmpAppId, int platform, String installationUuid, String buildVersion, String displayVersion, ReportSession session, ReportPayload payload) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.payload = payload;
    }
}
