/*
 * Value pair of a light and a dark icon image, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconImage {
    public final DarkIconImage dark;
    public final LightIconImage light;

    public IconImage(LightIconImage light, DarkIconImage dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconImage)) {
            return false;
        }
        IconImage iconImage = (IconImage) obj;
        if (Intrinsics.areEqual(this.light, iconImage.light) && Intrinsics.areEqual(this.dark, iconImage.dark)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the light value's hash plus the dark value's hash, while equals
        // compares the whole image objects; both images and their value fields must be non-null
        // here.
        return this.dark.value.hashCode() + (this.light.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IconImage(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
