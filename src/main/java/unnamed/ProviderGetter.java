/*
 * Dagger provider that fetches a selection registry from the wrapped provider and passes it
 * through ComponentChecks.requireNonNullComponent before returning it.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderGetter implements Provider {

    public final int kind;
    public final Provider3 provider;

    public ProviderGetter(Provider3 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {

        SelectionRegistry selectionRegistry;
        // Every branch makes the same calls, so any kind value, including one outside 0 to 2,
        // gives the same result.
        switch (kind) {
            case 0: {
                selectionRegistry = provider.provide();
                ComponentChecks.requireNonNullComponent(selectionRegistry);
                return selectionRegistry;
            }
            case 1: {
                selectionRegistry = provider.provide();
                ComponentChecks.requireNonNullComponent(selectionRegistry);
                return selectionRegistry;
            }
            case 2: {
                selectionRegistry = provider.provide();
                ComponentChecks.requireNonNullComponent(selectionRegistry);
                return selectionRegistry;
            }
            default: {
                selectionRegistry = provider.provide();
                ComponentChecks.requireNonNullComponent(selectionRegistry);
                return selectionRegistry;
            }
        }
    }
}
