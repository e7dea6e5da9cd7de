package unnamed;

/**
 * Screen named "config" whose analytics scope is the given component.
 */
public final class ConfigScreenParams extends AnalyticsDelegate {
    public final CartComponent config;

    public ConfigScreenParams(CartComponent cartComponent) {
        this.config = cartComponent;
    }

    @Override
    public final CartComponent analyticsScope() {
        return this.config;
    }

    @Override
    public final String screenName() {
        return "config";
    }
}
