/*
 * Timeline holder for an incoming message whose body is a view owned by the context's
 * divController, which becomes the item view. The controller's lifecycle follows the holder's:
 * start on attach, stop on detach, cleanup on recycle. Each bind reloads its content for the
 * current chat request and attaches the overlay controller to the bind lifecycle.
 */
package com.yandex.messaging.internal.view.timeline;

import android.view.ViewGroup;

import com.yandex.messaging.internal.view.timeline.overlay.MessageOverlayController;

import unnamed.ChatDependencies;
import unnamed.ChatViewController;
import unnamed.DoubleKeyedItem;
import unnamed.MessageCursor;
import unnamed.MessageLayoutIds;
import unnamed.MessageViewState;
import unnamed.SwitchingDelegate;

public final class OtherDivMessageViewHolder extends ChatMessageViewHolder {
    public static final int otherDivLayout = MessageLayoutIds.msg_vh_chat_other_div_stub;
    public final ChatViewController divContent;
    public final MessageOverlayController overlay;

    public OtherDivMessageViewHolder(ChatDependencies context) {
        // The item view is the div controller's own view, so the controller must already exist in
        // the context before this holder is built.
        super(false, context.divController.getView(), context);

        this.divContent = context.divController;
        ViewGroup view = (ViewGroup) this.itemView;
        // The overlay is built over the item view with a delegate wrapping a second view created
        // by the div controller.
        SwitchingDelegate delegate = new SwitchingDelegate(this.divContent.createView(), 8);
        this.overlay = context.overlayFactory.create(view, delegate);
    }

    @Override
    public final void recycle() {
        super.recycle();
        this.divContent.cleanup();
        // The controller is cleaned up before the overlay is reset, both after the base recycle.
        this.overlay.reset();
    }

    @Override
    public final void onAttached() {
        super.onAttached();
        this.divContent.start();
    }

    @Override
    public final void onDetached() {
        super.onDetached();
        this.divContent.stop();
    }

    @Override
    public final boolean isOverlayShown() {
        return this.overlay.isShown();
    }

    @Override
    public final void bind(MessageCursor message, MessageViewState viewFacade) {
        super.bind(message, viewFacade);
        // Items are keyed by timestamp together with message id.
        this.itemKey = new DoubleKeyedItem(message.getTimestamp(), message.getId());
        // Content is loaded from the timeline context's chat request and params on every bind,
        // before the message is set as listener.
        this.divContent.load(timelineContext().chatRequest, timelineContext().requestParams);
        this.divContent.setListener(message);
        this.overlay.attach(this.bindLifecycle, message, timelineContext().overlayState);
    }
}
