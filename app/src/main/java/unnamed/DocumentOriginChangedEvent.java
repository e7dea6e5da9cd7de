/*
 * Value event carrying a new document origin. Equality, hash and string form all come from that
 * single field, so two events with equal origins compare and hash the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentOriginChangedEvent implements ActionMarker2 {
    public final DocumentOrigin origin;

    public DocumentOriginChangedEvent(DocumentOrigin origin) {
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true. Otherwise only another event of this class
        // with an equal origin matches, and the comparison tolerates a null origin.
        if (this != other) {
            if (!(other instanceof DocumentOriginChangedEvent)) {
                return false;
            }

            DocumentOriginChangedEvent event = (DocumentOriginChangedEvent) other;
            if (!Intrinsics.areEqual(this.origin, event.origin)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences origin, so hashing needs a non-null origin.
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DocumentOriginChangedEvent(origin=");
        builder.append(this.origin);
        builder.append(")");
        return builder.toString();
    }
}
