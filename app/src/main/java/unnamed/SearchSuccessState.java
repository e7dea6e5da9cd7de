/*
 * Immutable success state for a searchable list screen, holding the recycler items, the filter
 * text and a flag for a changed list. Equality, hashing and the Success(...) text all use the same
 * three fields, so equal states hash equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class SearchSuccessState implements RecyclerScreenState {

    public final ArrayList recyclerItems;
    public final String filterText;
    public final boolean ybsListChanged;

    /**
     * Takes the filter text first, unlike the field order. recyclerItems must be non-null because
     * equals and hashCode call methods on it.
     */
    public SearchSuccessState(String filterText, ArrayList recyclerItems, boolean ybsListChanged) {
        this.recyclerItems = recyclerItems;
        this.filterText = filterText;
        this.ybsListChanged = ybsListChanged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchSuccessState)) return false;
        SearchSuccessState that = (SearchSuccessState) o;
        // filterText may be null, and Intrinsics.areEqual treats two nulls as equal.
        return this.recyclerItems.equals(that.recyclerItems)
                && Intrinsics.areEqual(this.filterText, that.filterText)
                && this.ybsListChanged == that.ybsListChanged;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ybsListChanged)
                + ObjectUtils.hashString(this.recyclerItems.hashCode() * 31, 31, this.filterText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(recyclerItems=");
        sb.append(this.recyclerItems);
        sb.append(", filterText=");
        sb.append(this.filterText);
        sb.append(", ybsListChanged=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.ybsListChanged, ")");
    }
}
