// Stand-in for Firebase Crashlytics' crash report.
package report;

public abstract class Report {
}
