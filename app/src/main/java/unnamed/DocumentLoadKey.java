/*
 * Pairs a document query with portion parameters as one value key: two keys are equal only when
 * both parts are equal, the hash mixes both parts, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentLoadKey {

    public final DocumentQuery documentQuery;

    public final PortionParams portionParams;

    public DocumentLoadKey(DocumentQuery documentQuery, PortionParams portionParams) {
        this.documentQuery = documentQuery;
        this.portionParams = portionParams;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof DocumentLoadKey)) {
            return false;
        } else {
            DocumentLoadKey other = (DocumentLoadKey)object;
            if (!Intrinsics.areEqual(this.documentQuery, other.documentQuery)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.portionParams, other.portionParams);
            }
        }
    }

    public final int hashCode() {
        int result = this.documentQuery.hashCode();
        // Combines the hashes with the usual factor of 31. Both fields must be non-null here
        // because hashCode is called on each directly, whereas equals accepts nulls through
        // areEqual.
        return result * 31 + this.portionParams.hashCode();
    }

    public final String toString() {
        return "DocumentLoadKey(documentQuery=" + this.documentQuery + ", portionParams=" + this.portionParams + ")";
    }
}
