/*
 * Supplies, on each invoke, a new AdvertisementLoader over the stored context, with a mode
 * argument picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AdvertisementProvider implements Function0 {
    public final int kind;
    public final AdvertisementContext source;

    public AdvertisementProvider(AdvertisementContext source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes 0 to the loader. Any other kind, for example 5, falls to the default and
        // passes 1.
        switch (this.kind) {
            case 0:
                return new com.yandex.feed.advertisement.AdvertisementLoader(this.source, 0);
            default:
                return new com.yandex.feed.advertisement.AdvertisementLoader(this.source, 1);
        }
    }
}
