/*
 * Provider that, whatever the kind, fetches the OkhClient from the component's okhProvider, passes
 * it through ComponentChecks.requireNonNullComponent and returns it; both switch branches do the
 * same work.
 */
package unnamed;

import dagger.internal.Provider;

public final class LazyOkhProvider implements Provider {
    public final int kind;

    public final ComponentHolder component;

    public LazyOkhProvider(ComponentHolder component, int kind)
    {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // component must be an AppComponent3, or this cast throws ClassCastException.
                OkhClient okhClient = (OkhClient)((AppComponent3) component).okhProvider.get();
                ComponentChecks.requireNonNullComponent(okhClient);
                return okhClient;
            }
            default:
                OkhClient okhClient = (OkhClient)((AppComponent3) component).okhProvider.get();
                ComponentChecks.requireNonNullComponent(okhClient);
                return okhClient;
        }
    }

}
