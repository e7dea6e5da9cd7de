/*
 * Holds the state of a rendered document: an epoch counter, the last fetch result, the query that
 * produced it and two callback configurations. Through Providers it exposes the epoch as the
 * primary value and the document as the secondary value. copyWith derives a state for a new epoch
 * or document while keeping the query and both callback configurations. Equality and hashing cover
 * every field except the mutable isRendered flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RenderedState implements Providers {
    public final CallbacksConfig actionCallbacksConfig;
    public final int epoch;
    public final DocumentFetchResult lastDocument;
    /**
     * This is the only mutable field. equals, hashCode and toString all leave it out, so toggling
     * it never changes equality or the hash.
     */
    public boolean isRendered;
    public final DocumentQuery query;
    public final CallbacksConfig previousLifecycleCallbacksConfig;

    public RenderedState(int i, DocumentFetchResult documentFetchResult, DocumentQuery documentQuery, CallbacksConfig callbacksConfig, CallbacksConfig callbacksConfig2) {
        this.epoch = i;
        this.lastDocument = documentFetchResult;
        this.query = documentQuery;
        this.actionCallbacksConfig = callbacksConfig;
        this.previousLifecycleCallbacksConfig = callbacksConfig2;
    }

    /**
     * Replaces only epoch and document. For example, copyWith(state, state.epoch + 1, newResult)
     * yields a state that differs in those two fields and starts with isRendered false, because
     * the flag is not carried over.
     */
    public static RenderedState copyWith(RenderedState rendered, int i, DocumentFetchResult documentFetchResult) {
        DocumentQuery documentQuery = rendered.query;
        CallbacksConfig callbacksConfig = rendered.actionCallbacksConfig;
        CallbacksConfig callbacksConfig2 = rendered.previousLifecycleCallbacksConfig;
        rendered.getClass();
        return new RenderedState(i, documentFetchResult, documentQuery, callbacksConfig, callbacksConfig2);
    }

    @Override
    public final DocumentEpoch getPrimary() {
        return new DocumentEpoch(this.epoch);
    }

    @Override
    public final DocumentFetchResult getSecondary() {
        return this.lastDocument;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderedState)) {
            return false;
        }
        RenderedState rendered = (RenderedState) obj;
        return this.epoch == rendered.epoch && Intrinsics.areEqual(this.lastDocument, rendered.lastDocument) && Intrinsics.areEqual(this.query, rendered.query) && Intrinsics.areEqual(this.actionCallbacksConfig, rendered.actionCallbacksConfig) && Intrinsics.areEqual(this.previousLifecycleCallbacksConfig, rendered.previousLifecycleCallbacksConfig);
    }

    public final int hashCode() {
        // Folds the fields with the multiplier 31 in the order epoch, lastDocument, query,
        // actionCallbacksConfig, previousLifecycleCallbacksConfig. A null query contributes 0,
        // while the other references are dereferenced and must be non-null.
        int m = (this.lastDocument.hashCode() + (Integer.hashCode(this.epoch) * 31)) * 31;
        DocumentQuery documentQuery = this.query;
        return this.previousLifecycleCallbacksConfig.hashCode() + ((this.actionCallbacksConfig.hashCode() + ((m + (documentQuery == null ? 0 : documentQuery.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        int i = this.epoch;
        DocumentFetchResult documentFetchResult = this.lastDocument;
        DocumentQuery documentQuery = this.query;
        CallbacksConfig callbacksConfig = this.actionCallbacksConfig;
        CallbacksConfig callbacksConfig2 = this.previousLifecycleCallbacksConfig;
        StringBuilder m = CommonHelpers2.newBuilder("Rendered(epoch=", DocumentEpoch.describe(i), ", lastDocument=");
        m.append(documentFetchResult);
        m.append(", query=");
        m.append(documentQuery);
        m.append(", actionCallbacksConfig=");
        m.append(callbacksConfig);
        m.append(", previousLifecycleCallbacksConfig=");
        m.append(callbacksConfig2);
        m.append(")");
        return m.toString();
    }
}
