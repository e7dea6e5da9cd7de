package unnamed;

/**
 * Holds one MessengerNavigator reference, exposed as the final field config.
 */
public final class ConfigHolder11 {
    public final MessengerNavigator config;

    public ConfigHolder11(final MessengerNavigator config) {
        this.config = config;
    }
}
