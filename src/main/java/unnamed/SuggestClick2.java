/*
 * Click action carrying a tapped AddressTag suggestion and its index, compared and hashed by both
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestClick2 implements ClickAction {

    public final AddressTag suggest;

    public final int index;

    public SuggestClick2(AddressTag suggest, int index) {
        this.suggest = suggest;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestClick2)) {
            return false;
        }
        SuggestClick2 suggestClick = (SuggestClick2) other;
        if (!Intrinsics.areEqual(this.suggest, suggestClick.suggest)) {
            return false;
        }
        // The index is a primitive, compared with ==.
        return this.index == suggestClick.index;
    }

    @Override
    public final int hashCode() {
        int result = this.suggest.hashCode() * 31;
        return Integer.hashCode(this.index) + result;
    }

    @Override
    public final String toString() {
        // Prints the name SuggestClick, without the trailing 2.
        return "SuggestClick(suggest=" + this.suggest + ", index=" + this.index + ")";
    }
}
