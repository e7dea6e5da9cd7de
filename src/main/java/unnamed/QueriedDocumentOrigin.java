/*
 * Document origin described by a query, an optional preview and a list of patch parameters, with
 * value equality over all three. The hash and string form also carry an isForce flag that is fixed
 * at false here, so instances differ only by query, preview or patchParams.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueriedDocumentOrigin implements DocumentOrigin {

    public final DocumentQuery query;

    public final DocumentPreview preview;

    public final List patchParams;

    public QueriedDocumentOrigin(DocumentQuery query, DocumentPreview preview, List patchParams) {
        this.query = query;
        this.preview = preview;
        this.patchParams = patchParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueriedDocumentOrigin) {
                QueriedDocumentOrigin queriedDocumentOrigin = (QueriedDocumentOrigin) obj;
                if (Intrinsics.areEqual(this.query, queriedDocumentOrigin.query) && Intrinsics.areEqual(this.preview, queriedDocumentOrigin.preview) && Intrinsics.areEqual(this.patchParams, queriedDocumentOrigin.patchParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.query.hashCode() * 31;
        DocumentPreview preview = this.preview;
        // preview adds 0 when null, then a constant false is folded in with multiplier 31 before
        // the patchParams hash is added; query and patchParams are dereferenced, so neither may be
        // null.
        return this.patchParams.hashCode() + ObjectUtils.hashBoolean((hashCode + (preview == null ? 0 : preview.hashCode())) * 31, 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QueriedDocumentOrigin(query=").append(this.query).append(", preview=")
                .append(this.preview).append(", isForce=false, patchParams=");
        return ListTextUtils.appendAndBuild(")", this.patchParams, builder);
    }
}
