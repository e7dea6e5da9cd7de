/*
 * Shows one timeline message that pairs an optional caption with a strip of at most ten attached
 * images. The constructor wires the gallery view to its adapter and sets click handlers on the
 * caption. bind rebuilds the caption renderer, shows or hides the caption and passes the first ten
 * items to the gallery. If the message has a file id, bind also opens a progress subscription that
 * reports to onFileStatusChanged. drawBackground paints a rounded backing behind the image strip;
 * recycle and release undo the bind, and subclasses supply corner radii through computeRounds.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;
import com.yandex.messaging.internal.view.timeline.galleryview.GalleryView;

import java.util.Arrays;
import dagger.internal.Provider;

public abstract class GalleryMessageViewHolder extends com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder implements FileStatusCallback {
    public final TextView textView;
    public final GalleryView galleryView;
    public final GalleryAdapter galleryAdapter;
    /**
     * Set only by a bind that finds a file id; the next recycle closes it and clears it.
     */
    public FileProgressListener attachmentSession;
    public final ChatDependencies components;
    public final EventDispatcher3 downloader;
    /**
     * Fixed at 10 by the constructor, and getTopMarginRes also returns this value.
     */
    public final int maxItems;
    public final int position;
    public final int textColor;
    public boolean hasText;
    /**
     * True when the message has a reply or was forwarded. drawBackground then uses type 2 for both
     * top corners of the image backing.
     */
    public boolean useSingleRow;
    public com.yandex.messaging.internal.view.timeline.TextMessageRenderer textRenderer;
    public final com.yandex.messaging.internal.view.timeline.YaDiskErrorHelperDefault spanProvider;
    public GalleryMessageViewHolder(boolean buffered, View view, int position, int textColor, ChatDependencies components) {
        super(buffered, view, components);
        this.position = position;
        this.textColor = textColor;
        this.components = components;
        // getInteractions returns this span provider, which is built around this holder's message
        // actions.
        this.spanProvider = new com.yandex.messaging.internal.view.timeline.YaDiskErrorHelperDefault(components, this.messageActions);
        this.downloader = components.eventDispatcher;
        this.maxItems = 10;
        this.galleryView = view.findViewById(ViewIds22.dialog_item_gallery);
        this.galleryAdapter = new GalleryAdapter(this.timeFormatter, view.getContext(), components.versionChecker, components.imageManager);
        this.textView = view.findViewById(ViewIds22.gallery_message_text);
        this.galleryView.setGalleryAdapter(this.galleryAdapter);
        this.textView.setOnLongClickListener(new IndexedLongClickListener(this, 2));
        this.textView.setOnClickListener(new IndexedClickListener(this, 20));
    }

    @Override
    public final Drawable createBackground(MessageBackgroundDrawables messageBackgroundDrawables, boolean z, boolean z2) {
        // The background choice also depends on the bubble kind, on whether selection mode is
        // active and on whether a translation is showing.
        return messageBackgroundDrawables.getDrawable(z, z2, this.bubbleKind, this.overlaysController.state.selectionActive, isTranslationShown());
    }

    @Override
    public final void drawBackground(Canvas canvas, MessageBackgroundDrawables messageBackgroundDrawables, boolean pressed, boolean highlighted) {
        super.drawBackground(canvas, messageBackgroundDrawables, pressed, highlighted);

        GalleryView galleryView = this.galleryView;
        Number imageHeight = galleryView.getSmallImageHeight();
        SwitchingDelegate overlayAnimator = this.overlayAnimator;
        // The image backing is drawn only when the gallery reports a small-image height; without
        // it, only the base background and the optional overlay are drawn.
        if (imageHeight != null) {
            int imgHeight = imageHeight.intValue();
            ViewParent galleryParent = galleryView.getParent();
            boolean isGalleryChild = (galleryParent instanceof ViewGroup 
                    ? (ViewGroup) galleryParent 
                    : null) == this.messageContainer;
            // Asserts that the gallery is a direct child of messageContainer; the
            // galleryView.getTop calls below measure within that parent.
            Assertions.assertTrue(null, isGalleryChild);

            Corners corners = this.computeRounds(pressed, highlighted);
            // In right-to-left layouts the left and right corners swap within the top pair and
            // within the bottom pair, so the corners match the mirrored view.
            if (SharedHelpers2.isRtlLayout(this.itemView)) {
                corners = new Corners(corners.topRight, corners.topLeft, corners.bottomRight, corners.bottomLeft);
            }

            // A top corner gets type 3 only when its radius differs from innerContainerSmallRadii
            // and the message is not single-row; otherwise it gets 2, and both bottom corners are
            // always 2. Example: a large topLeft, a small topRight and no reply give {3, 2, 2, 2}.
            int[] roundTypes = new int[]{ 
                (corners.topLeft != this.innerContainerSmallRadii && !this.useSingleRow) ? 3 : 2,
                (corners.topRight == this.innerContainerSmallRadii || this.useSingleRow) ? 2 : 3, 
                2, 2
            };
            Drawable background = MessageBackgroundDrawables.getCachedDrawable(
                    messageBackgroundDrawables, this.itemView.getContext(), roundTypes);
            background.setLayoutDirection(this.itemView.getLayoutDirection());

            int left = ((View) overlayAnimator.target).getLeft();
            int imagePadding = galleryView.getImagePadding();
            int right = ((View) overlayAnimator.target).getRight();

            // Spans the overlay target's width, inset by the image padding on each side, and the
            // image height down from the gallery top. Example: left 0, right 300, padding 8, top
            // 40 and height 120 give (8, 40, 292, 160).
            background.setBounds(
                left + imagePadding,
                galleryView.getTop(),
                right - galleryView.getImagePadding(),
                galleryView.getTop() + imgHeight
            );
            background.draw(canvas);
        }

        AndroidVersionChecker versionChecker = this.components.versionChecker;
        BooleanExperimentFlag flag = MessengerFlags.new_text_editor;
        versionChecker.getClass();
        // The caption overlay is drawn after the backing, so it lands on top. It is drawn only
        // when the new_text_editor flag is on and a renderer exists.
        if (AndroidVersionChecker.isEnabled(flag)) {
            com.yandex.messaging.internal.view.timeline.TextMessageRenderer renderer = this.textRenderer;
            if (renderer != null) {
                renderer.drawOverlay(canvas, overlayAnimator);
            }
        }
    }

    @Override
    public final EventListener10 getInteractions() {
        return this.spanProvider;
    }

    @Override
    public final com.yandex.messaging.internal.view.timeline.TimelineItemState getItemState() {
        return getTimelineDependencies().itemState;
    }

    @Override
    public final View getTopMarginView() {
        return this.galleryView;
    }

    @Override
    public final int getTopMarginRes() {
        return this.maxItems;
    }

    @Override
    public final boolean hasGalleryLayout() {
        return true;
    }

    @Override
    public void bind(MessageCursor messageCursor, MessageViewState messageViewState) {
        super.bind(messageCursor, messageViewState);
        ChatTimelineDependencies timelineDependencies = getTimelineDependencies();
        int i = this.position;
        com.yandex.messaging.internal.view.timeline.MessageSpanCreator messageSpanCreator = timelineDependencies.spanCreator;
        // The span creator is shared through the timeline dependencies, so every bind overwrites
        // its flags with this holder's position.
        messageSpanCreator.spanFlags = i;
        Provider provider9 = this.components.parserProvider;
        ChatTimelineDependencies parserDependencies = getTimelineDependencies();
        provider9.getClass();
        BooleanExperimentFlag flag = MessengerFlags.new_text_editor;
        provider9.versionChecker.getClass();
        MarkdownSpanParser markdownSpanParser = AndroidVersionChecker.isEnabled(flag) 
            ? new MarkdownSpanParser(parserDependencies.spanCreator) 
            : new MarkdownSpanParser(parserDependencies.spanCreator);
        // Each bind creates a fresh renderer that replaces the previous one. It is created before
        // the translation binder runs, because the binder receives it.
        this.textRenderer = new com.yandex.messaging.internal.view.timeline.TextMessageRenderer(
            this.itemView.findViewById(ViewIds22.gallery_message_text),
            new DelegatingCallback3(this, 9),
            this.textAppearance,
            messageSpanCreator,
            markdownSpanParser,
            this.components.textFormatter,
            this.components.versionChecker,
            false
        );
        com.yandex.messaging.internal.view.timeline.translations.MessageTranslationBinder messageTranslationBinder = (com.yandex.messaging.internal.view.timeline.translations.MessageTranslationBinder) this.translationsViewModel.getValue();
        if (messageTranslationBinder != null) {
            messageTranslationBinder.bind(messageCursor, this.textRenderer, getTimelineDependencies());
        }
        // drawBackground reads this flag, so it must be set on each bind before the row is drawn
        // again.
        this.useSingleRow = this.hasReply || this.isForwarded;
        GalleryMessageData galleryMessageData = (GalleryMessageData) messageCursor.getMessageData();
        StatusBinder binder = this.statusBinder;
        int y = binder.getStatusWidth();
        String str = galleryMessageData.text;
        View view = this.textView;
        // A null or blank caption hides the text view with View.GONE (8) and detaches the status
        // from the text. Otherwise the view is made VISIBLE (0), the status is attached, and the
        // renderer gets the caption together with the status width.
        if (str == null || StringUtils3.isBlank(str)) {
            this.hasText = false;
            view.setVisibility(8);
            binder.detachFromText();
        } else {
            view.setVisibility(0);
            this.hasText = true;
            binder.attachToText();
            com.yandex.messaging.internal.view.timeline.TextMessageRenderer textMessageRenderer = this.textRenderer;
            if (textMessageRenderer != null) {
                textMessageRenderer.bind(galleryMessageData, y);
                textMessageRenderer.textView.setTextColor(this.textColor);
            }
        }
        PlainMessage.Item[] itemArr = galleryMessageData.items;
        // Only the first ten items are shown: a message with 14 items binds items 0 to 9, and
        // shorter arrays pass through unchanged.
        if (itemArr.length > 10) {
            itemArr = (PlainMessage.Item[]) Arrays.copyOf(itemArr, 10);
        }
        this.galleryView.bindView(itemArr, this.isLocal);
        GalleryMessageItem galleryMessageItem = new GalleryMessageItem(this, galleryMessageData);
        GalleryAdapter galleryAdapter = this.galleryAdapter;
        // Replaces the listener from any earlier bind, so gallery item events refer to the message
        // bound now.
        galleryAdapter.itemListener = galleryMessageItem;
        // A subscription opens only for a message that has a file id and is not removed; it passes
        // this holder as the callback for status changes.
        if (this.fileId != null && !messageCursor.isRemoved()) {
            EventDispatcher3 eventDispatcher3 = this.downloader;
            String str2 = this.fileId;
            eventDispatcher3.getClass();
            this.attachmentSession = new FileProgressListener(eventDispatcher3, str2, this);
        }
        MessageBindState bindState = this.bindState;
        ChatTimelineDependencies overlayDependencies = getTimelineDependencies();
        this.overlaysController.bind(bindState, messageCursor, overlayDependencies.overlayState);
    }

    @Override
    public final void release() {
        recycle();
        // release runs everything recycle resets and then also cleans up the gallery view.
        this.galleryView.cleanup();
    }

    @Override
    public final void recycle() {
        super.recycle();
        com.yandex.messaging.internal.view.timeline.TextMessageRenderer textMessageRenderer = this.textRenderer;
        if (textMessageRenderer != null) {
            // Clears selection, spans, bound data and translation state, so a reused renderer
            // keeps nothing from the old message.
            textMessageRenderer.selectionState.set(null);
            textMessageRenderer.spanState.set(null);
            textMessageRenderer.boundData = null;
            textMessageRenderer.translated = false;
            AppCompatTextView appCompatTextView = textMessageRenderer.textView;
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so this restores the stored default size in
            // pixels.
            appCompatTextView.setTextSize(0, textMessageRenderer.defaultTextSize);
            ViewHelpersKt.setBottomMargin(appCompatTextView, 0);
            textMessageRenderer.translationState = null;
        }
        this.overlaysController.reset();
        FileProgressListener fileProgressListener = this.attachmentSession;
        if (fileProgressListener != null) {
            fileProgressListener.close();
        }
        // The field is cleared after closing, so a second recycle finds nothing to close.
        this.attachmentSession = null;
    }

    /**
     * Returns the four corner radii for the current pressed and highlighted state; callers do the
     * right-to-left mirroring themselves.
     */
    public abstract Corners computeRounds(boolean pressed, boolean highlighted);

    @Override
    public final void updateRounds(boolean z, boolean z2) {
        Corners computeRounds = computeRounds(z, z2);
        if (SharedHelpers2.isRtlLayout(this.itemView)) {
            computeRounds = new Corners(computeRounds.topRight, computeRounds.topLeft, computeRounds.bottomRight, computeRounds.bottomLeft);
        }
        // Uses the same right-to-left swap as drawBackground, so the images and their backing
        // agree.
        this.galleryView.setRounds(computeRounds);
    }

    @Override
    public final void onSelectionChanged(boolean selected) {
        CharSequence text;
        String string;
        TextView view = this.textView;
        // Visibility 0 is View.VISIBLE. A visible, non-empty caption supplies the spoken text;
        // otherwise a generic gallery string resource does.
        if (view.getVisibility() == 0 && (text = view.getText()) != null && text.length() != 0) {
            string = view.getText().toString();
        } else {
            string = this.itemView.getContext().getString(StringResourceIds5.messenger_message_with_gallery);
        }
        String contentDescription = buildContentDescription(string, selected);
        // The description goes on whichever view is showing: the caption when visible, otherwise
        // the gallery.
        if (view.getVisibility() == 0) {
            view.setContentDescription(contentDescription);
        } else {
            this.galleryView.setContentDescription(contentDescription);
        }
    }

    @Override
    public final void onProgress(long j, long j2) {
    }

    @Override
    public final void onFileStatusChanged(FileProgressObservable$Listener$Status status) {
        // For a message that is not local, an UNKNOWN status is ignored; a local message updates
        // on every status. The error indicator is set only for ERROR.
        if (this.isLocal || status != FileProgressObservable$Listener$Status.UNKNOWN) {
            this.errorIndicator.hasError = status == FileProgressObservable$Listener$Status.ERROR;
            this.errorIndicator.refresh();
        }
    }

    @Override
    public final boolean isDownloadAllowed() {
        return this.overlaysController.canDownload();
    }
}
