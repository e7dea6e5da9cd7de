package unnamed;

public abstract class BaseConfigHolder {
    public final ConfigModel config;

    public BaseConfigHolder(ConfigModel config) {
        this.config = config;
    }

    public ConfigModel getConfig() {
        return this.config;
    }

    /**
     * No-argument form supplies a default ConfigModel instead of null.
     */
    public BaseConfigHolder() {
        this(new ConfigModel("", null, null, false));
    }
}
