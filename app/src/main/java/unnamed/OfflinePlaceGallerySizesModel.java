/*
 * Immutable set of six integer dimensions: a single-image size plus large and small sizes. equals
 * compares the six fields, while hashCode and toString also include a fixed corner radius of 20
 * that has no field.
 */
package unnamed;

public final class OfflinePlaceGallerySizesModel {
    public final int singleImageWidth;
    public final int singleImageHeight;
    public final int largeWidth;
    public final int largeHeight;
    public final int smallWidth;
    public final int smallHeight;

    public OfflinePlaceGallerySizesModel(int singleImageWidth, int singleImageHeight, int largeWidth, int largeHeight, int smallWidth, int smallHeight) {
        this.singleImageWidth = singleImageWidth;
        this.singleImageHeight = singleImageHeight;
        this.largeWidth = largeWidth;
        this.largeHeight = largeHeight;
        this.smallWidth = smallWidth;
        this.smallHeight = smallHeight;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflinePlaceGallerySizesModel)) return false;
        OfflinePlaceGallerySizesModel model = (OfflinePlaceGallerySizesModel) other;
        return this.singleImageWidth == model.singleImageWidth &&
               this.singleImageHeight == model.singleImageHeight &&
               this.largeWidth == model.largeWidth &&
               this.largeHeight == model.largeHeight &&
               this.smallWidth == model.smallWidth &&
               this.smallHeight == model.smallHeight;
    }

    /**
     * The hash starts from singleImageWidth times 31, and each hashCombine step folds in the next
     * field in declaration order with multiplier 31. The last step adds Integer.hashCode(20),
     * which is 20, to every result. This shifts all hashes equally, so models that are equal under
     * equals still hash alike.
     */
    public final int hashCode() {
        int result = Integer.hashCode(singleImageWidth) * 31;
        result = StringUtils5.hashCombine(singleImageHeight, result, 31);
        result = StringUtils5.hashCombine(largeWidth, result, 31);
        result = StringUtils5.hashCombine(largeHeight, result, 31);
        result = StringUtils5.hashCombine(smallWidth, result, 31);
        result = StringUtils5.hashCombine(smallHeight, result, 31);
        // corner radius is fixed at 20dp
        return Integer.hashCode(20) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OfflinePlaceGallerySizesModel(singleImageWidth=");
        builder.append(singleImageWidth);
        builder.append(", singleImageHeight=");
        builder.append(singleImageHeight);
        builder.append(", largeWidth=");
        builder.append(largeWidth);
        builder.append(", largeHeight=");
        builder.append(largeHeight);
        builder.append(", smallWidth=");
        builder.append(smallWidth);
        builder.append(", smallHeight=");
        builder.append(smallHeight);
        // The radius is written here as the literal 20 because no field holds it. Changing it
        // means editing this string and the constant in hashCode together.
        builder.append(", cornerRadiusDp=20)");
        return builder.toString();
    }
}
