package unnamed;

/**
 * Holds one ConfigValue, set only by the constructor and never reassigned.
 */
public final class ConfigHolder {
    public final ConfigValue config;

    public ConfigHolder(ConfigValue config) {
        this.config = config;
    }
}
