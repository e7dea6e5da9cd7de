/*
 * Analytics delegate for the screen it names "rest_menu", reporting through the
 * AnalyticsEventFactory passed in; isReady starts false, and nothing here changes it.
 */
package unnamed;

public final class RestMenuScreen extends AnalyticsDelegate {

    public boolean isReady;

    public final AnalyticsEventFactory dependencies;

    public RestMenuScreen(AnalyticsEventFactory dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return dependencies;
    }

    @Override
    public final String screenName() {
        return "rest_menu";
    }
}
