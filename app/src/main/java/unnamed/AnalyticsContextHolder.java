/*
 * Gives access to one feed analytics context object through a single getter.
 */
package unnamed;

public interface AnalyticsContextHolder {
    UgcPublicationsFeedAnalyticsContext getAnalyticsContext();
}
