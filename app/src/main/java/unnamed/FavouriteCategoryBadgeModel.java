/*
 * Immutable value holder for a category badge: its text, an optional network image, and integer
 * text and background colors. equals compares all four fields, with text and image compared
 * null-tolerantly through Intrinsics.areEqual. hashCode mixes the same four fields, so equal
 * instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoryBadgeModel {
    public final int backgroundColor;
    public final NetworkImageModel image;
    public final String text;
    public final int textColor;

    /**
     * Fields are stored as given with no checks; text must be non-null for hashCode to work, while
     * image may be null.
     */
    public FavouriteCategoryBadgeModel(String str, NetworkImageModel networkImageModel, int i, int i2) {
        this.text = str;
        this.image = networkImageModel;
        this.textColor = i;
        this.backgroundColor = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryBadgeModel)) {
            return false;
        }
        FavouriteCategoryBadgeModel favouriteCategoryBadgeModel = (FavouriteCategoryBadgeModel) obj;
        return Intrinsics.areEqual(this.text, favouriteCategoryBadgeModel.text)
                && Intrinsics.areEqual(this.image, favouriteCategoryBadgeModel.image)
                && this.textColor == favouriteCategoryBadgeModel.textColor
                && this.backgroundColor == favouriteCategoryBadgeModel.backgroundColor;
    }

    public final int hashCode() {
        // Text hash times 31, plus the image hash or 0 when image is null, times 31, then
        // StringUtils5.hashCombine folds in textColor and backgroundColor's hash is added last.
        int hashCode = this.text.hashCode() * 31;
        NetworkImageModel networkImageModel = this.image;
        return Integer.hashCode(this.backgroundColor) + StringUtils5.hashCombine(this.textColor, (hashCode + (networkImageModel == null ? 0 : networkImageModel.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouriteCategoryBadgePresentationModel(text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", backgroundColor=");
        // The last field and the closing parenthesis go to StringUtils5.appendIntField, whose
        // result is the returned string.
        return StringUtils5.appendIntField(this.backgroundColor, ")", sb);
    }
}
