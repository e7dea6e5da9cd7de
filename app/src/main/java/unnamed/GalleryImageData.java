/*
 * Immutable record of an image's width, its height and whether it may be shown small, compared and
 * hashed field by field.
 */
package unnamed;

public final class GalleryImageData {
    public final int width;
    public final int height;
    public final boolean canBeSmall;

    public GalleryImageData(int n2, int n3, boolean bl2) {
        this.width = n2;
        this.height = n3;
        this.canBeSmall = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GalleryImageData)) return false;
        GalleryImageData other = (GalleryImageData) object;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        return this.canBeSmall == other.canBeSmall;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the width's hash times 31 and folds in the height through the
        // helper. It then adds the boolean's hash, which is 1231 for true and 1237 for false.
        int n3 = Integer.hashCode(this.width) * 31;
        n3 = StringUtils5.hashInt(this.height, n3, 31);
        return Boolean.hashCode(this.canBeSmall) + n3;
    }

    @Override
    public final String toString() {
        // Renders as GalleryImageData(width=..., height=..., canBeSmall=...).
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("GalleryImageData(width=").append(this.width)
                .append(", height=").append(this.height).append(", canBeSmall="), this.canBeSmall, ")");
    }
}
