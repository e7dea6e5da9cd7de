/*
 * Immutable state for stories, holding the source data, the current story index, two button
 * visibility flags and content padding. copy$default builds a changed copy, and a bitmask picks
 * which arguments are replaced by the original's fields. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesState {
    public final CreditPageDataRequestStatus stories;

    public final int storyIndex;

    public final boolean showBackButton;

    public final boolean showCloseButton;

    public final PageContentPadding contentPadding;

    public StoriesState(CreditPageDataRequestStatus cardsAndPromosSource, int i, boolean z, boolean z2, PageContentPadding contentPadding) {
        this.stories = cardsAndPromosSource;
        this.storyIndex = i;
        this.showBackButton = z;
        this.showCloseButton = z2;
        this.contentPadding = contentPadding;
    }

    /**
     * Each set bit in i2 replaces the matching argument with the original's field: 1 for stories,
     * 2 for storyIndex, 4 for showBackButton, 8 for showCloseButton and 16 for contentPadding. For
     * example, i2 = 29 (16+8+4+1) keeps every field except storyIndex, so only the passed index
     * changes.
     */
    public static StoriesState copy$default(StoriesState storiesState, CreditPageDataRequestStatus cardsAndPromosSource, int i, boolean z, boolean z2, PageContentPadding contentPadding, int i2) {
        if ((i2 & 1) != 0) {
            cardsAndPromosSource = storiesState.stories;
        }
        if ((i2 & 2) != 0) {
            i = storiesState.storyIndex;
        }
        if ((i2 & 4) != 0) {
            z = storiesState.showBackButton;
        }
        if ((i2 & 8) != 0) {
            z2 = storiesState.showCloseButton;
        }
        if ((i2 & 16) != 0) {
            contentPadding = storiesState.contentPadding;
        }
        // Throws on a null storiesState even when i2 is 0 and no field was read above.
        storiesState.getClass();
        return new StoriesState(cardsAndPromosSource, i, z, z2, contentPadding);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesState)) {
            return false;
        }
        StoriesState storiesState = (StoriesState) obj;
        if (!Intrinsics.areEqual(this.stories, storiesState.stories)) {
            return false;
        }
        if (this.storyIndex != storiesState.storyIndex) {
            return false;
        }
        if (this.showBackButton != storiesState.showBackButton) {
            return false;
        }
        if (this.showCloseButton != storiesState.showCloseButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentPadding, storiesState.contentPadding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // stories and contentPadding are hashed with no null checks, so both must be non-null. The
        // index and both flags are mixed in between by the helper calls.
        return this.contentPadding.hashCode() + HashUtils.combine(HashUtils.combine(StringUtils5.addIntHash(this.storyIndex, this.stories.hashCode() * 31, 31), 31, this.showBackButton), 31, this.showCloseButton);
    }

    public final String toString() {
        return "StoriesState(stories=" + this.stories + ", storyIndex=" + this.storyIndex + ", showBackButton=" + this.showBackButton + ", showCloseButton=" + this.showCloseButton + ", contentPadding=" + this.contentPadding + ")";
    }
}
