package unnamed;

/**
 * Parameters that AnalyticsEventLogger adds to every event, whatever screen it comes from. This app's analytics schema defines none: the logger
 * holds it and adds no entries from it.
 */
public final class GlobalParams {
}
