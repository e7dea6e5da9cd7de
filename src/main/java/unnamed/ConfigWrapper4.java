package unnamed;

/**
 * Holds one ConfigPayload, fixed at construction.
 */
public final class ConfigWrapper4 implements ConfigSource {
    public final ConfigPayload config;

    // Reads a static value of ConfigPayload so that class is initialised along with this one.
    static {
        float value = ConfigPayload.DEFAULT_VALUE;
    }

    public ConfigWrapper4(ConfigPayload configPayload) {
        this.config = configPayload;
    }
}
