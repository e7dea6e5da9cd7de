/*
 * Event value that holds one document fetch result. equals, hashCode and toString all derive from
 * that document alone, so two events with equal documents are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RenderingFinished
extends ContentBase {
    public final DocumentFetchResult document;

    public RenderingFinished(DocumentFetchResult documentFetchResult) {
        this.document = documentFetchResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RenderingFinished)) {
            return false;
        }
        DocumentFetchResult otherDocument = ((RenderingFinished) object).document;
        // areEqual compares the two documents with equals after handling nulls, so distinct but
        // equal document objects still match.
        if (!Intrinsics.areEqual(this.document, otherDocument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal documents give equal hashes, which keeps equals and hashCode consistent when
        // events are used in hash-based collections.
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RenderingFinished(document=");
        stringBuilder.append(this.document);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
