/*
 * Holds a loaded story: its id, avatar URL, title, list of pages and the index of the page to
 * show. copy builds a new instance from an existing one, keeping identity fields and picking pages
 * and index by mask bits. pageToShow resolves the index against the pages with a fallback.
 * Equality and hashing use all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoryWithData implements StoryIdHolder {
    public final String storyId;
    public final String avatarUrl;
    public final StoryTitle title;
    public final List pages;
    public final int pageToShowNumber;

    public StoryWithData(String storyId, String avatarUrl, StoryTitle title, List pages, int pageToShowNumber) {
        this.storyId = storyId;
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.pages = pages;
        this.pageToShowNumber = pageToShowNumber;
    }

    // Bit 8 of mask keeps the current pages, bit 0x10 keeps the current page index.
    public static StoryWithData copy(StoryWithData story, ArrayList pages, int pageToShowNumber, int mask) {
        // The id, avatar and title always come from story whatever the mask holds, so copy never
        // changes them.
        String storyId = story.storyId;
        String avatarUrl = story.avatarUrl;
        StoryTitle title = story.title;
        // Mask 8 keeps story.pages and takes the index argument. Mask 0x18 keeps both and ignores
        // both arguments. Mask 0 takes both arguments.
        List newPages = (mask & 8) != 0 ? story.pages : pages;
        int newPageToShowNumber = (mask & 0x10) != 0 ? story.pageToShowNumber : pageToShowNumber;
        return new StoryWithData(storyId, avatarUrl, title, newPages, newPageToShowNumber);
    }

    public final PublicationStoryPagePresentation pageToShow() {
        int i = this.pageToShowNumber;
        // An in-range index returns that page. For example, with three pages, index 2 returns
        // pages.get(2), while -1 or 3 falls through to is9.r0 on the list.
        return (PublicationStoryPagePresentation) (i >= 0 && i < this.pages.size() ? this.pages.get(i) : is9.r0(this.pages));
    }

    @Override
    public String getStoryId() {
        return this.storyId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoryWithData)) {
                return false;
            }
            StoryWithData storyWithData = (StoryWithData) obj;
            if (!Intrinsics.areEqual(this.storyId, storyWithData.storyId) || !Intrinsics.areEqual(this.avatarUrl, storyWithData.avatarUrl) || !Intrinsics.areEqual(this.title, storyWithData.title) || !Intrinsics.areEqual(this.pages, storyWithData.pages) || this.pageToShowNumber != storyWithData.pageToShowNumber) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the index itself, which is added last to the combined hash of
        // id, avatar, title and pages.
        return Integer.hashCode(this.pageToShowNumber) + CollectionUtils2.hashList((this.title.hashCode() + HashUtils.combine(this.storyId.hashCode() * 31, 31, this.avatarUrl)) * 31, 31, this.pages);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WithData(storyId=");
        sb.append(this.storyId);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", pageToShowNumber=");
        // StringUtils5.appendAndFinish receives the index, the closing parenthesis and the
        // builder, and produces the final string.
        return StringUtils5.appendAndFinish(this.pageToShowNumber, ")", sb);
    }
}
