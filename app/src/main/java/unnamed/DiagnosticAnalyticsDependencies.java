package unnamed;

/** Handed out by DiagnosticAnalyticsProvider. */
public interface DiagnosticAnalyticsDependencies {}
