/*
 * Value object that describes a map pin with an image resource, a text model, and separate light
 * and dark color filters for the icon. Any of the four fields may be null, and equals, hashCode
 * and toString handle null in each slot, with equality checking all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickupPlaceMapPinMeta {

    public final ImageResourceModel icon;
    public final PorterDuffColorFilter2 iconDarkColorFilter;
    public final PorterDuffColorFilter2 iconLightColorFilter;
    public final TextModel3 text;

    /**
     * Parameters arrive as icon, text, light filter, dark filter, which differs from the order the
     * fields are declared in, so callers must pass them in this order.
     */
    public PickupPlaceMapPinMeta(ImageResourceModel imageModel, TextModel3 labelInfoModel, PorterDuffColorFilter2 lightColor, PorterDuffColorFilter2 darkColor) {
        this.icon = imageModel;
        this.text = labelInfoModel;
        this.iconLightColorFilter = lightColor;
        this.iconDarkColorFilter = darkColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PickupPlaceMapPinMeta) {
                PickupPlaceMapPinMeta other = (PickupPlaceMapPinMeta) obj;
                // Fields are compared in the order icon, text, light filter, dark filter, and the
                // comparison stops at the first mismatch.
                return Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.iconLightColorFilter, other.iconLightColorFilter) && Intrinsics.areEqual(this.iconDarkColorFilter, other.iconDarkColorFilter);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageResourceModel imageModel = this.icon;
        // Folds the four hashes as ((icon * 31 + text) * 31 + light) * 31 + dark, counting a null
        // field as 0; if only text is set and its hash is 1, the result is 1 * 31 * 31 = 961.
        int hashCode = (imageModel == null ? 0 : imageModel.hashCode()) * 31;
        TextModel3 labelInfoModel = this.text;
        int hashCode2 = (hashCode + (labelInfoModel == null ? 0 : labelInfoModel.hashCode())) * 31;
        PorterDuffColorFilter2 lightColor = this.iconLightColorFilter;
        int hashCode3 = (hashCode2 + (lightColor == null ? 0 : lightColor.hashCode())) * 31;
        PorterDuffColorFilter2 darkColor = this.iconDarkColorFilter;
        return hashCode3 + (darkColor != null ? darkColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PickupPlaceMapPinMeta(icon=" + this.icon + ", text=" + this.text + ", iconLightColorFilter=" + this.iconLightColorFilter + ", iconDarkColorFilter=" + this.iconDarkColorFilter + ")";
    }
}
