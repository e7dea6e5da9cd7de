/*
 * Marker implementation of AnalyticsEvent2 with no fields and no methods of its own.
 */
package unnamed;

public final class EmptyDelegate implements AnalyticsEvent2 {
}
