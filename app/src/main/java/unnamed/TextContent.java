/*
 * Pairs a spannable text with a drawable holder in final fields, with equality, hash and string
 * form built from both.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent {

    public final SpannableStringBuilder text;

    public final DrawableItemBase textDrawableHolder;

    public TextContent(SpannableStringBuilder text, DrawableItemBase textDrawableHolder) {
        this.text = text;
        this.textDrawableHolder = textDrawableHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContent)) {
            return false;
        }
        TextContent that = (TextContent) other;
        // The text goes through the null-tolerant Intrinsics.areEqual, but equals is called
        // directly on this side's holder, so that holder must be non-null.
        if (!Intrinsics.areEqual(this.text, that.text) || !this.textDrawableHolder.equals(that.textDrawableHolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 2 and a holder hash of 5 give 2 * 31 + 5 = 67.
        return this.textDrawableHolder.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextContent(text=" + this.text + ", textDrawableHolder=" + this.textDrawableHolder + ")";
    }

}
