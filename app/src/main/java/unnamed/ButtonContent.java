/*
 * Immutable value holder for a button's text, a drawable holder and a background color, with
 * value-based equality, hashing and a readable string form. The equals method compares the three
 * fields in declaration order and stops at the first mismatch.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusColor;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent {
    public final String text;
    public final DrawableItemBase textDrawableHolder;
    public final PlusColor backgroundColor;

    public ButtonContent(String text, DrawableItemBase textDrawableHolder, PlusColor backgroundColor) {
        super();
        this.text = text;
        this.textDrawableHolder = textDrawableHolder;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        boolean containsElement = other instanceof ButtonContent;
        if(!containsElement) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals on the
        // first argument.
        if(!Intrinsics.areEqual(this.text, ((ButtonContent)other).text)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.textDrawableHolder, ((ButtonContent)other).textDrawableHolder)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.backgroundColor, ((ButtonContent)other).backgroundColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so hashing requires all three to be non-null. It combines
        // them with multiplier 31: for hashes text 2, drawable 3 and color 5 it gives
        // (2*31+3)*31+5 = 2020.
        return this.backgroundColor.hashCode() + ((this.textDrawableHolder.hashCode() + this.text.hashCode() * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ButtonContent(text=" + this.text + ", textDrawableHolder=" + this.textDrawableHolder + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
