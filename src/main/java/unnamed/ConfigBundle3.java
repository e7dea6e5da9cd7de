/*
 * Immutable holder bundling a Logger6, a ConfigSource and a ValueHandler into three public final
 * fields, in constructor order.
 */
package unnamed;

public final class ConfigBundle3 {
    public final Logger6 primary;
    public final ConfigSource secondary;
    public final ValueHandler tertiary;

    public ConfigBundle3(Logger6 logger6, ConfigSource configSource, ValueHandler valueHandler) {
        this.primary = logger6;
        this.secondary = configSource;
        this.tertiary = valueHandler;
    }
}
