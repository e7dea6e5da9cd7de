/*
 * Zero-argument factory that, by index, builds either an ExperimentsProvider or a new
 * ExperimentsCache from the SDK dependencies held in a DualLazyStore.
 */
package unnamed;

import com.yandex.plus.core.graphql.internal.ApolloClientWrapper;
import com.yandex.plus.experiments.impl.providers.ExperimentsProvider;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ExperimentsProviderFactory implements Function0 {
    public final int index;
    public final DualLazyStore store;

    public ExperimentsProviderFactory(DualLazyStore dualLazyStore, int i) {
        this.index = i;
        this.store = dualLazyStore;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        DualLazyStore dualLazyStore = this.store;
        // Index 0 builds the provider; every other index, not just 1, returns a fresh
        // ExperimentsCache.
        switch (i) {
            case 0:
                SdkDependencies sdkDependencies = dualLazyStore.source;
                // The provider gets the cache held by secondLazy, not a new one.
                ExperimentsCache cache = (ExperimentsCache) dualLazyStore.secondLazy.getValue();
                SdkDependencies sdkDependencies2 = dualLazyStore.source;
                LocationPointProvider locationProvider = sdkDependencies.geoLocationInputFactory;
                ApolloClientWrapper apolloClientWrapper = sdkDependencies.apolloClientWrapper;
                Map requestParams = sdkDependencies2.experimentsRequestParams;

                // Arguments follow the constructor's order: client wrapper, location source,
                // cache, then request parameters.
                return new ExperimentsProvider(apolloClientWrapper, locationProvider, cache, requestParams);
            default:
                SdkDependencies source = dualLazyStore.source;
                return new ExperimentsCache();
        }
    }
}
