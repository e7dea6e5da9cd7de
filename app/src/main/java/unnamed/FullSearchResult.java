/*
 * Wraps a single described item so it can serve as a composite entry, handing it back from
 * provideItem and basing equality and hashing on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullSearchResult extends AbstractCompositeBase {
    public final DescribedItem searchResult;

    public FullSearchResult(DescribedItem searchResult) {
        this.searchResult = searchResult;
    }

    @Override
    public DescribedItem provideItem() {
        return this.searchResult;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullSearchResult)) {
            return false;
        }
        FullSearchResult fullSearchResult = (FullSearchResult) other;
        return Intrinsics.areEqual(this.searchResult, fullSearchResult.searchResult);
    }

    /**
     * Returns the wrapped item's own hash unchanged, which requires searchResult to be non-null.
     */
    public int hashCode() {
        return this.searchResult.hashCode();
    }

    public String toString() {
        return "Full(searchResult=" + this.searchResult + ")";
    }
}
