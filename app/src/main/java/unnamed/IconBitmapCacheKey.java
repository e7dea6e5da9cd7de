/*
 * A value key made of an icon resource id, a background colour, a width and a height. equals
 * compares all four ints, and hashCode mixes the same four in the same order, so equal keys always
 * produce equal hashes and can index a hash map. toString prints all four values.
 */
package unnamed;

public final class IconBitmapCacheKey {
    public final int iconResId;
    public final int backgroundColor;
    public final int width;
    public final int height;

    public IconBitmapCacheKey(int iconResId, int backgroundColor, int width, int height) {
        this.iconResId = iconResId;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.height = height;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconBitmapCacheKey)) return false;

        IconBitmapCacheKey iconBitmapCacheKey = (IconBitmapCacheKey) other;
        if (this.iconResId != iconBitmapCacheKey.iconResId) return false;
        if (this.backgroundColor != iconBitmapCacheKey.backgroundColor) return false;
        if (this.width != iconBitmapCacheKey.width) return false;
        if (this.height != iconBitmapCacheKey.height) return false;

        return true;
    }

    @Override public final int hashCode() {
        // The first field is multiplied by 31, StringUtils5.mixHash folds in backgroundColor and
        // width with the multiplier 31, and height is added last without a multiply.
        int result = 31 * Integer.hashCode(iconResId);
        result = StringUtils5.mixHash(backgroundColor, result, 31);
        result = StringUtils5.mixHash(width, result, 31);
        result += Integer.hashCode(height);
        return result;
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder("IconBitmapCacheKey(iconResId=");
        builder.append(iconResId);
        builder.append(", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        return StringUtils5.appendAndBuild(height, ")", builder);
    }
}
