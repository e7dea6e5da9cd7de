/*
 * View holder for file messages sent by the current user, inflated from the own-file layout and
 * coloured with outgoing theme attributes. drawBackground asks the factory for a drawable that
 * matches the selection, highlight, overlay and translation state, then sizes it to the overlay
 * animator's view. updateStatus reflects a file progress status as an error flag and a retry
 * button. bind stores the file size and recolours the forwarded-message label when it already
 * exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;
import com.yandex.messaging.views.AppCompatEmojiTextView;

public final class OwnFileViewHolder extends MessageViewHolder {
    public static final int LAYOUT_RES = R.layout.msg_vh_chat_own_file;
    public final ViewGroup mContainer;

    public OwnFileViewHolder(ChatDependencies deps) {
        // The super call gets the inflated own-file layout, the resolved outgoing secondary
        // colour, and the own-side loading and download drawables.
        super(true, ViewInflater.inflate(deps.rootView, R.layout.msg_vh_chat_own_file), deps, ContextUtils.resolveAttribute(R.attr.messagingOutgoingSecondaryColor, deps.rootView.getContext()).data, R.drawable.msg_anim_loading_own, R.drawable.msg_ic_download_indicator_own);
        this.mFileNameView.setTextColor(ContextUtils.resolveAttribute(R.attr.messagingOutgoingPrimaryColor, this.itemView.getContext()).data);
        // messageContainer is inherited, and it becomes the view used for the top margin.
        this.mContainer = messageContainer;
    }

    @Override
    public final View getTopMarginView() {
        return this.mContainer;
    }

    @Override
    public final int getTopMarginRes() {
        // 0 is returned as the top-margin resource instead of a dimension id.
        return 0;
    }

    @Override
    public final void drawBackground(Canvas canvas, DrawableFactory factory, boolean selected, boolean allowShowTime) {
        boolean overlayVisible = this.overlaysController.state.isVisible;
        boolean translationShown = isTranslationShown();
        Drawable background = factory.getDrawable(selected, allowShowTime, this.mHighlighted, overlayVisible, translationShown);
        background.setLayoutDirection(this.itemView.getLayoutDirection());
        OverlayAnimator overlayAnimator = this.overlayAnimator;
        // Left, top and right come from the animator's view, while the bottom comes from the
        // animator itself, so the background can follow an animated height.
        background.setBounds(((View) overlayAnimator.view).getLeft(), ((View) overlayAnimator.view).getTop(), ((View) overlayAnimator.view).getRight(), overlayAnimator.getBottom());
        background.draw(canvas);
    }

    @Override
    public final void updateStatus(FileProgressObservable$Listener$Status status) {
        // Nothing happens when the file is not downloadable and the status is UNKNOWN; every other
        // status, or any status on a downloadable file, is applied.
        if (this.downloadable || status != FileProgressObservable$Listener$Status.UNKNOWN) {
            FileProgressObservable$Listener$Status errorStatus = FileProgressObservable$Listener$Status.ERROR;
            boolean isError = true;
            if (status != errorStatus) {
                isError = false;
            }
            CaptureOwner captureOwner = this.captureOwner;
            // isError is true only for ERROR, and refresh redraws the capture owner with the new
            // flag.
            captureOwner.isError = isError;
            captureOwner.refresh();
            if (status == errorStatus) {
                // The retry button is shown on ERROR but is not hidden here for any other status.
                this.retryButton.show();
            }
        }
    }

    @Override
    public final void bind(MessageCursor cursor, MessageViewState messageViewState) {
        super.bind(cursor, messageViewState);
        this.sizeValue = new FileSize(cursor.getFileSize());
        LazyView forwardedMessageView = this.forwardedMessageView;
        // The colour is applied only if the forwarded view was already inflated, so bind never
        // forces that inflation.
        if (forwardedMessageView.isInflated()) {
            TextView view = (AppCompatEmojiTextView) forwardedMessageView.getView();
            Context context = forwardedMessageView.getContext();
            view.setTextColor(ContextUtils.resolveAttribute(R.attr.messagingOutgoingSecondaryColor, context).data);
        }
    }

    @Override
    public final boolean isDownloadable() {
        return this.downloadable;
    }
}
