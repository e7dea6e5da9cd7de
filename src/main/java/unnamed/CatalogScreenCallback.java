/*
 * Supplies one part of a catalog screen binding on invoke: the index fixed at construction chooses
 * which static CatalogScreenFragment accessor is called, each with the same host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.catalog_screen.CatalogScreenFragment;

public final class CatalogScreenCallback implements Function0 {
    public final int index;
    public final CatalogScreenBinding host;

    public CatalogScreenCallback(CatalogScreenBinding catalogScreenBinding, int i) {
        this.index = i;
        this.host = catalogScreenBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CatalogScreenFragment.getEmergencyBannerStub(this.host);
            case 1:
                return CatalogScreenFragment.getAppBarLayout(this.host);
            // Any index other than 0 or 1, including negatives, lands here.
            default:
                return CatalogScreenFragment.getEmergencyBannerContainer(this.host);
        }
    }
}
