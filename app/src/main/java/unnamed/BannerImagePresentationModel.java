/*
 * Immutable pair of a network image and an app theme for a banner, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.response.AppTheme;

public final class BannerImagePresentationModel {
    public final NetworkImageModel image;
    public final AppTheme theme;

    public BannerImagePresentationModel(NetworkImageModel networkImageModel, AppTheme appTheme) {
        this.image = networkImageModel;
        this.theme = appTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerImagePresentationModel) {
                BannerImagePresentationModel bannerImagePresentationModel = (BannerImagePresentationModel) obj;
                // The image is compared with equals, so it must be non-null; the theme is compared
                // by reference.
                if (!this.image.equals(bannerImagePresentationModel.image) || this.theme != bannerImagePresentationModel.theme) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is image hash * 31 + theme hash, following equals; a null field throws here.
        return this.theme.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BannerImagePresentationModel(image=" + this.image + ", theme=" + this.theme + ")";
    }
}
