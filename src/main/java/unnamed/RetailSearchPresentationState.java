/*
 * Immutable snapshot of a retail search screen: the list data, a RetailSearchState and optional
 * sorts. withData derives a copy with new data. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchPresentationState {
    public final List data;
    public final RetailSearchState state;
    public final RetailSearchSorts sorts;

    public RetailSearchPresentationState(List list, RetailSearchState state, RetailSearchSorts sorts) {
        this.data = list;
        this.state = state;
        this.sorts = sorts;
    }

    /**
     * Builds a new instance that carries the source's state and sorts, with the given list in
     * place of data. The source is left unchanged, and reading its fields throws if it is null.
     */
    public static RetailSearchPresentationState withData(RetailSearchPresentationState retailSearchPresentationState, ArrayList arrayList) {
        RetailSearchState state = retailSearchPresentationState.state;
        RetailSearchSorts sorts = retailSearchPresentationState.sorts;
        retailSearchPresentationState.getClass();
        return new RetailSearchPresentationState(arrayList, state, sorts);
    }

    /**
     * Checks data, then state, then sorts with Intrinsics.areEqual, so null values on both sides
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchPresentationState)) {
            return false;
        }
        RetailSearchPresentationState retailSearchPresentationState = (RetailSearchPresentationState) obj;
        List list = retailSearchPresentationState.data;
        if (!Intrinsics.areEqual(this.data, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, retailSearchPresentationState.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sorts, retailSearchPresentationState.sorts)) {
            return false;
        }
        return true;
    }

    /**
     * Only sorts is null-checked and adds 0 when absent; data and state are dereferenced directly.
     * Example: a data hash d and a state hash s give (s + 31d) * 31 + sortsHash.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.data.hashCode();
        int hashCode2 = (this.state.hashCode() + (hashCode * 31)) * 31;
        RetailSearchSorts sorts = this.sorts;
        return hashCode2 + (sorts == null ? 0 : sorts.hashCode());
    }

    @Override
    public final String toString() {
        return "RetailSearchPresentationState(data=" + this.data + ", state=" + this.state + ", sorts=" + this.sorts + ")";
    }
}
