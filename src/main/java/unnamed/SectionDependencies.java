/*
 * Mutable holder for section wiring: six typed fields and three dagger Providers. Nothing here
 * sets or checks them, so each stays null until assigned.
 */
package unnamed;

import dagger.internal.Provider;

public final class SectionDependencies {
    public InstanceFactory instanceFactory;
    public DatabaseProvider databaseProvider;
    public NonNullSupplier nonNullSupplier;
    public ServiceBridge primaryServiceBridge;
    public ProviderSource3 providerSource;
    public ServiceBridge secondaryServiceBridge;
    public Provider primaryProvider;
    public Provider secondaryProvider;
    public Provider tertiaryProvider;
}
