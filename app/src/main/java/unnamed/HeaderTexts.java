/*
 * Text settings for a header: a title, an optional subtitle, a fallback flag, a text color stored
 * as an Integer, and an alignment. Equality and hashing cover all five values, and toString labels
 * its output Texts.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderTexts {
    public final String title;
    public final String subtitle;
    public final Boolean isFallback;
    /**
     * Boxed, so an absent color can be null, and hashing maps null to 0.
     */
    public final Integer textColor;
    public final TextAlignmentType alignment;

    public HeaderTexts(String title, String subtitle, Boolean isFallback, Integer textColor, TextAlignmentType alignment) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.isFallback = isFallback;
        this.textColor = textColor;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderTexts)) {
            return false;
        }
        HeaderTexts otherTexts = (HeaderTexts) other;
        if (!Intrinsics.areEqual(title, otherTexts.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, otherTexts.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFallback, otherTexts.isFallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(textColor, otherTexts.textColor)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough for alignment.
        return alignment == otherTexts.alignment;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order. title and alignment are hashed without null
        // checks, so both must be non-null, while subtitle, isFallback and textColor each
        // contribute 0 when null.
        int result = title.hashCode();
        result = (31 * result) + (subtitle == null ? 0 : subtitle.hashCode());
        result = (31 * result) + (isFallback == null ? 0 : isFallback.hashCode());
        result = (31 * result) + (textColor == null ? 0 : textColor.hashCode());
        return (31 * result) + alignment.hashCode();
    }

    @Override
    public String toString() {
        return "Texts(title=" + title + ", subtitle=" + subtitle + ", isFallback=" + isFallback + ", textColor="
                + textColor + ", alignment=" + alignment + ")";
    }
}
