/*
 * A process-wide holder whose LogConfigurator starts as SilentLogConfig. The field is mutable, so
 * callers may swap in another configurator at any time.
 */
package unnamed;

public final class SharedProviders {
    public static final SharedProviders INSTANCE = new SharedProviders();
    public static LogConfigurator provider = new SilentLogConfig();
}
