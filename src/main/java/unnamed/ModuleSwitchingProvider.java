/*
 * Provider whose id picks one of four branches. Each branch fetches from the wrapped provider,
 * casts the result to EventChannelHolder for ids 0 and 1 or to CallbackHolder otherwise, and
 * returns it unchanged.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleSwitchingProvider implements Provider6 {
    public final int id;
    public final ProviderModule module;
    public final DependencyProvider provider;

    public ModuleSwitchingProvider(ProviderModule providerModule, DependencyProvider dependencyProvider, int i) {
        this.id = i;
        this.module = providerModule;
        this.provider = dependencyProvider;
    }

    /**
     * Any id other than 0, 1 or 2 takes the default CallbackHolder branch. module.getClass()
     * throws if the module is null.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Object obj = (EventChannelHolder) this.provider.get();
                this.module.getClass();
                return obj;
            case 1:
                Object obj2 = (EventChannelHolder) this.provider.get();
                this.module.getClass();
                return obj2;
            case 2:
                Object obj3 = (CallbackHolder) this.provider.get();
                this.module.getClass();
                return obj3;
            default:
                Object obj4 = (CallbackHolder) this.provider.get();
                this.module.getClass();
                return obj4;
        }
    }
}
