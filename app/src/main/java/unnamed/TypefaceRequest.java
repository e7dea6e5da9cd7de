/*
 * Holds the five inputs of a typeface lookup (font family, weight, style, synthesis flags and a
 * resource loader cache key) as an immutable value. Equality and hashing cover all five fields, so
 * requests built from the same inputs compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the family hash (0 when fontFamily is null) times 31, adds the
        // numeric weight, multiplies by 31, and then folds in fontStyle and fontSynthesis through
        // StringUtils5.combineHash with 31. The cache key hash, or 0 when the key is null, is
        // added last.
        int b = StringUtils5.combineHash(this.fontStyle, (this.fontWeight.getWeight() + ((this.fontFamily == null ? 0 : this.fontFamily.hashCode()) * 31)) * 31, 31);
        int i = this.fontSynthesis;
        int b2 = StringUtils5.combineHash(i, b, 31);
        Object obj = this.resourceLoaderCacheKey;
        return b2 + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        sb.append((Object) (style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        // Synthesis maps 0 to None, 1 to Weight, 2 to Style and 65535 to All; any other value,
        // such as 3, stays Invalid.
        String synthesis = "Invalid";
        int synthesisFlags = this.fontSynthesis;
        if (synthesisFlags == 0) {
            synthesis = "None";
        } else if (synthesisFlags == 1) {
            synthesis = "Weight";
        } else if (synthesisFlags == 2) {
            synthesis = "Style";
        } else if (synthesisFlags == 65535) {
            synthesis = "All";
        }
        sb.append((Object) synthesis);
        sb.append(", resourceLoaderCacheKey=");
        // The cache key and the closing parenthesis are appended by
        // HashCombiner.appendObjectAndChar, and its result is the returned text.
        return HashCombiner.appendObjectAndChar(sb, this.resourceLoaderCacheKey, ')');
    }
}
