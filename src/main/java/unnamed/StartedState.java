/*
 * Value object for a started state that holds a document query and an optional query preview. Its
 * equality, hashing and "Started(...)" string all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartedState implements ActionMarker2 {
    public final QueryPreview preview;
    public final DocumentQuery query;

    public StartedState(QueryPreview preview, DocumentQuery query) {
        this.query = query;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class otherClass = object != null ? object.getClass() : null;
        // Comparing exact classes makes null, whose class is taken as null, return false.
        if (!StartedState.class.equals(otherClass)) {
            return false;
        }
        StartedState other = (StartedState) object;
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(preview, other.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × query hash + preview hash, with 0 used for a null preview. Query is not
        // null-checked, so it must be non-null here.
        int result = query.hashCode() * 31;
        QueryPreview preview = this.preview;
        return result + (preview != null ? preview.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Started(query=" + query + ", preview=" + preview + ")";
    }
}
