/*
 * Holds an immutable icon, optional accent color, text and image-padding flag for an action entry,
 * plus a replaceable click callback. Equality, hashing and the string form use only the four
 * immutable values, so swapping the callback never changes how two items compare.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItem implements ItemMarker4 {

    public final ImageParams icon;

    public final Integer accentColor;

    public final TextModel3 text;

    public final boolean shouldUseImagePadding;

    /**
     * Not final and left out of equals, hashCode and toString, so callers may replace it after
     * construction without moving the item in a map or set.
     */
    public Function4 clickHandler;

    public ActionItem(ImageParams icon, Integer accentColor, TextModel3 textModel3, boolean shouldUseImagePadding) {
        this.icon = icon;
        this.accentColor = accentColor;
        this.text = textModel3;
        this.shouldUseImagePadding = shouldUseImagePadding;
        this.clickHandler = (Function4<Object, Object, Object, Object, kotlin.Unit>) (a, b, c, d) -> kotlin.Unit.INSTANCE; // default: does nothing
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem other = (ActionItem) obj;
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.accentColor, other.accentColor))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.text, other.text))) {
            return false;
        }
        return this.shouldUseImagePadding == other.shouldUseImagePadding;
    }

    public final int hashCode() {
        ImageParams icon = this.icon;
        int hashCode = (icon == null ? 0 : icon.hashCode()) * 31;
        Integer num = this.accentColor;
        // Chains each value with multiplier 31 in field order. The text is dereferenced directly,
        // so it must be non-null. Example: a null icon and color, a text hash of 5 and padding
        // true give 5*31+1231 = 1386.
        return Boolean.hashCode(this.shouldUseImagePadding) + ((this.text.hashCode() + ((hashCode + (num != null ? num.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "Action(icon=" + this.icon + ", accentColor=" + this.accentColor + ", text=" + this.text
                + ", shouldUseImagePadding=" + this.shouldUseImagePadding + ")";
    }
}
