/*
 * Supplies analytics context for one screen: analyticsScope returns the factory passed at
 * construction, and screenName always returns "general".
 */
package unnamed;

public final class GeneralSection extends AnalyticsDelegate {
    public final AnalyticsEventFactory parent;

    public GeneralSection(AnalyticsEventFactory parent) {
        this.parent = parent;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return parent;
    }

    @Override
    public final String screenName() {
        return "general";
    }
}
