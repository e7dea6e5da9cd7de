/*
 * Value type pairing optional image parameters with an optional color string. Equality and hashing
 * cover both fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InformerBackground {

    public final ImageParams image;
    public final String color;

    public InformerBackground(ImageParams image, String color) {
        this.image = image;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerBackground)) {
            return false;
        }
        InformerBackground informerBackground = (InformerBackground) obj;
        // Images are compared first; color is checked only when the images match.
        if (!Intrinsics.areEqual(this.image, informerBackground.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, informerBackground.color);
    }

    public final int hashCode() {
        ImageParams imageParams = this.image;
        // A null field counts as 0. Example: a null image and a color hash of h give 0*31 + h = h.
        int iHashCode = (imageParams == null ? 0 : imageParams.hashCode()) * 31;
        String str = this.color;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "InformerBackground(image=" + this.image + ", color=" + this.color + ")";
    }
}
