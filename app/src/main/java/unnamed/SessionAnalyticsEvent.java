/*
 * Subtype of Marker26 that declares no members of its own.
 */
package unnamed;

public interface SessionAnalyticsEvent extends Marker26 {
}
