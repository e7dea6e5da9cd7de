/*
 * Identifies a story card by story id and card id and records whether it is a video; getStoryId
 * exposes the story id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoryKey implements StoryIdProvider {
    public final String cardId;
    public final boolean isVideo;
    public final String storyId;

    public StoryKey(String storyId, String cardId, boolean isVideo) {
        this.storyId = storyId;
        this.cardId = cardId;
        this.isVideo = isVideo;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Requires the exact class rather than instanceof and compares only storyId and
            // cardId, so two keys that differ only in isVideo are equal.
            if (!StoryKey.class.equals(other != null ? other.getClass() : null)) {
                return false;
            }
            StoryKey storyKey = (StoryKey) other;
            return Intrinsics.areEqual(this.storyId, storyKey.storyId) && Intrinsics.areEqual(this.cardId, storyKey.cardId);
        }
        return true;
    }

    @Override
    public String getStoryId() {
        return this.storyId;
    }

    public final int hashCode() {
        // Uses the same two fields as equals; both must be non-null.
        return this.cardId.hashCode() + (this.storyId.hashCode() * 31);
    }
}
