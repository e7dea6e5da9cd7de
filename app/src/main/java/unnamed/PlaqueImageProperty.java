/*
 * Value object describing an image on a plaque: color, meta color, vertical alignment, an image
 * tag, and optional width and height, all nullable. equals compares all six fields with null-safe
 * equality. hashCode folds the same fields in the same order with a multiplier of 31, so equal
 * objects hash equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueImageProperty {
    public final String color;
    public final String metaColor;
    public final String verticalAlignment;
    public final String imageTag;
    public final Integer width;
    public final Integer height;

    public PlaqueImageProperty(String color, String metaColor, String verticalAlignment, String imageTag, Integer width, Integer height) {
        this.color = color;
        this.metaColor = metaColor;
        this.verticalAlignment = verticalAlignment;
        this.imageTag = imageTag;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueImageProperty)) {
            return false;
        }
        PlaqueImageProperty plaqueImageProperty = (PlaqueImageProperty) obj;
        if (!Intrinsics.areEqual(this.color, plaqueImageProperty.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaColor, plaqueImageProperty.metaColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalAlignment, plaqueImageProperty.verticalAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageTag, plaqueImageProperty.imageTag)) {
            return false;
        }
        // Width and height are compared last, and both must match for a true result.
        if (Intrinsics.areEqual(this.width, plaqueImageProperty.width)) {
            return Intrinsics.areEqual(this.height, plaqueImageProperty.height);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String color = this.color;
        // A null field contributes 0 before each multiply by 31.
        int colorHash = (color == null ? 0 : color.hashCode()) * 31;
        String metaColor = this.metaColor;
        int metaColorHash = (colorHash + (metaColor == null ? 0 : metaColor.hashCode())) * 31;
        String verticalAlignment = this.verticalAlignment;
        // imageTag is folded into the running hash through HashUtils.combine, keeping the field
        // order that equals uses.
        int imageTagHash = HashUtils.combine((metaColorHash + (verticalAlignment == null ? 0 : verticalAlignment.hashCode())) * 31, 31, this.imageTag);
        Integer width = this.width;
        int widthHash = (imageTagHash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        // A null height adds 0, so the last step is just the running hash.
        return widthHash + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // All six fields are printed, with null shown for unset ones.
        return "PlaqueImageProperty(color=" + this.color + ", metaColor=" + this.metaColor + ", verticalAlignment=" + this.verticalAlignment + ", imageTag=" + this.imageTag + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
