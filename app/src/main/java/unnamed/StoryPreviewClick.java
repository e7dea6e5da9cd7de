/*
 * Holds a list of publication ids and the number of the publication to start from. Equality, hash
 * and text form are all derived from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoryPreviewClick implements ListItemContract {
    public final List publicationsIds;
    public final int publicationNumberToStartFrom;

    public StoryPreviewClick(List publicationsIds, int publicationNumberToStartFrom) {
        this.publicationsIds = publicationsIds;
        this.publicationNumberToStartFrom = publicationNumberToStartFrom;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoryPreviewClick) {
                StoryPreviewClick storyPreviewClick = (StoryPreviewClick) obj;
                // Lists are compared with Intrinsics.areEqual, which treats two null lists as
                // equal.
                return Intrinsics.areEqual(this.publicationsIds, storyPreviewClick.publicationsIds) && this.publicationNumberToStartFrom == storyPreviewClick.publicationNumberToStartFrom;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the int hash. For example, an empty list (hash
        // 1) with number 2 gives 31 + 2 = 33.
        return Integer.hashCode(this.publicationNumberToStartFrom) + (this.publicationsIds.hashCode() * 31);
    }

    public final String toString() {
        return "StoryPreviewClick(publicationsIds=" + this.publicationsIds + ", publicationNumberToStartFrom=" + this.publicationNumberToStartFrom + ")";
    }
}
