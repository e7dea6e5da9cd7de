/*
 * Value object pairing subtitle text with a colour theme name, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RateCourierSubtitle2 {
    public final String text;
    public final String colorTheme;

    public RateCourierSubtitle2(String text, String colorTheme) {
        this.text = text;
        this.colorTheme = colorTheme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateCourierSubtitle2)) {
            return false;
        }
        RateCourierSubtitle2 rateCourierSubtitle2 = (RateCourierSubtitle2) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose text is null still compare
        // equal here.
        if (!Intrinsics.areEqual(this.text, rateCourierSubtitle2.text) || !Intrinsics.areEqual(this.colorTheme, rateCourierSubtitle2.colorTheme)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null. Example: text "a" (97) and theme "b" (98) give 98 + 97 *
        // 31 = 3105.
        return this.colorTheme.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RateCourierSubtitleDomainModel(text=");
        sb.append(this.text);
        sb.append(", colorTheme=");
        // Output looks like RateCourierSubtitleDomainModel(text=..., colorTheme=...).
        return StringUtils5.appendStringAndString(sb, this.colorTheme, ")");
    }
}
