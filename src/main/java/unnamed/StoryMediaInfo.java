/*
 * Immutable value describing one story page's media and display state: texts, widgets, colour,
 * placeholder, media position and timing, pager mode, layout, flags and background. EMPTY supplies
 * a blank instance. equals compares all sixteen fields, hashCode folds them in the same order, and
 * toString prints each one by name.
 */
package unnamed;

import ru.yandex.taxi.communications.api.dto.Story;
import ru.yandex.taxi.communications.api.dto.StoryWidgets;
import ru.yandex.taxi.stories.presentation.story.StoryMediaInfo$PagerMode;
import kotlin.jvm.internal.Intrinsics;

public final class StoryMediaInfo {
    public static final StoryMediaInfo EMPTY;
    public final SdkHelper title;
    public final SdkHelper description;
    public final StoryWidgets widgets;
    public final int backgroundColor;
    /**
     * Nullable and null in EMPTY; equals, hashCode and toString all handle null here.
     */
    public final String imagePlaceholder;
    public final boolean isNeedAnimateToVideo;
    /**
     * mediaCount and mediaIndex accept any ints as given, with no range check here; EMPTY sets
     * both to 0.
     */
    public final int mediaCount;
    public final int mediaIndex;
    /**
     * Folded into the hash through LongHashUtils, because a long has to be reduced to an int hash.
     */
    public final long duration;
    /**
     * Nullable and null in EMPTY; hashing treats null as 0.
     */
    public final Story.PageMedia pageMedia;
    /**
     * Compared by reference with ==, and dereferenced in hashCode, so it must be non-null.
     */
    public final StoryMediaInfo$PagerMode pagerMode;
    public final boolean isAfterPageScroll;
    public final boolean isBackgroundCached;
    public final Story.StoryLayout layout;
    public final boolean hideCloseButton;
    /**
     * Nullable and null in EMPTY; a null value adds 0 to the hash.
     */
    public final PromotionBackground mainBackground;

    static {
        // Nullable fields are left null here, while title, description, widgets, pagerMode and
        // layout get non-null defaults because hashCode dereferences each of them.
        EMPTY = new StoryMediaInfo(
                new SdkHelper(17, "", null),
                new SdkHelper(17, "", null),
                StoryWidgets.EMPTY,
                0,
                null,
                false,
                0,
                0,
                0L,
                null,
                StoryMediaInfo$PagerMode.NONE,
                false,
                false,
                Story.Companion.getEMPTY_LAYOUT(),
                false,
                null);
    }

    /**
     * Takes all sixteen fields positionally, in declaration order. No argument is checked, so
     * callers must pass non-null title, description, widgets, pagerMode and layout for hashCode to
     * work.
     */
    public StoryMediaInfo(
            SdkHelper sdkHelper,
            SdkHelper sdkHelper2,
            StoryWidgets storyWidgets,
            int i,
            String str,
            boolean z,
            int i2,
            int i3,
            long j,
            Story.PageMedia pageMedia,
            StoryMediaInfo$PagerMode storyMediaInfo$PagerMode,
            boolean z2,
            boolean z3,
            Story.StoryLayout storyLayout,
            boolean z4,
            PromotionBackground promotionBackground) {
        this.title = sdkHelper;
        this.description = sdkHelper2;
        this.widgets = storyWidgets;
        this.backgroundColor = i;
        this.imagePlaceholder = str;
        this.isNeedAnimateToVideo = z;
        this.mediaCount = i2;
        this.mediaIndex = i3;
        this.duration = j;
        this.pageMedia = pageMedia;
        this.pagerMode = storyMediaInfo$PagerMode;
        this.isAfterPageScroll = z2;
        this.isBackgroundCached = z3;
        this.layout = storyLayout;
        this.hideCloseButton = z4;
        this.mainBackground = promotionBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryMediaInfo)) {
            return false;
        }
        StoryMediaInfo storyMediaInfo = (StoryMediaInfo) obj;
        return Intrinsics.areEqual(this.title, storyMediaInfo.title) && Intrinsics.areEqual(this.description, storyMediaInfo.description) && Intrinsics.areEqual(this.widgets, storyMediaInfo.widgets) && this.backgroundColor == storyMediaInfo.backgroundColor && Intrinsics.areEqual(this.imagePlaceholder, storyMediaInfo.imagePlaceholder) && this.isNeedAnimateToVideo == storyMediaInfo.isNeedAnimateToVideo && this.mediaCount == storyMediaInfo.mediaCount && this.mediaIndex == storyMediaInfo.mediaIndex && this.duration == storyMediaInfo.duration && Intrinsics.areEqual(this.pageMedia, storyMediaInfo.pageMedia) && this.pagerMode == storyMediaInfo.pagerMode && this.isAfterPageScroll == storyMediaInfo.isAfterPageScroll && this.isBackgroundCached == storyMediaInfo.isBackgroundCached && Intrinsics.areEqual(this.layout, storyMediaInfo.layout) && this.hideCloseButton == storyMediaInfo.hideCloseButton && Intrinsics.areEqual(this.mainBackground, storyMediaInfo.mainBackground);
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31-and-add fold. For example, with title hash 2, description hash 3
        // and widgets hash 5, the value is ((2*31+3)*31+5)*31 = 62620 before backgroundColor is
        // mixed in.
        int hashCode = (this.widgets.hashCode() + ((this.description.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31;
        // Each helper receives the next field together with the running hash and the multiplier
        // 31; how they combine them is defined in those helpers.
        int colorHash = StringUtils5.hashInt(this.backgroundColor, hashCode, 31);
        String str = this.imagePlaceholder;
        int animateHash = HashCodeUtils.hashBoolean((colorHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isNeedAnimateToVideo);
        int countHash = StringUtils5.hashInt(this.mediaCount, animateHash, 31);
        int durationHash = LongHashUtils.hashLong(StringUtils5.hashInt(this.mediaIndex, countHash, 31), 31, this.duration);
        Story.PageMedia pageMedia = this.pageMedia;
        // Null pageMedia, like the other nullable fields, adds 0, so null and an object whose hash
        // is 0 produce the same contribution.
        int pageMediaHash = (durationHash + (pageMedia == null ? 0 : pageMedia.hashCode())) * 31;
        int hashCode2 = HashCodeUtils.hashBoolean(HashCodeUtils.hashBoolean((this.pagerMode.hashCode() + pageMediaHash) * 31, 31, this.isAfterPageScroll), 31, this.isBackgroundCached);
        int hashCode3 = HashCodeUtils.hashBoolean((this.layout.hashCode() + hashCode2) * 31, 31, this.hideCloseButton);
        PromotionBackground mainBackground = this.mainBackground;
        return hashCode3 + (mainBackground != null ? mainBackground.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists fields in declaration order; string concatenation prints absent nullable fields as
        // null.
        return "StoryMediaInfo(title=" + this.title + ", description=" + this.description + ", widgets=" + this.widgets
                + ", backgroundColor=" + this.backgroundColor + ", imagePlaceholder=" + this.imagePlaceholder
                + ", isNeedAnimateToVideo=" + this.isNeedAnimateToVideo + ", mediaCount=" + this.mediaCount
                + ", mediaIndex=" + this.mediaIndex + ", duration=" + this.duration + ", pageMedia=" + this.pageMedia
                + ", pagerMode=" + this.pagerMode + ", isAfterPageScroll=" + this.isAfterPageScroll
                + ", isBackgroundCached=" + this.isBackgroundCached + ", layout=" + this.layout
                + ", hideCloseButton=" + this.hideCloseButton + ", mainBackground=" + this.mainBackground + ")";
    }
}
