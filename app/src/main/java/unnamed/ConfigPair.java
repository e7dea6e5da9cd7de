/*
 * Immutable holder that pairs an activity host with a config provider so both travel together.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigProvider config;
    public final ActivityHost context;

    public ConfigPair(ActivityHost context, ConfigProvider config) {
        this.config = config;
        this.context = context;
    }
}
