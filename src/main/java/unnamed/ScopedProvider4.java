/*
 * Provider that returns the object supplied by a wrapped dagger Provider, cast according to
 * variant: 0 for ZdoHandle, 1 for ScenarioResultHandler, any other value for EmptyMarker80.
 */
package unnamed;

import dagger.internal.Provider;

public final class ScopedProvider4 implements Provider6 {
    public final int variant;
    public final ProviderModule module;
    public final Provider provider;

    public ScopedProvider4(ProviderModule module, Provider provider, int variant) {
        this.variant = variant;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A provider whose object does not match the variant's type fails here with a
        // ClassCastException.
        switch(this.variant) {
            case 0: {
                ZdoHandle zdoHandle = (ZdoHandle)this.provider.get();
                // getClass only forces a null check on module; the module plays no part in
                // building the result.
                this.module.getClass();
                return zdoHandle;
            }
            case 1: {
                ScenarioResultHandler scenarioResultHandler = (ScenarioResultHandler)this.provider.get();
                this.module.getClass();
                return scenarioResultHandler;
            }
            default: {
                EmptyMarker80 emptyMarker = (EmptyMarker80)this.provider.get();
                this.module.getClass();
                return emptyMarker;
            }
        }
    }
}
