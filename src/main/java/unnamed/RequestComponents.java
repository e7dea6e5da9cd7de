/*
 * Mutable holder for the providers and suppliers a request setup needs; all nine fields are
 * public, non-final and null until assigned.
 */
package unnamed;

import dagger.internal.Provider;

public final class RequestComponents implements ComponentHolder {
    public SwitchingProvider12 cache;
    public UserProvider auth;
    public TimeoutSettingsProvider timeouts;
    public Provider headers;
    public Provider retryPolicy;
    public DependencySupplier store;
    public NonNullSupplier client;
    public ServiceSupplier2 session;
    public Provider logger;
}
