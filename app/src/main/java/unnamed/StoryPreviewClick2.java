/*
 * Immutable ListingMarker event with value equality over three fields: the publication ids of a
 * story preview, the position to start from and an optional place id.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoryPreviewClick2 implements ListingMarker {
    public final List publicationsIds;
    public final int publicationNumberToStartFrom;
    public final String placeOfflineId;

    public StoryPreviewClick2(List publicationsIds, int publicationNumberToStartFrom, String placeOfflineId) {
        this.publicationsIds = publicationsIds;
        this.publicationNumberToStartFrom = publicationNumberToStartFrom;
        this.placeOfflineId = placeOfflineId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryPreviewClick2)) {
            return false;
        }
        StoryPreviewClick2 click2 = (StoryPreviewClick2) obj;
        if (!Intrinsics.areEqual(this.publicationsIds, click2.publicationsIds)) {
            return false;
        }
        if (this.publicationNumberToStartFrom != click2.publicationNumberToStartFrom) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeOfflineId, click2.placeOfflineId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // publicationsIds is dereferenced directly here, so that list must be non-null;
        // placeOfflineId is the only field that is hashed null-safely.
        int result = this.publicationsIds.hashCode() * 31;
        // The list hash times 31 is mixed with publicationNumberToStartFrom by
        // StringUtils5.combineHash, and then the id's hash is added, or 0 for a null id.
        result = StringUtils5.combineHash(this.publicationNumberToStartFrom, result, 31);
        String offlineId = this.placeOfflineId;
        return result + (offlineId == null ? 0 : offlineId.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is StoryPreviewClick, without the trailing 2.
        StringBuilder sb = new StringBuilder("StoryPreviewClick(publicationsIds=");
        sb.append(this.publicationsIds);
        sb.append(", publicationNumberToStartFrom=");
        sb.append(this.publicationNumberToStartFrom);
        sb.append(", placeOfflineId=");
        return StringUtils5.appendWithSuffix(sb, this.placeOfflineId, ")");
    }
}
