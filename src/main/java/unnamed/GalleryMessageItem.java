/*
 * ViewItem that pairs a GalleryMessageViewHolder with GalleryMessageData; both final references
 * are set only in the constructor.
 */
package unnamed;

import com.yandex.messaging.internal.entities.GalleryMessageData;

public final class GalleryMessageItem implements ViewItem {
    public final GalleryMessageViewHolder viewHolder;
    public final GalleryMessageData messageData;

    public GalleryMessageItem(GalleryMessageViewHolder galleryMessageViewHolder, GalleryMessageData galleryMessageData) {
        this.viewHolder = galleryMessageViewHolder;
        this.messageData = galleryMessageData;
    }
}
