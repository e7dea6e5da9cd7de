/*
 * Header content wrapping a single TextValue2, which is compared and hashed by that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleText implements HeaderContent {
    public final TextValue2 text;

    public SingleText(TextValue2 text) {
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleText)) {
            return false;
        }
        SingleText singleText = (SingleText) obj;
        return !Intrinsics.areEqual(this.text, singleText.text) ? false : true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // text must be non-null here, or hashCode throws NullPointerException; equals tolerates
        // null through Intrinsics.areEqual.
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as Single(text=...), not SingleText.
        return "Single(text=" + this.text + ")";
    }
}
