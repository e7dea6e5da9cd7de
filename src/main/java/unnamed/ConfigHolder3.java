/*
 * Mutable holder of one ConfigValue, null until something assigns it.
 */
package unnamed;

public final class ConfigHolder3 {
    public ConfigValue config;
}
