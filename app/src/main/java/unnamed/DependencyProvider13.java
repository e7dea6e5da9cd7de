/*
 * A Dagger Provider whose get asks the AddressCoreApi component for its address provider. It
 * passes the result to ComponentChecks.requireNonNullComponent and then returns it. All six switch
 * branches are identical, so the kind given at construction does not change the result.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyProvider13 implements Provider {

    /**
     * Chooses a switch branch in get; every branch currently returns the same component call.
     */
    public final int kind;
    public final AddressCoreApi component;

    public DependencyProvider13(final AddressCoreApi component, final int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final AddressManager w = this.component.addressProvider();
                // The check runs before the value leaves get, so callers only receive a value that
                // has passed it.
                ComponentChecks.requireNonNullComponent(w);
                return w;
            }
            case 1: {
                final AddressManager w = this.component.addressProvider();
                ComponentChecks.requireNonNullComponent(w);
                return w;
            }
            case 2: {
                final AddressManager w = this.component.addressProvider();
                ComponentChecks.requireNonNullComponent(w);
                return w;
            }
            case 3: {
                final AddressManager w = this.component.addressProvider();
                ComponentChecks.requireNonNullComponent(w);
                return w;
            }
            case 4: {
                final AddressManager w = this.component.addressProvider();
                ComponentChecks.requireNonNullComponent(w);
                return w;
            }
            // Catches every kind outside 0 to 4, including negative values, with the same
            // behaviour as the numbered cases.
            default: {
                final AddressManager w = this.component.addressProvider();
                ComponentChecks.requireNonNullComponent(w);
                return w;
            }
        }
    }
}
