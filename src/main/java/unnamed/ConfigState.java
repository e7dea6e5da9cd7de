/*
 * Immutable holder that keeps a config entry, a shared state and an enabled flag together.
 */
package unnamed;

public final class ConfigState {
    public final ConfigEntry config;
    public final SharedState state;
    public final boolean enabled;

    public ConfigState(ConfigEntry config, SharedState state, boolean enabled) {
        this.config = config;
        this.state = state;
        this.enabled = enabled;
    }
}
