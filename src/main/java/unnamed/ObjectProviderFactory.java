/*
 * javax.inject Provider whose get() builds a fresh config object on every call, choosing its type
 * by kind and always calling the c3t provider first.
 */
package unnamed;

import javax.inject.Provider;

public final class ObjectProviderFactory implements Provider {
    public final c3t provider;
    public final int kind;
    
    public ObjectProviderFactory(
            c3t provider,
            int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public ObjectProviderFactory(
            EatsUtilsHandler eatsUtilsHandler,
            c3t provider) {
        // Fixes kind at 5, which get() handles in its default branch and answers with EmptyConfig.
        this.kind = 5;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Kinds 0, 2, 3 and 4 wrap the provider's ConfigSource in ConfigReader, ExperimentConfig,
        // ConfigObserver and StateHolder. Kind 1 yields DefaultConfig, and every other kind yields
        // EmptyConfig.
        switch (this.kind) {
            case 0:
                return new ConfigReader((ConfigSource) this.provider.get());
            case 1:
                // The lookup still runs even though its result is discarded, so any side effects
                // of provider.get() happen for this kind too.
                this.provider.get();
                return new DefaultConfig();

            case 2:
                return new ExperimentConfig((ConfigSource) this.provider.get());
            case 3:
                return new ConfigObserver((ConfigSource) this.provider.get());

            case 4:
                return new StateHolder((ConfigSource) this.provider.get());
            default:
                this.provider.get();
                return new EmptyConfig();
        }
    }
}
