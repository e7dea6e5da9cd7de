/*
 * Immutable analytics record for a story: screen name, story id, the story's position, page count
 * and current page position. Equality, hashing and text form each use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoryAnalyticsData {
    public final String screenName;
    public final String currentStoryId;
    public final int storyPosition;
    public final int pageCount;
    public final int pagePosition;

    /**
     * Argument order differs from field order: the story position is the second argument, between
     * the screen name and the story id. So (screen, 2, id, 5, 0) gives storyPosition 2, pageCount
     * 5 and pagePosition 0.
     */
    public StoryAnalyticsData(String str, int i, String str2, int i2, int i3) {
        this.screenName = str;
        this.currentStoryId = str2;
        this.storyPosition = i;
        this.pageCount = i2;
        this.pagePosition = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryAnalyticsData)) {
            return false;
        }
        StoryAnalyticsData other = (StoryAnalyticsData) obj;
        return Intrinsics.areEqual(this.screenName, other.screenName) && Intrinsics.areEqual(this.currentStoryId, other.currentStoryId) && this.storyPosition == other.storyPosition && this.pageCount == other.pageCount && this.pagePosition == other.pagePosition;
    }

    @Override
    public final int hashCode() {
        // Hash chain folds screenName, currentStoryId, storyPosition and pageCount, each times 31,
        // then adds pagePosition. The screen name's hashCode is called directly, so a null screen
        // name throws NullPointerException.
        return Integer.hashCode(this.pagePosition) + StringUtils5.hashInt(this.pageCount, StringUtils5.hashInt(this.storyPosition, ObjectUtils.hashString(this.screenName.hashCode() * 31, 31, this.currentStoryId), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoryAnalyticsData(screenName=");
        builder.append(this.screenName);
        builder.append(", currentStoryId=");
        builder.append(this.currentStoryId);
        builder.append(", storyPosition=");
        builder.append(this.storyPosition);
        builder.append(", pageCount=");
        builder.append(this.pageCount);
        builder.append(", pagePosition=");
        return StringUtils5.appendIntAndString(this.pagePosition, ")", builder);
    }
}
