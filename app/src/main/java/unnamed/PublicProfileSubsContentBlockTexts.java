/*
 * Immutable pair of int ids, a title that always has a value and a subtitle that may be null,
 * compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PublicProfileSubsContentBlockTexts {

    public final int emptySubsListTitleResId;
    public final Integer emptySubsListSubtitleResId;

    public PublicProfileSubsContentBlockTexts(int titleResId, Integer subtitleResId) {
        this.emptySubsListTitleResId = titleResId;
        this.emptySubsListSubtitleResId = subtitleResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PublicProfileSubsContentBlockTexts) {
            PublicProfileSubsContentBlockTexts publicProfileSubsContentBlockTexts = (PublicProfileSubsContentBlockTexts) obj;
            // The title is compared as a primitive and the subtitle with null-safe equality, so
            // two null subtitles match.
            return this.emptySubsListTitleResId == publicProfileSubsContentBlockTexts.emptySubsListTitleResId && Intrinsics.areEqual(this.emptySubsListSubtitleResId, publicProfileSubsContentBlockTexts.emptySubsListSubtitleResId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: title 5 and a null subtitle give 5·31 + 0 = 155.
        int hashCode = Integer.hashCode(this.emptySubsListTitleResId) * 31;
        Integer num = this.emptySubsListSubtitleResId;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label reads PublicProfileSubsScreenContentBlockTexts, which differs from the
        // class name, so logs show that label.
        return "PublicProfileSubsScreenContentBlockTexts(emptySubsListTitleResId=" + this.emptySubsListTitleResId + ", emptySubsListSubtitleResId=" + this.emptySubsListSubtitleResId + ')';
    }
}
