package unnamed;

/**
 * Parameters that AnalyticsEventLogger adds to events sent from the current context (screen, flow). This app's analytics schema defines none: the logger
 * holds it and adds no entries from it.
 */
public final class ContextParams {
}
