/*
 * Wraps a DocumentModel as the applied DocumentState and gives it value semantics: equality, hash
 * code and string form all come from the single document field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedDocumentState extends DocumentState {

    public final DocumentModel document;

    public AppliedDocumentState(DocumentModel document) {
        this.document = document;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class clazz;
            if (other != null) {
                clazz = other.getClass();
            } else {
                clazz = null;
            }

            // Requires the exact runtime class, so null or any other DocumentState never equals
            // this one; documents are then compared with Intrinsics.areEqual, which also treats
            // two null documents as equal.
            if (!AppliedDocumentState.class.equals(clazz)) {
                return false;
            } else {
                AppliedDocumentState that = (AppliedDocumentState) other;
                if (!Intrinsics.areEqual(this.document, that.document)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return this.document.hashCode();
    }

    @Override
    public String toString() {
        return "Applied(document=" + this.document + ")";
    }
}
