/*
 * A supplier bound to an AdvertisementActionHandler: kind 0 yields a catalog from the handler's
 * adCatalogProvider, any other kind the handler itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.flex.actions.advertisement.AdvertisementActionHandler;

public final class AdCatalogHandlerProvider implements Function0 {
    public final int kind;

    public final AdvertisementActionHandler advertisement;

    public AdCatalogHandlerProvider(AdvertisementActionHandler advertisement, int i) {
        this.kind = i;
        this.advertisement = advertisement;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Nothing is cached, so every invoke calls provide again.
            return this.advertisement.adCatalogProvider.provide(AppUiUtils.sharedNsHelper);
        }
        return this.advertisement;
    }
}
