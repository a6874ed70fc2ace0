// Stand-in for Firebase Crashlytics' report files payload.
package report;

public abstract class ReportPayload {
}
