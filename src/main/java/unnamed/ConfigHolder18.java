/*
 * ConfigSource that simply wraps one TimelineViewComponent as its config.
 */
package unnamed;

public final class ConfigHolder18 implements ConfigSource {
    public final TimelineViewComponent config;

    public ConfigHolder18(TimelineViewComponent config) {
        this.config = config;
    }
}
