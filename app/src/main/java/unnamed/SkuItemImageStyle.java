/*
 * Immutable image style that stores three colors packed as longs and two int image references. Its
 * equality, hashing and text output also include two constant alpha values, 1.0 and 0.5, that are
 * not stored as fields. copy keeps the three colors and replaces only the two image references.
 */
package unnamed;

public final class SkuItemImageStyle {
    /**
     * The color fields are compared and printed through Color2 rather than used as raw longs.
     */
    public final long backgroundForFallbackDark;
    public final long backgroundForFallbackLight;
    public final int imageFallback;
    public final int imagePlaceholder;
    public final long overlayColor;

    /**
     * Takes the overlay, light and dark colors, then the fallback and the placeholder; the fields
     * are declared in a different order, so pass arguments by position with care.
     */
    public SkuItemImageStyle(long overlayColor, long backgroundForFallbackLight, long backgroundForFallbackDark, int imageFallback, int imagePlaceholder) {
        this.overlayColor = overlayColor;
        this.backgroundForFallbackLight = backgroundForFallbackLight;
        this.backgroundForFallbackDark = backgroundForFallbackDark;
        this.imageFallback = imageFallback;
        this.imagePlaceholder = imagePlaceholder;
    }

    /**
     * A static method that takes the source style: copy(s, a, b) yields s's three colors with
     * imageFallback a and imagePlaceholder b.
     */
    public static SkuItemImageStyle copy(SkuItemImageStyle style, int imageFallback, int imagePlaceholder) {
        return new SkuItemImageStyle(style.overlayColor, style.backgroundForFallbackLight, style.backgroundForFallbackDark, imageFallback, imagePlaceholder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkuItemImageStyle) {
                SkuItemImageStyle skuItemImageStyle = (SkuItemImageStyle) obj;
                // The alpha constants 1.0 and 0.5 are each compared with themselves, which always
                // holds. Equality therefore rests on the three colors and the two ints.
                return Color2.sameValue(this.overlayColor, skuItemImageStyle.overlayColor) && Color2.sameValue(this.backgroundForFallbackLight, skuItemImageStyle.backgroundForFallbackLight) && Color2.sameValue(this.backgroundForFallbackDark, skuItemImageStyle.backgroundForFallbackDark) && Float.compare(1.0f, 1.0f) == 0 && Float.compare(0.5f, 0.5f) == 0 && this.imageFallback == skuItemImageStyle.imageFallback && this.imagePlaceholder == skuItemImageStyle.imagePlaceholder;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the colors in the order overlay, light, dark, then the constant alphas 1.0 and
        // 0.5, passing 31 to the helpers at each step.
        int hash = HashUtils.combine(HashUtils.combine(StringUtils4.combineLong(StringUtils4.combineLong(Long.hashCode(this.overlayColor) * 31, 31, this.backgroundForFallbackLight), 31, this.backgroundForFallbackDark), 31, 1.0f), 31, 0.5f);
        // imageFallback is mixed in next, and imagePlaceholder's hash is added last.
        int hash2 = StringUtils5.combineInt(this.imageFallback, hash, 31);
        return Integer.hashCode(this.imagePlaceholder) + hash2;
    }

    @Override
    public final String toString() {
        String describe = Color2.describe(this.overlayColor);
        String describe2 = Color2.describe(this.backgroundForFallbackLight);
        String describe3 = Color2.describe(this.backgroundForFallbackDark);
        StringBuilder newStringBuilder5 = CommonUtils2.newStringBuilder5("SkuItemImageStyle(overlayColor=", describe, ", backgroundForFallbackLight=", describe2, ", backgroundForFallbackDark=");
        newStringBuilder5.append(describe3);
        // The alpha values are fixed text that matches the constants used in equals and hashCode.
        newStringBuilder5.append(", alphaDefault=1.0, alphaUnavailable=0.5, imageFallback=");
        newStringBuilder5.append(this.imageFallback);
        newStringBuilder5.append(", imagePlaceholder=");
        return StringUtils5.appendIntAndToString(this.imagePlaceholder, ")", newStringBuilder5);
    }
}
