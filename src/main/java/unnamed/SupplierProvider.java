/*
 * javax.inject Provider whose index, fixed at construction, picks one of three dependencies read
 * from the ServiceComponent source. Index 0 gives the Div2 context dependency, 1 the config
 * dependency, and any other value the event dependency.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SupplierProvider implements Provider {

    public final int index;
    public final ComponentSource source;

    public SupplierProvider(ComponentSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                {
                    // source must actually be a ServiceComponent, or this cast throws
                    // ClassCastException. Each get() asks the underlying provider again and keeps
                    // nothing here.
                    Div2ContextDependency provider = (Div2ContextDependency) ((ServiceComponent) source).div2ContextProvider.get();
                    // Dagger's checkNotNullFromComponent throws NullPointerException if the
                    // component handed back null.
                    Preconditions.checkNotNullFromComponent(provider);
                    return provider;
                }

            case 1:
                {
                    ConfigDependency configProvider = (ConfigDependency) ((ServiceComponent) source).configProvider.get();
                    Preconditions.checkNotNullFromComponent(configProvider);
                    return configProvider;
                }

            default:
                {
                    EventDependency eventProvider = (EventDependency) ((ServiceComponent) source).eventProvider.get();
                    Preconditions.checkNotNullFromComponent(eventProvider);
                    return eventProvider;
                }
        }
    }
}
