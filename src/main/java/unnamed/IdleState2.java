/*
 * An immutable idle-state value that carries a document epoch, the last fetch result and a query,
 * and exposes the first two through the Providers getters. Equality compares all three fields
 * null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdleState2 implements Providers {

    public final DocumentEpoch epoch;
    public final DocumentFetchResult lastDocument;
    public final DocumentQuery query;

    public IdleState2(DocumentEpoch epoch, DocumentFetchResult lastDocument, DocumentQuery query) {
        this.epoch = epoch;
        this.lastDocument = lastDocument;
        this.query = query;
    }

    /**
     * In this constructor lastDocument is always null, and bit value 4 in extra drops the query.
     * For example, extra 4 gives a null query, while extra 0 keeps it.
     */
    public IdleState2(DocumentEpoch epoch, DocumentQuery query, int extra) {
        this(epoch, null, (extra & 4) != 0 ? null : query);
    }

    @Override
    public final DocumentEpoch getPrimary() {
        return epoch;
    }

    @Override
    public final DocumentFetchResult getSecondary() {
        return lastDocument;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState2)) {
            return false;
        }
        IdleState2 that = (IdleState2) other;
        return Intrinsics.areEqual(this.epoch, that.epoch)
                && Intrinsics.areEqual(this.lastDocument, that.lastDocument)
                && Intrinsics.areEqual(this.query, that.query);
    }

    @Override
    public final int hashCode() {
        // The epoch is hashed by its int field rather than by its own hashCode, and each null
        // field contributes 0.
        int result = (this.epoch == null ? 0 : Integer.hashCode(this.epoch.epoch)) * 31;
        DocumentFetchResult lastDocument2 = this.lastDocument;
        result = (result + (lastDocument2 == null ? 0 : lastDocument2.hashCode())) * 31;
        DocumentQuery query2 = this.query;
        result += query2 == null ? 0 : query2.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Idle(epoch=" + this.epoch
                + ", lastDocument=" + this.lastDocument
                + ", query=" + this.query + ")";
    }
}
