/*
 * Item model for the offline image gallery. It holds the image, an optional description, and
 * callbacks for photo taps and scale changes. equals and hashCode include both callbacks, so two
 * items with the same image and text are equal only if their callbacks also compare equal by their
 * own equals.
 */
package unnamed;

public final class OfflineGalleryItemModel {
    public final BannerImage image;
    public final String description;
    public final OfflineImageGalleryCallback onPhotoTapListener;
    public final OfflineImageGalleryCallback onScaleChangeListener;

    public OfflineGalleryItemModel(BannerImage bannerImage, String str, OfflineImageGalleryCallback offlineImageGalleryCallback, OfflineImageGalleryCallback offlineImageGalleryCallback2) {
        this.image = bannerImage;
        this.description = str;
        this.onPhotoTapListener = offlineImageGalleryCallback;
        this.onScaleChangeListener = offlineImageGalleryCallback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfflineGalleryItemModel) {
                OfflineGalleryItemModel offlineGalleryItemModel = (OfflineGalleryItemModel) obj;
                // The image and both callbacks are compared with equals directly. Only description
                // is allowed to be null on either side.
                if (this.image.equals(offlineGalleryItemModel.image) && ObjectsUtil.areObjectsEqual(this.description, offlineGalleryItemModel.description) && this.onPhotoTapListener.equals(offlineGalleryItemModel.onPhotoTapListener) && this.onScaleChangeListener.equals(offlineGalleryItemModel.onScaleChangeListener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode() * 31;
        String str = this.description;
        // The result is ((image times 31 plus description) times 31 plus tap) times 31 plus scale.
        // With every hash equal to 1 and a null description, this gives 29823.
        return this.onScaleChangeListener.hashCode() + ((this.onPhotoTapListener.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OfflineGalleryItemModel(image=" + this.image + ", description=" + this.description + ", onPhotoTapListener=" + this.onPhotoTapListener + ", onScaleChangeListener=" + this.onScaleChangeListener + ')';
    }
}
