/*
 * Immutable pair of a text string and a SurgeToastContentColor with value-based equality: two
 * instances are equal when both fields are, checked through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceSurgeToastColoredText {
    public final String text;
    public final SurgeToastContentColor color;

    public PlaceSurgeToastColoredText(String str, SurgeToastContentColor surgeToastContentColor) {
        this.text = str;
        this.color = surgeToastContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSurgeToastColoredText)) {
            return false;
        }
        PlaceSurgeToastColoredText placeSurgeToastColoredText = (PlaceSurgeToastColoredText) obj;
        if (!Intrinsics.areEqual(this.text, placeSurgeToastColoredText.text) || !Intrinsics.areEqual(this.color, placeSurgeToastColoredText.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus the color hash; both fields must be non-null
        // here even though equals tolerates null.
        return this.color.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaceSurgeToastColoredText(text=" + this.text + ", color=" + this.color + ")";
    }
}
