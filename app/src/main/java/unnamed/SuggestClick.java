/*
 * Click event pairing a suggest item with its position; two events are equal only when both the
 * item and the position match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestClick {
    public final SuggestItem suggest;
    public final int position;

    public SuggestClick(SuggestItem suggest, int position) {
        this.suggest = suggest;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestClick)) {
            return false;
        }
        SuggestClick suggestClick = (SuggestClick) obj;
        if (!Intrinsics.areEqual(this.suggest, suggestClick.suggest)) {
            return false;
        }
        return this.position == suggestClick.position;
    }

    @Override
    public final int hashCode() {
        // Computes the suggest hash times 31 plus the position: a suggest hashing to 2 at position
        // 5 gives 62 + 5 = 67. suggest must be non-null here.
        return Integer.hashCode(this.position) + (this.suggest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed as OnSuggestClick rather than the class name.
        return "OnSuggestClick(suggest=" + this.suggest + ", position=" + this.position + ")";
    }
}
