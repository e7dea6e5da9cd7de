/*
 * Pairs a ConfigValue source with a SizeState config, each stored in a final field.
 */
package unnamed;

public final class SourceConfigPair {
    public final ConfigValue source;
    public final SizeState config;

    public SourceConfigPair(ConfigValue source, SizeState config) {
        this.source = source;
        this.config = config;
    }
}
