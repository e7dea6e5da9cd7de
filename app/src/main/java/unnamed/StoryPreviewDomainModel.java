/*
 * Immutable preview of one story: its id, a pages-viewed list, a content state, an optional title,
 * a meta list, a top-right icon and a pinned flag. equals compares all seven fields in declaration
 * order and stops at the first difference. hashCode folds the same seven fields with multiplier
 * 31, so equal models hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class StoryPreviewDomainModel {
    public final String storyId;
    public final List pagesViewedStatus;
    public final ContentState18 content;
    public final String title;
    public final List meta;
    public final ThemedImage topRightIcon;
    public final boolean isPinned;

    public StoryPreviewDomainModel(String string, List list, ContentState18 contentState18, String string2, List list2, ThemedImage themedImage, boolean bl) {
        this.storyId = string;
        this.pagesViewedStatus = list;
        this.content = contentState18;
        this.title = string2;
        this.meta = list2;
        this.topRightIcon = themedImage;
        this.isPinned = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoryPreviewDomainModel)) {
            return false;
        }
        object = (StoryPreviewDomainModel)object;
        String string = this.storyId;
        String string2 = ((StoryPreviewDomainModel)object).storyId;
        if (!Intrinsics.areEqual(string, string2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagesViewedStatus, ((StoryPreviewDomainModel)object).pagesViewedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((StoryPreviewDomainModel)object).content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((StoryPreviewDomainModel)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, ((StoryPreviewDomainModel)object).meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topRightIcon, ((StoryPreviewDomainModel)object).topRightIcon)) {
            return false;
        }
        // The boolean is compared with ==. The object fields above use Intrinsics.areEqual, which
        // treats two nulls as equal.
        return this.isPinned == ((StoryPreviewDomainModel)object).isPinned;
    }

    @Override
    public final int hashCode() {
        // StringHelpers.hashList folds in pagesViewedStatus, starting from storyId's hash times
        // 31. storyId and content are hashed without null checks, so both must be non-null, while
        // title, meta and topRightIcon each add 0 when null.
        int n2 = StringHelpers.hashList(this.storyId.hashCode() * 31, 31, this.pagesViewedStatus);
        n2 = (this.content.hashCode() + n2) * 31;
        n2 = (n2 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        n2 = (n2 + (this.meta == null ? 0 : this.meta.hashCode())) * 31;
        ThemedImage themedImage = this.topRightIcon;
        n2 = (n2 + (themedImage != null ? themedImage.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added last without
        // another multiply by 31.
        return Boolean.hashCode(this.isPinned) + n2;
    }

    @Override
    public final String toString() {
        // The label reads PublicationStoryPreviewDomainModel rather than the class name.
        // StringBuilderUtils appends isPinned and the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder().append("PublicationStoryPreviewDomainModel(storyId=").append(this.storyId).append(", pagesViewedStatus=").append(this.pagesViewedStatus).append(", content=").append(this.content).append(", title=").append(this.title).append(", meta=").append(this.meta).append(", topRightIcon=").append(this.topRightIcon).append(", isPinned=");
        boolean bl = this.isPinned;
        return StringBuilderUtils.appendBooleanAndString(stringBuilder, bl, ")");
    }
}
