/*
 * Immutable snapshot of a subscription list screen: its recycler items, loading and error flags,
 * the error itself, the toolbar and an optional empty-state model. All six fields take part in
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionListViewState {
    public final ToolbarState2 toolbar;
    public final boolean isLoading;
    public final EmptyStateModel emptyState;
    /**
     * Typed as Object even though the constructor accepts only a List, so a reader must cast it to
     * use it as a list.
     */
    public final Object recyclerItems;
    public final boolean hasError;
    public final Throwable error;

    public SubscriptionListViewState(List recyclerItems, boolean isLoading, ToolbarState2 toolbar, boolean hasError, Throwable error, EmptyStateModel emptyState) {
        this.recyclerItems = recyclerItems;
        this.isLoading = isLoading;
        this.toolbar = toolbar;
        this.hasError = hasError;
        this.error = error;
        this.emptyState = emptyState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscriptionListViewState) {
                SubscriptionListViewState that = (SubscriptionListViewState)other;
                // Checks run in constructor order and stop at the first mismatch; the reference
                // fields use null-safe comparison.
                if (Intrinsics.areEqual(this.recyclerItems, that.recyclerItems) && this.isLoading == that.isLoading && Intrinsics.areEqual(this.toolbar, that.toolbar) && this.hasError == that.hasError && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.emptyState, that.emptyState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the same order as equals: items and isLoading first, then toolbar
        // and hasError through HashUtils.combine; items and toolbar must be non-null.
        int result = HashUtils.combine(this.recyclerItems.hashCode() * 31, 31, this.isLoading);
        result = HashUtils.combine((result + this.toolbar.hashCode()) * 31, 31, this.hasError);
        Throwable error = this.error;
        int emptyStateHash = 0;
        int errorHash;
        // Error and empty state are optional, so a null value adds 0 instead of throwing.
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        result = (result + errorHash) * 31;
        EmptyStateModel emptyState = this.emptyState;
        if (emptyState != null) {
            emptyStateHash = emptyState.hashCode();
        }

        return result + emptyStateHash;
    }

    @Override
    public final String toString() {
        return "SubscriptionListViewState(recyclerItems=" + this.recyclerItems + ", isLoading=" + this.isLoading + ", toolbar=" + this.toolbar + ", hasError=" + this.hasError + ", error=" + this.error + ", emptyState=" + this.emptyState + ")";
    }
}
