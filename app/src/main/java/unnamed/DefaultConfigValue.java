package unnamed;

/**
 * Companion object of ConfigDefaults5: one shared instance, reached through
 * ConfigDefaults5.defaultValue.
 */
public final class DefaultConfigValue {
    public static final DefaultConfigValue INSTANCE = new DefaultConfigValue();
}
