/*
 * Value object pairing a title and a description for an offline-places selection error. It is
 * compared and hashed field by field, so two errors with equal texts are interchangeable as map
 * keys or in state comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesSelectionError {
    public final String description;
    public final String title;

    public OfflinePlacesSelectionError(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlacesSelectionError)) {
            return false;
        }
        OfflinePlacesSelectionError offlinePlacesSelectionError = (OfflinePlacesSelectionError) other;
        if (!Intrinsics.areEqual(this.title, offlinePlacesSelectionError.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, offlinePlacesSelectionError.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the description hash is added. For example, title
        // hash 2 and description hash 5 give 2*31+5 = 67. Both fields must be non-null here.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlacesSelectionErrorPresentationModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        return StringUtils5.appendStringAndSuffix(sb, this.description, ")");
    }
}
