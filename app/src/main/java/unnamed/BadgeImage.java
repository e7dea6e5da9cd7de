/*
 * Immutable badge value made of an image URL, a themed accent color and an optional type. Equality
 * and hashing cover all three parts, and the printed form uses the label "Image".
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.retail.product_page_impl.domain.model.ProductBadgeDomainModel$Type;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeImage implements Marker85 {
    public final String imageUrl;
    public final ThemedColorModel accentColor;
    public final ProductBadgeDomainModel$Type type;

    public BadgeImage(String imageUrl, ThemedColorModel accentColor, ProductBadgeDomainModel$Type type) {
        this.imageUrl = imageUrl;
        this.accentColor = accentColor;
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        // z is assigned only in the identical-reference branch, and every other path returns
        // directly.
        boolean z;
        if (this == object) {
            z = true;
        } else {
            if (!(object instanceof BadgeImage)) {
                return false;
            }
            BadgeImage otherBadge = (BadgeImage) object;
            if (!Intrinsics.areEqual(this.imageUrl, otherBadge.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accentColor, otherBadge.accentColor)) {
                return false;
            }
            // The type is compared by reference and not with equals.
            return this.type == otherBadge.type;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // imageUrl must be non-null, or hashing throws. Its hash times 31 is passed with the
        // accent color to HashCombiner.combine.
        int hashCode = this.imageUrl.hashCode();
        int accentColorHash = HashCombiner.combine(
                this.accentColor, hashCode * 31, 31);
        ProductBadgeDomainModel$Type type = this.type;
        // A null type adds nothing, so such a badge hashes to the combined URL and color value
        // alone.
        if (type == null) {
            return accentColorHash;
        }
        return type.hashCode() + accentColorHash;
    }

    @Override
    public final String toString() {
        // The label is "Image(", not the class name.
        return "Image(imageUrl=" + this.imageUrl + ", accentColor=" + this.accentColor + ", type=" + this.type + ")";
    }
}
