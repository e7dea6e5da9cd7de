/*
 * Immutable view state that holds a transactions list and a toolbar state, with equals, hashCode
 * and toString built from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Content6 implements TransactionsViewState {
    public final Object transactions;
    public final ToolbarState2 toolbarState;

    public Content6(List list, ToolbarState2 toolbarState2) {
        this.transactions = list;
        this.toolbarState = toolbarState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content6)) {
            return false;
        }
        Content6 content6 = (Content6) obj;
        // transactions is compared null-safely through Intrinsics.areEqual, but toolbarState is
        // dereferenced directly, so toolbarState must not be null.
        return Intrinsics.areEqual(this.transactions, content6.transactions) && this.toolbarState.equals(content6.toolbarState);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing throws if either is null; the result is 31
        // times the transactions hash plus the toolbar hash.
        return (this.transactions.hashCode() * 31) + this.toolbarState.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(transactions=" + this.transactions + ", toolbarState=" + this.toolbarState + ")";
    }
}
