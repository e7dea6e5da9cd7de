/*
 * Logo content value made of an image URI and a background color int, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Logo4 implements LogoContent {
    public final String logoUri;

    public final int imageBackgroundColor;

    public Logo4(String str, int i) {
        this.logoUri = str;
        this.imageBackgroundColor = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Logo4)) {
            return false;
        }
        Logo4 logo4 = (Logo4) obj;
        return Intrinsics.areEqual(this.logoUri, logo4.logoUri) && this.imageBackgroundColor == logo4.imageBackgroundColor;
    }

    @Override
    public final int hashCode() {
        // Combines as logoUri hash times 31 plus the color; e.g. URI "a" (hash 97) and color 5
        // give 97 * 31 + 5 = 3012. logoUri must be non-null.
        return Integer.hashCode(this.imageBackgroundColor) + (this.logoUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Logo(logoUri=").append(this.logoUri).append(", imageBackgroundColor=");
        return StringUtils5.appendIntWithSuffix(this.imageBackgroundColor, ")", sb);
    }
}
