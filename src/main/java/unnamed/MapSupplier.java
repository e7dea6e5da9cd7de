/*
 * A Dagger Provider that uses a selector fixed at construction to return either mapSource() or
 * lottieSource() from an ItemSource3. Each result is passed through ProvisionChecks.checkNotNull.
 * Nothing is cached, so every get() asks the source again.
 */
package unnamed;

import ru.yandex.eats.map_common.domain.MapAddressRetriever;
import dagger.internal.Provider;

public final class MapSupplier implements Provider {
    public final int sw;
    public final ItemSource3 source;

    public MapSupplier(ItemSource3 itemSource3, int i) {
        this.sw = i;
        this.source = itemSource3;
    }

    @Override
    public final Object get() {
        switch (this.sw) {
            case 0:
                MapAddressRetriever mapAddressRetriever = this.source.mapSource();
                ProvisionChecks.checkNotNull(mapAddressRetriever);
                return mapAddressRetriever;
            default:
                FlagStore flagStore = this.source.lottieSource();
                ProvisionChecks.checkNotNull(flagStore);
                return flagStore;
        }
    }
}
