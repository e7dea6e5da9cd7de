/*
 * List item model pairing a text string with a TextBadge2 style, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyledText extends ListItemModel {
    public final String text;
    public final TextBadge2 style;

    public StyledText(final String text, final TextBadge2 style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyledText)) {
            return false;
        }
        final StyledText styledText = (StyledText)o;
        return Intrinsics.areEqual(this.text, styledText.text) && Intrinsics.areEqual(this.style, styledText.style);
    }

    @Override
    public final int hashCode() {
        // Hashes text * 31 + style hash and dereferences both fields, so neither may be null.
        return this.text.hashCode() * 31 + this.style.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Text", not the class name.
        return "Text(text=" + this.text + ", style=" + this.style + ")";
    }
}
