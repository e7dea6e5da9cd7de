/*
 * Immutable pair of a verification id and a document id, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentVerifyEntity {

    public final String verificationId;

    public final String documentId;

    public DocumentVerifyEntity(String verificationId, String documentId) {
        this.verificationId = verificationId;
        this.documentId = documentId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DocumentVerifyEntity(verificationId=");
        stringBuilder.append(this.verificationId);
        stringBuilder.append(", documentId=");
        stringBuilder.append(this.documentId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(verificationId) + hash(documentId); for example, hashes 97 and 98
        // give 97 * 31 + 98 = 3105. Both fields must be non-null here, unlike in equals.
        return (this.verificationId.hashCode() * 31) + this.documentId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DocumentVerifyEntity) {
                DocumentVerifyEntity documentVerifyEntity = (DocumentVerifyEntity) obj;
                // areEqual compares null-safely, so two instances with nulls in the same fields
                // are equal.
                return Intrinsics.areEqual(this.verificationId, documentVerifyEntity.verificationId) && Intrinsics.areEqual(this.documentId, documentVerifyEntity.documentId);
            }
            return false;
        } else {
            return true;
        }
    }
}
