/*
 * Holds one ConfigValue that is fixed at construction.
 */
package unnamed;

public final class ConfigHolder12 {
    public final ConfigValue config;

    public ConfigHolder12(ConfigValue config) {
        this.config = config;
    }
}
