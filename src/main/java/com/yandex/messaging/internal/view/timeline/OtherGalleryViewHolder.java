/*
 * Timeline holder for an incoming gallery message. It inflates the incoming gallery layout and
 * resolves the incoming link and primary colors from the theme. It chooses bubble corner radii
 * from the holder's layout flags and keys items by timestamp and message id.
 */
package com.yandex.messaging.internal.view.timeline;

import unnamed.ObjectUtils;
import unnamed.AttributeResourceIds;
import unnamed.ChatDependencies;
import unnamed.ComposeUtils;
import unnamed.Corners;
import unnamed.DoubleKeyedItem;
import unnamed.GalleryMessageViewHolder;
import unnamed.MessageCursor;
import unnamed.MessageLayoutIds;
import unnamed.MessageViewState;

public final class OtherGalleryViewHolder extends GalleryMessageViewHolder {
    public static final int baseLayout = MessageLayoutIds.msg_base_other_gallery;

    public OtherGalleryViewHolder(ChatDependencies context) {
        super(false, ObjectUtils.inflateView(context.parent, MessageLayoutIds.msg_vh_chat_other_gallery, context.parent, false), ComposeUtils.resolveAttribute(AttributeResourceIds.messagingIncomingLinkColor, context.parent.getContext()).data, ComposeUtils.resolveAttribute(AttributeResourceIds.messagingIncomingPrimaryColor, context.parent.getContext()).data, context);
    }

    @Override
    public final Corners createBubbleDrawable(boolean isFirstInGroup, boolean isLastInGroup) {
        int radiusSingle = this.innerContainerSmallRadii;
        int radiusBare = this.innerContainerBareRadii;
        if (isLastInGroup) {
            return new Corners(radiusSingle, this.useSingleRow ? radiusSingle : radiusBare, this.hasText ? radiusSingle : radiusBare, this.hasText ? radiusSingle : radiusBare);
        }
        return new Corners(radiusSingle, this.useSingleRow ? radiusSingle : radiusBare, this.hasText ? radiusSingle : radiusBare, radiusSingle);
    }

    @Override
    public final void bind(MessageCursor message, MessageViewState viewFacade) {
        super.bind(message, viewFacade);
        // Key combines timestamp and id.
        this.itemKey = new DoubleKeyedItem(message.getTimestamp(), message.getId());
    }
}
