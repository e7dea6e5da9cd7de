package unnamed;

/**
 * Declares one accessor that supplies a BugReportActivityScopeApi to its callers.
 */
public interface BugReportComponent2 {
    BugReportActivityScopeApi provideBugReportActivityScopeApi();
}
