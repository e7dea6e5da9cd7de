/*
 * No-argument callback that forwards to one of four static helpers of OfflineImageGalleryDialog
 * for the owning dialog, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.offline_place.image_fullscreen_gallery.OfflineImageGalleryDialog;

public final class OfflineImageGalleryCallback implements Function0 {
    public final int kind;
    public final OfflineImageGalleryDialog owner;

    public OfflineImageGalleryCallback(OfflineImageGalleryDialog offlineImageGalleryDialog, int i) {
        this.kind = i;
        this.owner = offlineImageGalleryDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OfflineImageGalleryDialog.provideViewModelFactory(this.owner);
            case 1:
                return OfflineImageGalleryDialog.buildComponent(this.owner);
            case 2:
                return OfflineImageGalleryDialog.toggleControlsOnTap(this.owner);
            // Any kind other than 0, 1 or 2 falls through to hideControlsOnZoom.
            default:
                return OfflineImageGalleryDialog.hideControlsOnZoom(this.owner);
        }
    }
}
