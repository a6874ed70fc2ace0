// Stand-in for Firebase Crashlytics' report session.
package report;

public abstract class ReportSession {
}
