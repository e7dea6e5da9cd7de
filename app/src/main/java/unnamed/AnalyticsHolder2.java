package unnamed;

/**
 * The payment kit's analytics as its users hold it. AnalyticsImpl implements it, and the callers
 * cast to AnalyticsImpl to report events.
 */
public interface AnalyticsHolder2 {}
