/*
 * Builds a default configuration once, at class load. It fills a mutable config with two integer
 * options, a source config pair, a flag set to true and the STANDARD preset, then wraps it through
 * ConfigSnapshot.of.
 */
package unnamed;

public final class AppConfigDefaults {
    public static final ConfigBackedValues defaultConfig;

    static {
        SourceConfigPair sourceConfig = new SourceConfigPair(ConfigValue.EMPTY, SizeState.DEFAULT);
        ConfigPreset preset = ConfigPreset.STANDARD;
        ConfigBuilder builder = new ConfigBuilder(2);
        MutableConfig config = builder.config;
        config.put(ConfigProvider8.INT_OPTION, Integer.valueOf(2));
        config.put(ValueLookup.INT_OPTION, Integer.valueOf(0));
        config.put(ValueLookup.SOURCE_CONFIG_OPTION, sourceConfig);
        config.put(ConfigProvider8.FLAG_OPTION, Boolean.TRUE);
        config.put(ConfigKeys.PRESET_OPTION, preset);
        defaultConfig = new ConfigBackedValues(ConfigSnapshot.of(config));
    }
}
