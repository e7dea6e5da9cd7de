/*
 * Exposes a StoredConfig as the config bundle and reads an int option through lookup.
 */
package unnamed;

public final class ConfigBackedValues implements ConfigProvider8, ValueLookup, ConfigValues2 {
    public final StoredConfig config;

    public ConfigBackedValues(StoredConfig storedConfig) {
        this.config = storedConfig;
    }

    @Override // unnamed.ConfigProvider8
    public final OptionsBundle getConfig() {
        return this.config;
    }

    @Override // unnamed.ConfigValues2
    public final int getIntOption() {
        // A null or non-Integer lookup result throws on the cast or on unboxing.
        return (Integer) lookup(ConfigOptionKeys.INT_OPTION);
    }
}
