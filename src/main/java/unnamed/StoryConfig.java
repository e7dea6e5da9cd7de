/*
 * Configuration for showing stories: a screen name, a mode, a non-empty list of story ids, an
 * optional first story id and an optional bundled story. equals, hashCode and toString also take
 * in fixed values that are not stored in any field: a corner radius of 0.0 and three booleans,
 * false, true and false. These fixed values never tell two instances apart.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.taxi.communications.api.dto.Story;
import ru.yandex.taxi.stories.presentation.story.StoryConfig.Mode;
import kotlin.jvm.internal.Intrinsics;

final public class StoryConfig {

    public final String screenName;
    public final Mode mode;
    public final ArrayList storyIds;
    public final String firstStoryId;
    public final Story bundledStory;

    public StoryConfig(final String screenName, final Mode mode, final ArrayList storyIds, final String firstStoryId, final Story bundledStory) {
        this.screenName = screenName;
        this.mode = mode;
        this.storyIds = storyIds;
        this.firstStoryId = firstStoryId;
        this.bundledStory = bundledStory;
        // The check runs after the fields are assigned, but the exception stops the constructor,
        // so no object with an empty list is returned. A null list throws NullPointerException
        // here instead.
        if (storyIds.isEmpty()) {
            throw new IllegalArgumentException("storyIds is empty");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StoryConfig) {
            final StoryConfig storyConfig = (StoryConfig) o;
            // The Float.compare of two zero constants always succeeds, so equality rests on the
            // five fields. firstStoryId and bundledStory may be null.
            if (Intrinsics.areEqual(this.screenName, storyConfig.screenName) && this.mode == storyConfig.mode && this.storyIds.equals(storyConfig.storyIds) && Float.compare(0.0F, 0.0F) == 0 && Intrinsics.areEqual(this.firstStoryId, storyConfig.firstStoryId)
                    && Intrinsics.areEqual(this.bundledStory, storyConfig.bundledStory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.screenName.hashCode() * 31;
        int n2 = (this.mode.hashCode() + n) * 31;
        // Each part is multiplied by 31 before the next is added. The constant float and booleans
        // feed the same values into every instance's hash.
        int floatHash = CollectionUtils2.hashFloat(0.0F, HashUtils.combine(n2, 31, this.storyIds), 31);
        final String firstStoryId = this.firstStoryId;
        // A null firstStoryId or bundledStory contributes 0.
        int n3 = (floatHash + (firstStoryId == null ? 0 : firstStoryId.hashCode())) * 31;
        final Story bundledStory = this.bundledStory;
        int flagsHash = HashUtils.combine(HashUtils.combine((n3 + (bundledStory == null ? 0 : bundledStory.hashCode())) * 31, 31, false), 31, true);
        return Boolean.hashCode(false) + flagsHash;
    }

    @Override
    public final String toString() {
        // The printed previewCornersRadius, markStoriesViewed, isDismissible and isDarkStatusBar
        // are literal text, matching the constants used in equals and hashCode.
        return "StoryConfig(screenName=" + this.screenName + ", mode=" + this.mode + ", storyIds=" + this.storyIds
                + ", previewCornersRadius=0.0, firstStoryId=" + this.firstStoryId + ", bundledStory=" + this.bundledStory
                + ", markStoriesViewed=false, isDismissible=true, isDarkStatusBar=false)";
    }

}
