/*
 * Base view holder for chat image messages drawn inside a bubble. The constructor takes the image
 * loader and size calculator from the chat dependencies, reads the bubble offset and installs
 * click and long-click handlers. bind resets the load flag, shows a GIF badge, picks a
 * limited-view callback and, when an image URL exists, opens a FileProgressListener that recycle
 * later closes. Subclasses supply the corner shape, which applyCornerRadii mirrors for
 * right-to-left layouts.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;
import com.yandex.messaging.internal.view.timeline.YaDiskErrorHelperDefault;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;
import com.yandex.messaging.views.LimitedRoundImageView;

public abstract class ImageBubbleViewHolder extends ImageTimelineViewHolder implements GalleryMessageContract {
    public final int bubbleOffset;
    public final View gifIndicator;
    public final EventDispatcher3 imageLoader2;
    public ImageViewerInfo imageViewerInfo;
    public boolean loadRequested;
    public FileProgressListener pendingRequest;
    public final ImageSizeCalculator sharedData;
    public final YaDiskErrorHelperDefault timelineDelegate;

    public ImageBubbleViewHolder(boolean z, View view, ChatDependencies chatDependencies) {
        super(z, view, chatDependencies);
        this.imageLoader2 = chatDependencies.imageLoader;
        this.sharedData = chatDependencies.imageSizeCalculator;
        // Offset in pixels, resolved once from the dimension resource so it matches the screen
        // density.
        this.bubbleOffset = view.getResources().getDimensionPixelSize(R.dimen.chat_image_bubble_offsets);
        this.gifIndicator = this.messageContainer.findViewById(R.id.gif_indicator);
        this.timelineDelegate = new YaDiskErrorHelperDefault(chatDependencies, this.timelineCallbacks);
        this.imageView.setOnClickListener(new TooltipCloseListener(this, 15));
        this.imageView.setOnLongClickListener(new ImageLongClickListener(this, 14));
    }

    @Override
    public final void applyCornerRadii(boolean z, boolean z5) {
        Corner cornerCreateBubbleShape = createBubbleShape(z, z5);
        if (SharedHelpers2.isRtlLayout(this.itemView)) {
            // In right-to-left layouts the shape is rebuilt with the top corners swapped with each
            // other and the bottom corners swapped with each other, mirroring the bubble
            // horizontally.
            cornerCreateBubbleShape = new Corner(cornerCreateBubbleShape.topRight, cornerCreateBubbleShape.topLeft, cornerCreateBubbleShape.bottomRight, cornerCreateBubbleShape.bottomLeft);
        }
        this.imageView.setCornerRadiiDp(cornerCreateBubbleShape);
    }

    public abstract Corner createBubbleShape(boolean z, boolean z5);

    @Override
    public void bind(MessageCursor messageCursor, MessageViewState messageViewState) {
        super.bind(messageCursor, messageViewState);
        // Cleared on every bind so a reused holder carries no load state over from its previous
        // message.
        this.loadRequested = false;
        ImageMessageData imageMessageData = (ImageMessageData) messageCursor.getData();
        // Animated images are flagged as GIFs only below 10 MiB
        ViewUtils2.setFadeVisibility(this.gifIndicator, imageMessageData.animated && imageMessageData.b() < 10485760L);
        ((MessageItemView) this.itemView).addLimitedView(this.imageView);
        // Messages missing either the file id or the file name get a different limited-view
        // callback from those that have both.
        if (imageMessageData.fileId == null || imageMessageData.fileName == null) {
            this.imageView.setOnViewLimitedCallback(new PhotoVerificationHelper(this, imageMessageData));
        } else {
            this.imageView.setOnViewLimitedCallback(new TaggedHolder5(15, this, imageMessageData));
        }
        // bind returns early here, so a new listener is opened only when an image URL exists and
        // the cursor reports no pending download.
        if (this.imageUrl == null || messageCursor.isDownloadPending()) {
            return;
        }
        String str = this.imageUrl;
        EventDispatcher3 eventDispatcher3 = this.imageLoader2;
        eventDispatcher3.getClass();
        // The loader is null-checked before being handed over, and this holder is passed as the
        // listener's third argument.
        this.pendingRequest = new FileProgressListener(eventDispatcher3, str, this);
    }

    @Override
    public final Drawable createBackground(MessageBackgroundDrawables messageBackgroundDrawables, boolean z, boolean z5) {
        boolean z6 = this.overlaysController.overlayState.isHighlighted;
        boolean translationShown = isTranslationShown();
        return messageBackgroundDrawables.getDrawable(z, z5, this.messageState, z6, translationShown);
    }

    @Override
    public final EventListener10 getInteractions() {
        return this.timelineDelegate;
    }

    @Override
    public boolean hasBubble() {
        return true;
    }

    @Override
    public final void onFileStatusChanged(FileProgressObservable$Listener$Status fileProgressObservable$Listener$Status) {
        // Updates are applied when status tracking is on, or otherwise only for a status other
        // than UNKNOWN; the error flag is set for ERROR, cleared for any other status, and the
        // view is refreshed.
        if (this.isStatusTracked || fileProgressObservable$Listener$Status != FileProgressObservable$Listener$Status.UNKNOWN) {
            FileStatusView fileStatus = this.fileStatus;
            fileStatus.isError = fileProgressObservable$Listener$Status == FileProgressObservable$Listener$Status.ERROR;
            fileStatus.refresh();
        }
    }

    /**
     * Byte progress is ignored by this holder.
     */
    @Override
    public final void onProgress(long j, long j2) {
    }

    @Override
    public final void recycle() {
        super.recycle();
        // The listener opened in bind is closed and dropped, and loadRequested reset, so the next
        // bind starts with no pending request.
        FileProgressListener fileProgressListener = this.pendingRequest;
        if (fileProgressListener != null) {
            fileProgressListener.close();
        }
        this.pendingRequest = null;
        this.loadRequested = false;
    }
}
