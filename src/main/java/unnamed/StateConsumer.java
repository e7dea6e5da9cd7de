/*
 * Callback for an AttachmentPagerBrick whose accept picks one of three jobs by variant: 0 rebuilds
 * the pager around the current item from a new list, 1 forwards a canvas event, and any other
 * variant forwards a video player event, both as UiEvents through the brick's uiEventsRelay.
 */
package unnamed;

import com.yandex.attachments.common.ui.UiEvents;
import com.yandex.attachments.imageviewer.CanvasBrick$Event;
import com.yandex.attachments.imageviewer.VideoPlayerBrick;

import java.util.Collections;
import java.util.List;

public final class StateConsumer implements PermissionListener {
    public final int variant;
    public final AttachmentPagerBrick brick;

    public StateConsumer(AttachmentPagerBrick attachmentPagerBrick, int i) {
        this.variant = i;
        this.brick = attachmentPagerBrick;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                AttachmentPagerBrick attachmentPagerBrick = this.brick;
                Assertions.assertNotNull(null, attachmentPagerBrick.currentItem);
                // Without a current item nothing is updated, since the list is rebuilt around it.
                if (attachmentPagerBrick.currentItem == null) {
                    return;
                }
                attachmentPagerBrick.items = list;
                // An empty list becomes a one-element list of the current item. Otherwise the
                // current item is inserted at index 0 if absent, which changes the passed list
                // itself, so that list must support add; for example, [A, B] with current C
                // becomes [C, A, B].
                if (list.isEmpty()) {
                    attachmentPagerBrick.items = Collections.singletonList(attachmentPagerBrick.currentItem);
                } else if (!attachmentPagerBrick.items.contains(attachmentPagerBrick.currentItem)) {
                    attachmentPagerBrick.items.add(0, attachmentPagerBrick.currentItem);
                }
                List list2 = attachmentPagerBrick.items;
                AttachmentPagerAdapter attachmentPagerAdapter = attachmentPagerBrick.adapter;
                // The adapter gets the same list object the brick holds and is then told that all
                // its data changed.
                attachmentPagerAdapter.items = list2;
                attachmentPagerAdapter.notifyDataSetChanged();
                int indexOf = attachmentPagerBrick.items.indexOf(attachmentPagerBrick.currentItem);
                // The index is looked up after any insertion, so the pager, the posted position
                // task and loadMoreIfNeeded all get the position where the current item now sits.
                attachmentPagerBrick.currentIndex = indexOf;
                ((AttachmentPagerViews) attachmentPagerBrick.getViews()).viewPager.setCurrentItem(indexOf, false);
                attachmentPagerBrick.rootView.post(new PagerPositionTask(attachmentPagerBrick, indexOf, 3));
                attachmentPagerBrick.loadMoreIfNeeded(indexOf);
                return;
            case 1:
                CanvasBrick$Event event = (CanvasBrick$Event) obj;
                AttachmentPagerBrick attachmentPagerBrick2 = this.brick;
                switch (event) {
                    // Only EMPTY_SPACE_TOUCHED is handled; any other canvas event throws
                    // IllegalStateException.
                    case EMPTY_SPACE_TOUCHED:
                        attachmentPagerBrick2.uiEventsRelay.accept(UiEvents.EVENT_TAPPED_ON_EMPTY);
                        return;
                    default:
                        throw new IllegalStateException("Unknown Canvas state");
                }
            default:
                VideoPlayerBrick.Event event2 = (VideoPlayerBrick.Event) obj;
                AttachmentPagerBrick attachmentPagerBrick3 = this.brick;
                // Each of the four video events maps to the UiEvents constant of the same name;
                // any other value throws.
                switch (event2) {
                    case EVENT_TAPPED_ON_EMPTY:
                        attachmentPagerBrick3.uiEventsRelay.accept(UiEvents.EVENT_TAPPED_ON_EMPTY);
                        return;
                    case EVENT_TAPPED_PLAY:
                        attachmentPagerBrick3.uiEventsRelay.accept(UiEvents.EVENT_TAPPED_PLAY);
                        return;
                    case EVENT_TAPPED_PAUSE:
                        attachmentPagerBrick3.uiEventsRelay.accept(UiEvents.EVENT_TAPPED_PAUSE);
                        return;
                    case EVENT_ENDED_VIDEO:
                        attachmentPagerBrick3.uiEventsRelay.accept(UiEvents.EVENT_ENDED_VIDEO);
                        return;
                    default:
                        throw new IllegalStateException("Unknown state");
                }
        }
    }
}
