/*
 * Wraps one ConfigProvider in a final field so it can be passed around.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigProvider config;

    public ConfigHolder(ConfigProvider configEntry) {
        config = configEntry;
    }
}
