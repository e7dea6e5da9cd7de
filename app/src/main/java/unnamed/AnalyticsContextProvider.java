package unnamed;

/**
 * Implemented by ContentWithContext; callers hold them by this type and call its one method.
 */
public interface AnalyticsContextProvider {
    UgcPublicationsFeedAnalyticsContext getAnalyticsContext();
}
