/*
 * Creates a gallery dialog and stores the gallery model and analytics data in its arguments bundle
 * under fixed keys. The dialog reads them from its arguments rather than from constructor
 * parameters.
 */
package unnamed;

import kotlin.Pair;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.offline_place.image_fullscreen_gallery.OfflineImageGalleryDialog;
import ru.yandex.eats.offline_place.image_fullscreen_gallery.model.OfflineGalleryModel;
import androidx.core.os.BundleKt;

public final class OfflineGalleryDialogFactory {
    public static OfflineImageGalleryDialog newInstance(OfflineGalleryModel galleryModel, OfflinePlaceInfoAnalyticsData offlinePlaceInfoAnalyticsData) {
        OfflineImageGalleryDialog offlineImageGalleryDialog = new OfflineImageGalleryDialog();
        // These key strings must match the ones the dialog uses when it reads the bundle back.
        offlineImageGalleryDialog.setArguments(BundleKt.bundleOf(new Pair("BUNDLE_ARGUMENT_GALLERY_MODEL", galleryModel), new Pair("BUNDLE_ARGUMENT_ANALYTICS_DATA", offlinePlaceInfoAnalyticsData)));
        return offlineImageGalleryDialog;
    }
}
