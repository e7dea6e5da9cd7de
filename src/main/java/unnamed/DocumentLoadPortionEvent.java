/*
 * Event value bundling patch parameters, a document query, portion parameters and an optional
 * opaque context. Equality and hashing treat the first three as required and only the context as
 * nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentLoadPortionEvent implements ActionMarker2 {
    public final SingleFieldPayload patchParams;
    public final DocumentQuery query;
    public final PortionParams portionParams;
    public final OpaqueData context;

    public DocumentLoadPortionEvent(SingleFieldPayload singleFieldPayload, DocumentQuery documentQuery, PortionParams portionParams, OpaqueData opaqueData) {
        this.patchParams = singleFieldPayload;
        this.query = documentQuery;
        this.portionParams = portionParams;
        this.context = opaqueData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentLoadPortionEvent)) {
            return false;
        }
        DocumentLoadPortionEvent other = (DocumentLoadPortionEvent) obj;
        // The first three fields call their own equals, so a null patchParams, query or
        // portionParams throws here; only context goes through null-tolerant comparison.
        return this.patchParams.equals(other.patchParams) && this.query.equals(other.query) && this.portionParams.equals(other.portionParams) && Intrinsics.areEqual(this.context, other.context);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.patchParams.hashCode() * 31;
        int hashCode2 = (this.query.hashCode() + hashCode) * 31;
        int hashCode3 = (this.portionParams.hashCode() + hashCode2) * 31;
        OpaqueData opaqueData = this.context;
        // A null context adds 0. Otherwise the hash of its inner data is used, not the context
        // object's own hash, after the other three fields have each been folded in times 31.
        return hashCode3 + (opaqueData == null ? 0 : opaqueData.data.hashCode());
    }

    @Override
    public final String toString() {
        return "DocumentLoadPortionEvent(patchParams=" + this.patchParams + ", query=" + this.query + ", portionParams=" + this.portionParams + ", context=" + this.context
                + ")";
    }
}
