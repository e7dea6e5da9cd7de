/*
 * Value type for a badge holding a chips type, optional text and text color, a background color
 * and an image. It provides field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import ru.yandex.eats.feature.search_fts.api.presentation.model.CatalogSearchChipsType;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTextBadge implements BadgeContract {

    public final Integer backgroundColor;
    public final NetworkImageModel image;
    public final String text;
    public final Integer textColor;
    public final CatalogSearchChipsType type;

    public ImageTextBadge(CatalogSearchChipsType chipsType, String str, Integer num, Integer num2, NetworkImageModel model) {
        this.type = chipsType;
        this.text = str;
        this.textColor = num;
        this.backgroundColor = num2;
        this.image = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTextBadge)) {
            return false;
        }
        ImageTextBadge imageTextBadge = (ImageTextBadge) obj;
        // text and textColor are compared in a null-tolerant way, while backgroundColor and image
        // are dereferenced directly, so equals needs those two to be non-null on this instance.
        if (this.type != imageTextBadge.type || !Intrinsics.areEqual(this.text, imageTextBadge.text) || !Intrinsics.areEqual(this.textColor, imageTextBadge.textColor) || !this.backgroundColor.equals(imageTextBadge.backgroundColor) || !this.image.equals(imageTextBadge.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.text;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.textColor;
        if (num != null) {
            i = num.hashCode();
        }
        // Folds type, text, textColor, backgroundColor and image in that order with multiplier 31,
        // where a null text or textColor contributes 0. type, backgroundColor and image are
        // dereferenced, so they must be non-null.
        return this.image.hashCode() + (((hashCode2 + i) * 31) + this.backgroundColor.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ImageTextBadge(type=" + this.type + ", text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", image=" + this.image + ")";
    }
}
