/*
 * Adapts CatalogScreenFragment's static handlers to Function1. The index given at construction
 * fixes which handler each invoke call reaches, and the stored fragment is always passed as the
 * first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog_screen.CatalogScreenFragment;

// Dispatches invoke() to the CatalogScreenFragment handler selected by 'index', passing 'source'
public final class CatalogScreenFunction implements Function1 {
    public final int index;
    public final CatalogScreenFragment source;

    public CatalogScreenFunction(CatalogScreenFragment catalogScreenFragment, int i) {
        this.index = i;
        this.source = catalogScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts obj to the type the chosen handler expects, so an argument of the wrong type
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                return CatalogScreenFragment.onTrackingWidgetItem(this.source, (TrackingWidgetItem) obj);
            case 1:
                {
                    // Unboxing a null argument here throws NullPointerException.
                    boolean shown = (Boolean) obj;
                    return CatalogScreenFragment.onShownChanged(this.source, shown);
                }
            case 2:
                return CatalogScreenFragment.onUrl(this.source, (String) obj);
            case 3:
                return CatalogScreenFragment.onCatalogScreenEvent(this.source, (CatalogScreenEvent) obj);
            case 4:
                return CatalogScreenFragment.onCartButtonAnalytics(this.source, (LcCartButtonAnalyticsParams) obj);
            case 5:
                return CatalogScreenFragment.onHeaderEvent(this.source, (HeaderEvent) obj);
            case 6:
                return CatalogScreenFragment.onSpecialBanner(this.source, (SpecialBannerDomainModel) obj);
            // Any index outside 0 to 6, negative ones included, falls through to onAdvertiserInfo.
            default:
                return CatalogScreenFragment.onAdvertiserInfo(this.source, (AdvertiserInfoDialogShowModel) obj);
        }
    }
}
