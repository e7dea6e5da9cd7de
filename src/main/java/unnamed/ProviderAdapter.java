/*
 * Provider that fetches one dependency from MapDependencies on each get call: kind 0 returns the
 * MapAddressRetriever from getMapSource, any other kind the LottieSource from getLottieSource.
 */
package unnamed;

import dagger.internal.Preconditions;

import ru.yandex.eats.map_common.domain.MapAddressRetriever;
import javax.inject.Provider;

public final class ProviderAdapter implements Provider {
    public final int kind;
    public final MapDependencies source;

    public ProviderAdapter(MapDependencies attribute, int value) {
        this.kind = value;
        this.source = attribute;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                MapAddressRetriever mapSource = this.source.getMapSource();
                // Dagger's checkNotNull turns a null dependency into a NullPointerException at get
                // time instead of handing null to the consumer.
                Preconditions.checkNotNull(mapSource);
                return mapSource;
            }
            default: {
                LottieSource lottieSource = this.source.getLottieSource();
                Preconditions.checkNotNull(lottieSource);
                return lottieSource;
            }
        }
    }
}
