/*
 * Supplies a ComponentProvider taken from the provider held by the AppComponent3 module. Every
 * providerIndex, including values other than 0 and 1, takes the same path. The module is cast to
 * AppComponent3, its provider is asked for an instance, and the result is passed to
 * ComponentChecks.requireNonNullComponent before being returned.
 */
package unnamed;

import dagger.internal.Provider;

public final class SingletonSupplier implements Provider {
    public final int providerIndex;
    /**
     * Declared as SealedMarker3 but must be an AppComponent3, or get throws ClassCastException.
     */
    public final SealedMarker3 module;

    public SingletonSupplier(final SealedMarker3 module, final int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                {
                    final ComponentProvider instance = (ComponentProvider) ((AppComponent3) this.module).provider.get();

                    ComponentChecks.requireNonNullComponent(instance);

                    return instance;
                }
            case 1:
                {
                    final ComponentProvider instance = (ComponentProvider) ((AppComponent3) this.module).provider.get();

                    ComponentChecks.requireNonNullComponent(instance);

                    return instance;
                }
            default:
                {
                    final ComponentProvider instance = (ComponentProvider) ((AppComponent3) this.module).provider.get();

                    ComponentChecks.requireNonNullComponent(instance);

                    return instance;
                }
        }
    }
}
