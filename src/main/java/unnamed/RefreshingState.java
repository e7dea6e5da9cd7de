package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state for a document that is being refreshed. It keeps the epoch counter, the last
 * fetched result, the active query and an optional preview. As a Providers implementation, it
 * exposes the epoch wrapped in DocumentEpoch as its primary value and the last fetch result as its
 * secondary value. lastDocument and preview may be null, and query is expected to be non-null.
 */
public final class RefreshingState implements Providers {
    public final int epoch;
    public final DocumentFetchResult lastDocument;
    public final DocumentQuery query;
    public final PreviewModel preview;

    public RefreshingState(int i, DocumentFetchResult documentFetchResult, DocumentQuery query, PreviewModel previewModel) {
        this.epoch = i;
        this.lastDocument = documentFetchResult;
        this.query = query;
        this.preview = previewModel;
    }

    @Override
    public DocumentEpoch getPrimary() {
        // Allocates a new DocumentEpoch on each call from the stored int, so callers should
        // compare results by value, not by reference.
        return new DocumentEpoch(this.epoch);
    }

    @Override
    public DocumentFetchResult getSecondary() {
        return this.lastDocument;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshingState)) {
            return false;
        }
        RefreshingState refreshingState = (RefreshingState) obj;
        // Compares the cheap int first, then the null-safe checks of the other three fields,
        // stopping at the first mismatch.
        if (this.epoch != refreshingState.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDocument, refreshingState.lastDocument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, refreshingState.query)) {
            return false;
        }
        return Intrinsics.areEqual(this.preview, refreshingState.preview);
    }

    public int hashCode() {
        // lastDocument and preview count as 0 when null, while query has hashCode called on it
        // directly and so must be non-null.
        int iHashCode = ((Integer.hashCode(this.epoch) * 31) + (this.lastDocument == null ? 0 : this.lastDocument.hashCode())) * 31;
        int iHashCode2 = (this.query.hashCode() + iHashCode) * 31;
        PreviewModel previewModel = this.preview;
        return iHashCode2 + (previewModel != null ? previewModel.hashCode() : 0);
    }

    public String toString() {
        // Formats the epoch through DocumentEpoch.describe rather than printing the raw int.
        return new StringBuilder("Refreshing(epoch=" + DocumentEpoch.describe(this.epoch) + ", lastDocument=")
                .append(this.lastDocument).append(", query=").append(this.query)
                .append(", preview=").append(this.preview).append(")").toString();
    }
}
