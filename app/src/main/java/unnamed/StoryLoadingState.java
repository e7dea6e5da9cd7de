/*
 * Represents a story that is still loading, keyed by its story id, with a flag for a long load. It
 * satisfies StoryIdHolder through getStoryId, and toString labels it as Loading rather than by
 * class name.
 */
package unnamed;

public final class StoryLoadingState implements StoryIdHolder {
    public final boolean isLongLoading;
    public final String storyId;

    public StoryLoadingState(String storyId, boolean isLongLoading) {
        this.storyId = storyId;
        this.isLongLoading = isLongLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryLoadingState)) {
            return false;
        }
        StoryLoadingState other = (StoryLoadingState) obj;
        if (!ObjectsUtil.areEqual(this.storyId, other.storyId)) {
            return false;
        }
        return this.isLongLoading == other.isLongLoading;
    }

    @Override
    public final String getStoryId() {
        return this.storyId;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLongLoading) + (this.storyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("Loading(storyId=").append(this.storyId).append(", isLongLoading="), this.isLongLoading, ")");
    }
}
