package unnamed;

/**
 * The bug report activity-scope API as the hosts hand it out (BugReportComponent2.provideBugReportActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface BugReportActivityScopeApi {
}
