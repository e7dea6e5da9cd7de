/*
 * Provider whose index chooses what get builds: index 0 asks the delegate for a FactoryProvider
 * and returns its create result, and any other index casts the delegate's value to ConfigHolder
 * and returns a new DefaultSink.
 */
package unnamed;

import dagger.internal.Provider;

public final class SingletonProvider implements Provider6 {

    public final int index;
    public final HttpStatusCodes module;
    public final Provider delegateProvider;

    public SingletonProvider(
        HttpStatusCodes httpStatusCodes,
        Provider provider,
        int i
    ) {
        this.index = i;
        this.module = httpStatusCodes;
        this.delegateProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
        case 0:
            FactoryProvider factoryProvider = (FactoryProvider) this.delegateProvider.get();
            // getClass throws NullPointerException if module is null; its result is unused.
            this.module.getClass();
            return factoryProvider.create();
        default:
            // The cast still runs, so the delegate must supply a ConfigHolder even though only a
            // DefaultSink is returned.
            ConfigHolder configHolder = (ConfigHolder) this.delegateProvider.get();
            this.module.getClass();
            return new DefaultSink();
        }
    }
}
