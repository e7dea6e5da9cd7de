package unnamed;

/**
 * Mutable holder of request dependencies; every field stays null until assigned.
 */
public final class RequestComponents implements ComponentHolder {
    public SwitchingProvider12 cache;
    public UserProvider auth;
    public TimeoutSettingsProvider timeouts;
    public Provider9 headers;
    public Provider9 retryPolicy;
    public DependencySupplier store;
    public NonNullSupplier client;
    public ServiceSupplier2 session;
    public Provider9 logger;
}
