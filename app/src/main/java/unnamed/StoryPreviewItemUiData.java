/*
 * Immutable UI model for one story preview tile: identity, title, content, pin flag, per-page
 * viewed statuses, optional meta, icon URL, size, and two no-argument callbacks. The static copy
 * rebuilds a tile with at most a new page list and click callback, chosen by a bitmask.
 * allPagesViewed walks the page list to decide whether every page has been seen. equals compares
 * all ten fields, while hashCode folds them with multiplier 31, tolerating null only for title,
 * meta and the icon URL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.story.preview.carousel.presentation.model.StoryPreviewSize;
import kotlin.jvm.internal.Intrinsics;

public final class StoryPreviewItemUiData {

    /**
     * Each element is read as a PublicationsViewedStatus by allPagesViewed.
     */
    public final List pagesViewedStatus;

    public final Function0 onClickListener;

    public final Function0 onViewedListener;

    public final StoryPreviewSize size;

    public final StoryPreviewContent content;

    public final String storyId;
    public final String title;

    public final String topRightIconUrl;
    public final boolean isPinned;

    public final StoryPreviewItemMetaUiData meta;

    /**
     * Parameter names do not match the fields they fill: the sixth argument becomes meta, the
     * seventh topRightIconUrl and the eighth size, followed by the click and the viewed callbacks.
     */
    public StoryPreviewItemUiData(String storyId, String title, StoryPreviewContent content, boolean isPinned, List list,
                                  StoryPreviewItemMetaUiData listener, String onClickListener,
                                  StoryPreviewSize onViewedListener, Function0 function0, Function0 function02) {
        this.storyId = storyId;
        this.title = title;
        this.content = content;
        this.isPinned = isPinned;
        this.pagesViewedStatus = list;
        this.meta = listener;
        this.topRightIconUrl = onClickListener;
        this.size = onViewedListener;
        this.onClickListener = function0;
        this.onViewedListener = function02;
    }

    /**
     * Only the page list and the click callback can be replaced; bit 16 of i keeps the old page
     * list and bit 256 keeps the old click callback. Example: copy(item, newList, null, 256)
     * returns a tile with newList as its pages and item's own click callback, all other fields
     * copied unchanged.
     */
    public static StoryPreviewItemUiData copy(StoryPreviewItemUiData imageLoader, ArrayList arrayList, Function0 onClickListener, int i) {
        String id = imageLoader.storyId;
        String onViewedListener = imageLoader.title;
        StoryPreviewContent content = imageLoader.content;
        boolean isPinned = imageLoader.isPinned;
        List viewedStatus = arrayList;
        // With bit 16 set the arrayList argument is ignored, so a caller may pass null for it.
        if ((i & 16) != 0) {
            viewedStatus = imageLoader.pagesViewedStatus;
        }
        StoryPreviewItemMetaUiData pagesViewedStatus = imageLoader.meta;
        String topRightIconUrl = imageLoader.topRightIconUrl;
        StoryPreviewSize size = imageLoader.size;
        // With bit 256 set the onClickListener argument is ignored in favour of the original one.
        if ((i & 256) != 0) {
            onClickListener = imageLoader.onClickListener;
        }
        Function0 function0 = imageLoader.onViewedListener;
        // getClass works as a null check on the source tile.
        imageLoader.getClass();
        return new StoryPreviewItemUiData(id, onViewedListener, content, isPinned, viewedStatus, pagesViewedStatus, topRightIconUrl, size, onClickListener, function0);
    }

    /**
     * Returns false at the first page whose isViewed is false, otherwise true; an empty list
     * counts as all viewed.
     */
    public final boolean allPagesViewed() {
        Iterable iterable = this.pagesViewedStatus;
        // The empty-collection shortcut returns true before any iteration, matching the result the
        // loop would give.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!((PublicationsViewedStatus) it.next()).isViewed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryPreviewItemUiData)) {
            return false;
        }
        StoryPreviewItemUiData storyPreviewItemUiData = (StoryPreviewItemUiData) obj;
        // size is compared by reference rather than through equals; the callbacks are compared
        // through Intrinsics.areEqual, so two tiles with equal data but different callback
        // instances are unequal.
        if (!Intrinsics.areEqual(this.storyId, storyPreviewItemUiData.storyId) || !Intrinsics.areEqual(this.title, storyPreviewItemUiData.title)
                || !Intrinsics.areEqual(this.content, storyPreviewItemUiData.content) || this.isPinned != storyPreviewItemUiData.isPinned
                || !Intrinsics.areEqual(this.pagesViewedStatus, storyPreviewItemUiData.pagesViewedStatus)
                || !Intrinsics.areEqual(this.meta, storyPreviewItemUiData.meta)
                || !Intrinsics.areEqual(this.topRightIconUrl, storyPreviewItemUiData.topRightIconUrl)
                || this.size != storyPreviewItemUiData.size
                || !Intrinsics.areEqual(this.onClickListener, storyPreviewItemUiData.onClickListener)
                || !Intrinsics.areEqual(this.onViewedListener, storyPreviewItemUiData.onViewedListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storyId, content, size and onViewedListener are dereferenced without a null check, so
        // hashCode needs them non-null, while a null title, meta or icon URL contributes 0.
        int storyIdHash = this.storyId.hashCode() * 31;
        String titleValue = this.title;
        int pinnedHash = ObjectUtils.combine((this.content.hashCode() + ((storyIdHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31)) * 31, 31, this.isPinned);
        int pagesHash = StringHelpers.combine(pinnedHash, 31, this.pagesViewedStatus);
        StoryPreviewItemMetaUiData storyPreviewItemMetaUiData = this.meta;
        int metaHash = (pagesHash + (storyPreviewItemMetaUiData == null ? 0 : storyPreviewItemMetaUiData.hashCode())) * 31;
        String iconUrl = this.topRightIconUrl;
        int listenerHash = HashUtils.combine((this.size.hashCode() + ((metaHash + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31)) * 31, 31, this.onClickListener);
        // The viewed callback's hash is added last without a further multiply, closing the
        // 31-based fold.
        return this.onViewedListener.hashCode() + listenerHash;
    }

    @Override
    public final String toString() {
        // Produces the form StoryPreviewItemUiData(storyId=..., title=..., ...,
        // onViewedListener=...) with fields in declaration order of the constructor.
        StringBuilder sb = new StringBuilder("StoryPreviewItemUiData(storyId=");
        sb.append(this.storyId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", pagesViewedStatus=");
        sb.append(this.pagesViewedStatus);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", topRightIconUrl=");
        sb.append(this.topRightIconUrl);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", onClickListener=");
        sb.append(this.onClickListener);
        sb.append(", onViewedListener=");
        // The helper appends the last field and the closing parenthesis and returns the finished
        // string.
        return CommonUtils2.appendTail(sb, this.onViewedListener, ")");
    }
}
