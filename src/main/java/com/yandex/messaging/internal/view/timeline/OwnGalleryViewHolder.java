/*
 * Timeline holder for an outgoing gallery message. It inflates the outgoing gallery layout,
 * resolves the outgoing link and primary colors from the theme, picks bubble corner radii from
 * position and layout flags, and keys items by timestamp alone.
 */
package com.yandex.messaging.internal.view.timeline;

import unnamed.ObjectUtils;
import unnamed.AttributeResourceIds;
import unnamed.ChatDependencies;
import unnamed.ComposeUtils;
import unnamed.Corners;
import unnamed.GalleryMessageViewHolder;
import unnamed.MessageCursor;
import unnamed.MessageLayoutIds;
import unnamed.MessageViewState;
import unnamed.NumericValue;

public final class OwnGalleryViewHolder extends GalleryMessageViewHolder {
    public static final int baseLayout = MessageLayoutIds.msg_base_own_gallery;

    public OwnGalleryViewHolder(ChatDependencies context) {
        super(true, ObjectUtils.inflateView(context.parent, MessageLayoutIds.msg_vh_chat_own_gallery, context.parent, false), ComposeUtils.resolveAttribute(AttributeResourceIds.messagingOutgoingLinkColor, context.parent.getContext()).data, ComposeUtils.resolveAttribute(AttributeResourceIds.messagingOutgoingPrimaryColor, context.parent.getContext()).data, context);
    }

    @Override
    public final Corners createBubbleDrawable(boolean isFirstInGroup, boolean isLastInGroup) {
        int radiusBare = this.innerContainerBareRadii;
        int radiusSingle = this.innerContainerSmallRadii;
        if (isFirstInGroup) {
            return new Corners(this.useSingleRow ? radiusSingle : radiusBare, this.useSingleRow ? radiusSingle : radiusBare, radiusSingle, this.hasText ? radiusSingle : radiusBare);
        }
        return new Corners(this.useSingleRow ? radiusSingle : radiusBare, radiusSingle, radiusSingle, this.hasText ? radiusSingle : radiusBare);
    }

    @Override
    public final void bind(MessageCursor message, MessageViewState viewFacade) {
        super.bind(message, viewFacade);
        // Unlike the incoming gallery holder, the key uses only the timestamp, not the message id.
        this.itemKey = new NumericValue(message.getTimestamp());
    }
}
