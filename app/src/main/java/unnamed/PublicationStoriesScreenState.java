/*
 * Screen state for a stories viewer: the list of stories and the index of the one to show. copy
 * builds a new state from a bit mask, field by field. currentStory turns the index into a story
 * and falls back to the last one when the index is out of range.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationStoriesScreenState {

    public final List stories;
    public final int storyToShowNumber;

    public PublicationStoriesScreenState(List stories, int storyToShowNumber) {
        this.stories = stories;
        this.storyToShowNumber = storyToShowNumber;
    }

    // Copy with defaults: a set bit in mask keeps the field of the given state.
    public static PublicationStoriesScreenState copy(PublicationStoriesScreenState state, ArrayList stories,
                                                     int storyToShowNumber, int mask) {
        // Example: mask 1 keeps the old stories and takes the new index, mask 2 takes the new list
        // and keeps the old index, and mask 3 keeps both, giving an equal state.
        List newStories = (mask & 1) != 0 ? state.stories : stories;
        int newStoryToShowNumber = (mask & 2) != 0 ? state.storyToShowNumber : storyToShowNumber;
        return new PublicationStoriesScreenState(newStories, newStoryToShowNumber);
    }

    public final StoryIdHolder currentStory() {
        // An index that is negative or at least the list size falls back to the last story. For an
        // empty list, CollectionsKt.last throws NoSuchElementException.
        if (storyToShowNumber >= 0 && storyToShowNumber < stories.size()) {
            return (StoryIdHolder) stories.get(storyToShowNumber);
        }
        return (StoryIdHolder) CollectionsKt.last(stories);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PublicationStoriesScreenState) {
                PublicationStoriesScreenState that = (PublicationStoriesScreenState) other;
                if (Intrinsics.areEqual(stories, that.stories) && storyToShowNumber == that.storyToShowNumber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(storyToShowNumber) + stories.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PublicationStoriesScreenState(stories=" + stories + ", storyToShowNumber=" + storyToShowNumber + ')';
    }
}
