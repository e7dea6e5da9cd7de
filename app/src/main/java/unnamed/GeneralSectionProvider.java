/*
 * Analytics delegate for the general section: it reports the scope given at construction and the
 * fixed screen name "general".
 */
package unnamed;

public final class GeneralSectionProvider extends AnalyticsDelegate {
    public final AnalyticsEventFactory section;

    public GeneralSectionProvider(AnalyticsEventFactory analyticsEventFactory) {
        this.section = analyticsEventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.section;
    }

    @Override
    public final String screenName() {
        return "general";
    }
}
