/*
 * Records the selected tag slug and the selected filter ids of a publication feed as an immutable
 * value. Equality compares both fields, and the hash and string forms are built from the same two
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationFeedFiltersState {
    public final String selectedTagSlug;
    /**
     * Stored as given, with no copy, so any code that holds the list can change what this state
     * reports.
     */
    public final List selectedFiltersIds;

    public PublicationFeedFiltersState(String selectedTagSlug, List selectedFiltersIds) {
        this.selectedTagSlug = selectedTagSlug;
        this.selectedFiltersIds = selectedFiltersIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationFeedFiltersState)) {
            return false;
        }
        PublicationFeedFiltersState publicationFeedFiltersState = (PublicationFeedFiltersState) obj;
        if (!Intrinsics.areEqual(this.selectedTagSlug, publicationFeedFiltersState.selectedTagSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFiltersIds, publicationFeedFiltersState.selectedFiltersIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedFiltersIds.hashCode() + (this.selectedTagSlug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicationFeedFiltersState(selectedTagSlug=");
        sb.append(this.selectedTagSlug);
        sb.append(", selectedFiltersIds=");
        return ToStringUtils.appendListAndString(")", this.selectedFiltersIds, sb);
    }
}
