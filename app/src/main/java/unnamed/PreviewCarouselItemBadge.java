/*
 * Pairs a themed text with an optional background color as an immutable value whose equality, hash
 * and text form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewCarouselItemBadge {
    public final ThemedTextPresentation2 text;
    /**
     * A boxed Integer that may be null; equals and hashCode both handle null.
     */
    public final Integer backgroundColor;

    public PreviewCarouselItemBadge(ThemedTextPresentation2 text, Integer backgroundColor) {
        this.text = text;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreviewCarouselItemBadge)) return false;
        PreviewCarouselItemBadge previewCarouselItemBadge1 = (PreviewCarouselItemBadge) o;
        ThemedTextPresentation2 text = previewCarouselItemBadge1.text;
        if (!Intrinsics.areEqual(this.text, text)) return false;
        if (!Intrinsics.areEqual(this.backgroundColor, previewCarouselItemBadge1.backgroundColor))
            return false;
        return true;
    }

    public final int hashCode() {
        int result = text.hashCode();
        result *= 31;
        // Example: a text hash of 5 with a null background color gives 5 × 31 + 0 = 155. text
        // itself is dereferenced and must be non-null.
        result += backgroundColor != null ? backgroundColor.hashCode() : 0;
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PreviewCarouselItemBadge(text=");
        builder.append(text);
        builder.append(", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(")");
        return builder.toString();
    }
}
