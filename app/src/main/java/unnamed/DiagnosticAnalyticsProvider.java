/*
 * Exposes the dependencies for diagnostic analytics through a single accessor.
 */
package unnamed;

public interface DiagnosticAnalyticsProvider {
    DiagnosticAnalyticsDependencies diagnosticAnalyticsDependencies();
}
