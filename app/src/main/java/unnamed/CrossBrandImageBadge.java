/*
 * Holds a cross-brand product badge that shows an image. Its type field is fixed to IMAGE for
 * every instance. equals, hashCode and toString all use both type and image.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_impl.presentation.model.ProductPageDetailedPresentationModel;

public final class CrossBrandImageBadge implements Marker143 {
    public final ProductPageDetailedPresentationModel.BadgeType type = ProductPageDetailedPresentationModel.BadgeType.IMAGE;
    public final String image;

    public CrossBrandImageBadge(String str) {
        this.image = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossBrandImageBadge)) {
            return false;
        }
        CrossBrandImageBadge crossBrandImageBadge = (CrossBrandImageBadge) obj;
        return this.type == crossBrandImageBadge.type && ObjectsUtil.areObjectsEqual(this.image, crossBrandImageBadge.image);
    }

    @Override
    public final int hashCode() {
        // The type hash is scaled by 31 and then the image hash is added, matching the field order
        // that equals compares.
        return this.image.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CrossBrandImageBadge(type=" + this.type + ", image=" + this.image + ')';
    }
}
