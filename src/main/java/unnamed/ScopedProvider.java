/*
 * Provider whose get reads a value from the wrapped factory and builds one of two objects from it.
 * It builds an OlxWrapper from an OlxSource or a DivActionAnalyticsParser from an
 * EatsDivKitParsingErrorLogger, depending on which constructor created it.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider that builds one of two objects from the wrapped provider's value.
 */
public final class ScopedProvider implements Provider6 {
    // 0 builds an OlxWrapper, 1 builds a DivActionAnalyticsParser
    public final int selector;
    public final DependencyProviderFactory provider;

    public ScopedProvider(DependencyProviderFactory provider) {
        this.selector = 1;
        this.provider = provider;
    }

    public ScopedProvider(ValueHandler valueHandler, DependencyProviderFactory provider) {
        this.selector = 0;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Any selector other than 0 takes the default branch. The factory value is cast, so a
        // value of the wrong type throws ClassCastException.
        switch (selector) {
            case 0:
                OlxSource olxSource = (OlxSource) provider.get();
                return new OlxWrapper(olxSource);
            default:
                EatsDivKitParsingErrorLogger eatsDivKitParsingErrorLogger = (EatsDivKitParsingErrorLogger) provider.get();
                return new ru.yandex.eats.divkit.impl.analytics.DivActionAnalyticsParser(eatsDivKitParsingErrorLogger);
        }
    }
}
