/*
 * A message view holder for an incoming file message. The constructor passes the incoming theme's
 * secondary color and the loading and download drawables to the parent, then tints the file name
 * with the incoming primary color. drawBackground chooses a background from the selection, overlay
 * and translation state and draws it over bounds taken from the overlay animator. onStatusChanged
 * updates the capture failure flag and sends errors to the file content holder. bind records an
 * item key built from the message timestamp and key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;

public final class OtherFileViewHolder extends MessageViewHolder {
    public static final int LAYOUT_ID = MessageLayoutIds.msg_vh_chat_other_file;

    public final ViewGroup containerView;

    public OtherFileViewHolder(ChatDependencies chatDependencies) {
        // The data field of the resolved theme attribute is what the parent receives as its color.
        // The two drawable ids are the loading animation and the download indicator used for this
        // incoming layout.
        super(false, UiUtils3.findChildViewById(chatDependencies.rootView, MessageLayoutIds.msg_vh_chat_other_file), chatDependencies, ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingIncomingSecondaryColor, chatDependencies.rootView.getContext()).data, DrawableResources.msg_anim_loading_other, DrawableResources.msg_ic_download_indicator_other);
        // containerView is the parent's messageContainer, and getTopMarginView returns it.
        this.containerView = this.messageContainer;
        Context context = this.itemView.getContext();
        this.fileNameView.setTextColor(ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingIncomingPrimaryColor, context).data);
    }

    public final int getTopMarginRes() {
        // The margin resource id is 0.
        return 0;
    }

    public final View getTopMarginView() {
        return this.containerView;
    }

    public final void drawBackground(Canvas canvas, MessageBackgroundDrawables messageBackgroundDrawables, boolean z, boolean z2) {
        boolean overlayVisible = this.overlaysController.state.visible;
        boolean translationShown = isTranslationShown();
        Drawable drawable = messageBackgroundDrawables.getBackground(z, z2, this.selectionState, overlayVisible, translationShown);
        // The layout direction is copied from the item view so a direction-aware drawable follows
        // the item's left-to-right or right-to-left layout.
        drawable.setLayoutDirection(this.itemView.getLayoutDirection());
        // Left, top and right come from the animator's target view, and the bottom comes from
        // getBottom2.
        drawable.setBounds(((View) this.overlayAnimator.target).getLeft(), ((View) this.overlayAnimator.target).getTop(), ((View) this.overlayAnimator.target).getRight(), this.overlayAnimator.getBottom2());
        drawable.draw(canvas);
    }

    @Override
    public final void onStatusChanged(FileProgressObservable$Listener$Status fileProgressObservable$Listener$Status) {
        boolean z;
        CaptureOwner captureOwner = this.captureOwner;
        if (fileProgressObservable$Listener$Status == FileProgressObservable$Listener$Status.ERROR) {
            z = true;
        } else {
            z = false;
        }
        // failed is true for ERROR and false for every other status, so a later status that is not
        // an error clears an earlier failure before refresh runs.
        captureOwner.failed = z;
        captureOwner.refresh();
        if (fileProgressObservable$Listener$Status == FileProgressObservable$Listener$Status.ERROR) {
            // Only ERROR reaches onError. Other statuses only refresh the capture owner.
            this.fileContentHolder.onError();
        }
    }

    public final void bind(MessageCursor messageCursor, MessageViewState messageViewState) {
        super.bind(messageCursor, messageViewState);
        // The key pairs the message timestamp with the message key and is replaced on each bind,
        // after the parent's bind has run.
        this.itemKey = new DoubleKeyedItem(messageCursor.getTimestamp(), messageCursor.getKey());
    }
}
