/*
 * Dagger provider that picks a dependency from the session by id: 0 gives the event logger and any
 * other id gives the update provider, each checked to be non-null before it is returned.
 */
package unnamed;

import dagger.internal.Provider;

public final class SwitchingProvider35 implements Provider {
    public final int id;
    public final Dependencies4 session;

    public SwitchingProvider35(Dependencies4 dependencies, int id) {
        this.id = id;
        this.session = dependencies;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        switch (this.id) {
            case 0:
                DelegateHolder20 eventLogger = this.session.getEventLogger();
                ComponentChecks.requireNonNullComponent(eventLogger);
                return eventLogger;
            // Every id other than 0, including negative ones, lands here.
            default:
                CatalogAdvertisementFactory updateProvider = this.session.getUpdateProvider();
                ComponentChecks.requireNonNullComponent(updateProvider);
                return updateProvider;
        }
    }
}
