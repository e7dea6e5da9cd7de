/*
 * Event value wrapping one DocumentFetchResult; equality, hash and text form all come from that
 * document field alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RenderingStarted extends ContentBase {
    public final DocumentFetchResult document;

    public RenderingStarted(DocumentFetchResult document) {
        this.document = document;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderingStarted)) {
            return false;
        }
        // Equality is decided only by the document, compared with Intrinsics.areEqual, so two
        // events for equal documents are equal.
        if (!Intrinsics.areEqual(this.document, ((RenderingStarted) obj).document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "RenderingStarted(document=" + this.document + ')';
    }
}
