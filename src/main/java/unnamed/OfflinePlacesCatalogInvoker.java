/*
 * Turns an OfflinePlacesCatalogFragment click handler into a one-argument Kotlin function, picking
 * the handler by kind and passing the clicked View through.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogFragment;

public final class OfflinePlacesCatalogInvoker implements Function1 {

    public final int kind;
    public final OfflinePlacesCatalogFragment data;

    public OfflinePlacesCatalogInvoker(OfflinePlacesCatalogFragment offlinePlacesCatalogFragment, int i) {
        this.kind = i;
        this.data = offlinePlacesCatalogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws ClassCastException. Kinds 0 to 3 map to
        // the collections, back, offline map and action view clicks; any other kind, such as 4,
        // goes to the location chooser.
        switch (this.kind) {
            case 0:
                return OfflinePlacesCatalogFragment.onCollectionsButtonClick(this.data, (View) obj);
            case 1:
                return OfflinePlacesCatalogFragment.onBackButtonClick(this.data, (View) obj);
            case 2:
                return OfflinePlacesCatalogFragment.onOfflineMapButtonClick(this.data, (View) obj);
            case 3:
                return OfflinePlacesCatalogFragment.onActionViewClick(this.data, (View) obj);
            default:
                return OfflinePlacesCatalogFragment.onLocationChooserClick(this.data, (View) obj);
        }
    }
}
