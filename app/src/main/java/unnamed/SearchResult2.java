package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a search domain model with a list of cart item states as one immutable result value.
 * Equality needs both parts to match, with the list compared element by element through
 * ArrayList.equals.
 */
public final class SearchResult2 {
    public final ArrayList cartItemsStates;
    public final Marker72 searchDomainModel;

    public SearchResult2(Marker72 marker72, ArrayList cartItemsStates) {
        this.searchDomainModel = marker72;
        this.cartItemsStates = cartItemsStates;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult2)) {
            return false;
        }
        SearchResult2 searchResult2 = (SearchResult2) other;
        Marker72 marker72 = searchResult2.searchDomainModel;
        Marker72 marker722 = this.searchDomainModel;
        // Checks the models first (null-safe) and compares the lists only when the models match;
        // cartItemsStates must be non-null because equals is called on it.
        return !Intrinsics.areEqual(marker722, marker72) ? false : this.cartItemsStates.equals(searchResult2.cartItemsStates);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null here even though equals
        // tolerates a null model.
        return this.cartItemsStates.hashCode() + (this.searchDomainModel.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder textSpan = new StringBuilder("SearchResult(searchDomainModel=");
        textSpan.append(this.searchDomainModel);
        textSpan.append(", cartItemsStates=");
        return StringBuilderUtils.appendArrayListAndString(textSpan, this.cartItemsStates, ")");
    }
}
