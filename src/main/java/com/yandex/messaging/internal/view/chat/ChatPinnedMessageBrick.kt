/*
 * Shows the chat's pinned message as a bar with an optional thumbnail or icon, and lets the user
 * jump to that message or unpin it. While attached, the brick listens to
 * ChatPinnedMessageObservable and to chat info. Each pinned-message change goes through
 * PinnedMessageHandler, which fills the views and reports whether it bound anything; media data is
 * then split by kind in MediaMessagePreviewHandler. The bar's visibility depends on three pieces
 * of shared state (the bound pinned message, the shown flag and the chat info), and
 * updateVisibility recomputes it whenever any of them changes. Subscriptions, the text span
 * binding and the image load are released on detach.
 */
package com.yandex.messaging.internal.view.chat

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.yandex.images.ImageManager
import com.yandex.images.utils.ScaleMode
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.SpannableMessageObservable
import com.yandex.messaging.internal.actions.Actions
import com.yandex.messaging.internal.entities.DivMessageData
import com.yandex.messaging.internal.entities.FileMessageData
import com.yandex.messaging.internal.entities.GalleryMessageData
import com.yandex.messaging.internal.entities.ImageMessageData
import com.yandex.messaging.internal.entities.MediaMessageData
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.internal.entities.PollMessageData
import com.yandex.messaging.internal.entities.RemovedMessageData
import com.yandex.messaging.internal.entities.StickerMessageData
import com.yandex.messaging.internal.entities.TechBaseMessage
import com.yandex.messaging.internal.entities.UnsupportedMessageData
import com.yandex.messaging.internal.entities.VoiceMessageData
import com.yandex.messaging.internal.images.MessengerImageUriHandler
import com.yandex.messaging.internal.storage.ChatRightsFlag
import com.yandex.bricks.Brick as BaseBrick
import unnamed.ChatInfo2
import unnamed.ChatPinnedMessageObservable
import unnamed.ChatRights
import unnamed.ChatTimelineLogger
import unnamed.DimenIds
import unnamed.Disposable
import unnamed.DrawableIds
import unnamed.DrawableResources
import unnamed.ExperimentConfig
import unnamed.FileIcons
import unnamed.FileTypes
import unnamed.ImagePreviewCallback
import unnamed.ImageRequest
import unnamed.ImageViews
import unnamed.LayoutIds
import unnamed.MessageDataHandler
import unnamed.MessageDataWrapper
import unnamed.MessagePreviews
import unnamed.PinnedMessage
import javax.inject.Provider
import unnamed.RootLayoutStyles
import unnamed.ScrollerHelper
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.TextFormatter
import unnamed.ThemeColors
import unnamed.ThreadChecks
import unnamed.ViewIds
import java.util.Date

/**
 * Build this on the main thread: init inflates the layout and then asserts the main thread.
 * Listener callbacks start only after onBrickAttach subscribes.
 */
class ChatPinnedMessageBrick(
    private val actions: Actions,
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    imageManagerLazy: Provider<ImageManager>,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val messageObservable: SpannableMessageObservable,
    private val chatPinnedMessageObservable: ChatPinnedMessageObservable,
    private val textFormatter: TextFormatter,
    private val chatTimelineLogger: ChatTimelineLogger,
    private val fileIcons: FileIcons,
    private val experimentConfig: ExperimentConfig
) : BaseBrick(), ChatPinnedMessageObservable.Listener {
    /**
     * The image manager is taken from the provider only when imageManager is first read, which
     * happens only when a preview image is loaded.
     */
    private val imageManagerProvider = lazy { imageManagerLazy.get() }
    private val rootView: View
    private val unpinButton: View
    private val pinnedImage: ImageView
    private val pinnedMessageText: TextView
    /**
     * Holds the pinned message only when processPinnedMessage bound it. It is null both when
     * nothing is pinned and when the message kind could not be shown, and either way the bar is
     * hidden.
     */
    private var pinnedMessageData: PinnedMessage? = null
    private var chatSubscription: Disposable? = null
    /**
     * Span binding on the text view's Editable, set only by bindTextMessage and closed before it
     * rebinds and on detach.
     */
    private var textSubscription: Disposable? = null
    private var chatInfo: ChatInfo2? = null
    /**
     * Until setScrollerHelper is called, clicks on the bar do nothing.
     */
    private var scrollerHelper: ScrollerHelper? = null
    /**
     * Starts true, so the bar appears as soon as a pinned message is bound; hide and show2 toggle
     * it.
     */
    private var shown: Boolean = false
    /**
     * The current preview load, cancelled before each new pinned message is bound and on detach.
     */
    private var imageRequest: ImageRequest? = null

    init {
        // The whole bar is the click target for jumping to the pinned message; the unpin button
        // below has its own listener.
        rootView = inflate<View>(activity, LayoutIds.msg_b_pinned_message).apply {
            setOnClickListener {
                onPinnedClick(it)
            }
        }

        unpinButton = rootView.findViewById<View>(ViewIds.unpin_button).apply {
            setOnClickListener {
                onUnpinClick(it)
            }
        }

        pinnedImage = rootView.findViewById<View>(ViewIds.pinned_image) as ImageView
        pinnedMessageText = rootView.findViewById<View>(ViewIds.pinned_message_text) as TextView

        shown = true
        ThreadChecks.assertMainThread()
    }

    /**
     * Returns early, without logging, when no message is bound or no scroller helper is set;
     * otherwise it scrolls the timeline to the pinned message's timestamp.
     */
    private fun onPinnedClick(view: View) {
        val pinnedBrickMessageData = pinnedMessageData ?: return
        val scrollerHelper = scrollerHelper ?: return
        chatTimelineLogger.log("timeline pinned")
        scrollerHelper.scrollToTimestamp(pinnedBrickMessageData.messageRef.getTimestamp())
    }

    /**
     * The bar is not changed here; it changes only when onPinnedMessageChanged is called.
     */
    private fun onUnpinConfirmed(d: DialogInterface, i: Int) {
        actions.clearLastMessage(chatRequest)
    }

    private fun onDialogCancel(dialog: DialogInterface, `which`: Int) {
        dialog.cancel()
    }

    private fun onUnpinClick(view: View) {
        showUnpinDialog()
    }

    private fun onChatInfoLoaded(info: ChatInfo2) {
        setChatInfo(info)
    }

    fun show2() {
        shown = true
        updateVisibility()
    }

    // Returns whether the pinned message could be bound to the views.
    private fun processPinnedMessage(message: PinnedMessage): Boolean {
        // The previous message's preview load is cancelled first, because text, poll, file, div
        // and voice binders do not replace imageRequest.
        imageRequest?.cancel()
        imageRequest = null
        return message.data.transform(PinnedMessageHandler())
    }

    fun hide() {
        shown = false
        updateVisibility()
    }

    /**
     * Used for hidden messages: the text is replaced by a fixed string and no image is shown.
     */
    fun showPlaceholder() {
        pinnedImage.visibility = View.GONE
        pinnedMessageText.setText(StringIds.pinned_message_hidden)
    }

    /**
     * A null text is formatted as an empty string. The text is set as EDITABLE before
     * createSpanBinding so that the binding receives the same Editable the view shows.
     */
    fun bindTextMessage(data: MessageData) {
        pinnedImage.visibility = View.GONE
        textSubscription?.close()
        textSubscription = null
        pinnedMessageText.setText(
            textFormatter.formatPlain(data.text.orEmpty()),
            TextView.BufferType.EDITABLE
        )

        textSubscription = messageObservable.createSpanBinding(
            pinnedMessageText.editableText,
            SpannableMessageObservable.defaultSpanCreator
        )
    }

    /**
     * A hidden message shows the placeholder whatever its type. The return value depends only on
     * hiddenByModeration, even though the views were already filled. For example, a poll hidden by
     * moderation still has its title bound, but false is returned, so onPinnedMessageChanged
     * stores null and the bar is hidden.
     */
    fun bindMessage(dataWrapper: MessageDataWrapper<out MessageData>): Boolean {
        val data = dataWrapper.data
        when {
            dataWrapper.isHidden() -> showPlaceholder()
            data is MediaMessageData -> bindMediaMessage(data)
            data is PollMessageData -> bindPollMessage(data)
            else -> bindTextMessage(data)
        }
        return !data.hiddenByModeration
    }

    /**
     * Shows the poll title with a fixed poll icon on a background tinted with the theme's poll
     * tint color.
     */
    fun bindPollMessage(data: PollMessageData) {
        pinnedMessageText.setText(data.title, TextView.BufferType.EDITABLE)
        applyIcon(
            imageView = pinnedImage,
            iconResId = DrawableIds.poll_icon,
            bgResId = DrawableIds.poll_icon_background,
            bgTintColor = ThemeColors.resolveColor(rootView.context, RootLayoutStyles.poll_icon_background_tint)
        )
    }

    fun setChatInfo(info: ChatInfo2) {
        chatInfo = info
        updateVisibility()
    }

    /**
     * Shows a drawable resource instead of a loaded image. A null bgResId or bgTintColor clears
     * any background or tint left from an earlier message, because the same image view is reused
     * for every pinned message.
     */
    fun applyIcon(
        imageView: ImageView,
        iconResId: Int,
        bgResId: Int? = null,
        bgTintColor: Int? = null,
        scaleType: ImageView.ScaleType? = ImageView.ScaleType.CENTER
    ) {
        imageView.visibility = View.VISIBLE
        ImageViews.setImageResource(imageView, iconResId)
        imageView.scaleType = scaleType
        val bg = if (bgResId != null) DrawableResources.get(
            activity.resources,
            bgResId,
            activity.theme
        ) else null
        imageView.background = bg
        imageView.backgroundTintList = if (bgTintColor != null) ColorStateList.valueOf(bgTintColor) else null
    }

    /**
     * A null id hides the image view. Otherwise the old image and background are cleared and a
     * square, center-cropped load is requested with both sides set to pinned_preview_size; for
     * example, a dimension of 96 px gives a 96×96 request. The request is kept in imageRequest so
     * it can be cancelled later.
     */
    fun loadImagePreview(
        imageView: ImageView,
        imageId: String?,
        fileSource: Int?
    ) {
        if (imageId == null) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        ImageViews.setImage(imageView, null)
        imageView.background = null
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val savePinnedMediaSize = activity.resources.getDimensionPixelSize(DimenIds.pinned_preview_size)
        val uri = MessengerImageUriHandler.createUri(imageId)
        val callback = ImagePreviewCallback(imageView, fileSource, experimentConfig)
        val request = imageManager
            .load(uri)
            .width(savePinnedMediaSize)
            .height(savePinnedMediaSize)
            .scaleMode(ScaleMode.CENTER_CROP)
        request.into(imageView, callback)
        imageRequest = request
    }

    /**
     * The positive button clears the pin through onUnpinConfirmed; the negative button only
     * cancels the dialog.
     */
    fun showUnpinDialog() {
        AlertDialog.Builder(activity, StyleIds.alert_dialog_theme)
            .setMessage(StringIds.unpin_message_confirmation)
            .setPositiveButton(StringIds.dialog_button_unpin) { dialog, i ->
                onUnpinConfirmed(dialog, i)
            }
            .setNegativeButton(StringIds.dialog_button_cancel) { dialog, i ->
                onDialogCancel(dialog, i)
            }
            .show()
    }

    /**
     * The bar is GONE when no message is bound or hide() was called, whatever the chat info says.
     */
    fun updateVisibility() {
        if (pinnedMessageData == null || !shown) {
            rootView.visibility = View.GONE
            return
        }
        // The unpin button stays in the layout but is visible only to users who may pin messages.
        val info = chatInfo
        // A null chatInfo gives false here, so the button stays INVISIBLE until info loads. After
        // that it shows if the rights include PinMessage or the user is an admin.
        unpinButton.visibility =
            if (info?.let { ChatRights.fromFlags(it.rights).hasFlag(ChatRightsFlag.PinMessage) || it.isAdmin } == true)
                View.VISIBLE else View.INVISIBLE
        rootView.visibility = View.VISIBLE
    }

    /**
     * A null message, or one whose handler returned false, clears pinnedMessageData, and
     * updateVisibility then hides the bar. The views keep their last content until the next bind.
     */
    override fun onPinnedMessageChanged(pinnedMessage: PinnedMessage?) {
        pinnedMessageData = pinnedMessage?.takeIf { processPinnedMessage(it) }
        updateVisibility()
    }

    /**
     * Chat info is delivered through onChatInfoLoaded within brickScope. The pinned-message
     * subscription's Disposable is kept so onBrickDetach can close it.
     */
    override fun onBrickAttach(bundle: Bundle?) {
        super.onBrickAttach(bundle)
        getChatInfoUseCase.subscribeIn(
            chatRequest,
            brickScope,
            ::onChatInfoLoaded
        )
        chatSubscription = chatPinnedMessageObservable.subscribe(this, chatRequest)
    }

    /**
     * Releases the pinned-message subscription, any pending preview load and the span binding;
     * none of them is restarted until the next attach.
     */
    override fun onBrickDetach() {
        super.onBrickDetach()
        chatSubscription?.close()
        chatSubscription = null
        imageRequest?.cancel()
        imageRequest = null
        textSubscription?.close()
        textSubscription = null
    }

    override fun getView(): View = rootView

    fun setScrollerHelper(scrollerHelper: ScrollerHelper) {
        this.scrollerHelper = scrollerHelper
    }

    fun bindMediaMessage(data: MediaMessageData) {
        data.handle(MediaMessagePreviewHandler())
    }

    /**
     * Empty, tech, removed and unsupported data return false, so they never appear in the bar.
     * Only regular messages reach bindMessage, and its result becomes the handler's result.
     */
    inner class PinnedMessageHandler : MessageDataHandler<Boolean> {
        override fun handleEmpty(date: Date?): Boolean = false

        override fun handleTech(
            date: Date?,
            data: TechBaseMessage,
            initiator: String,
            isOwn: Boolean
        ): Boolean = false

        override fun handleRemoved(
            date: Date?,
            data: RemovedMessageData
        ): Boolean = false

        override fun handleUnsupported(
            date: Date?,
            author: String,
            data: UnsupportedMessageData
        ): Boolean = false

        override fun handleMessage(
            dataWrapper: MessageDataWrapper<out MessageData>,
            isOwn: Boolean
        ): Boolean = bindMessage(dataWrapper)
    }

    val imageManager: ImageManager
        get() = imageManagerProvider.value

    /**
     * Routes each media kind to a binder. Gallery, image and sticker load a preview; file and poll
     * use icons; div and voice hide the image.
     */
    private inner class MediaMessagePreviewHandler : MediaMessageData.MessageHandler<Unit> {
        private val resources: Resources = activity.resources

        override fun handleGallery(data: GalleryMessageData) {
            bindGalleryMessage(data)
        }

        override fun handleVoice(data: VoiceMessageData) {
            bindVoiceMessage(data)
        }

        override fun handleSticker(data: StickerMessageData) {
            bindStickerMessage(data)
        }

        override fun handleDiv(data: DivMessageData) {
            bindDivMessage(data)
        }

        override fun handleImage(data: ImageMessageData) {
            bindImageMessage(data)
        }

        override fun handleFile(data: FileMessageData) {
            bindFileMessage(data)
        }

        fun bindFileMessage(fileMessageData: FileMessageData) {
            // Falls back to the default icon when no icon is registered for the file's extension.
            // FIT_CENTER keeps the whole icon visible.
            val fileType = FileTypes.extensionOf(fileMessageData)
            val iconResId = fileIcons.iconFor(fileType) ?: FileIcons.defaultIcon()
            applyIcon(pinnedImage, iconResId, scaleType = ImageView.ScaleType.FIT_CENTER)
            pinnedMessageText.setText(fileMessageData.fileName, TextView.BufferType.EDITABLE)
        }

        fun bindDivMessage(divMessageData: DivMessageData) {
            // A null or empty div text is replaced by a generic description of the message;
            // otherwise the text is formatted as plain.
            val capsula = if (divMessageData.text.isNullOrEmpty()) {
                MessagePreviews.describe(divMessageData, resources)
            } else {
                textFormatter.formatPlain(divMessageData.text)
            }
            pinnedMessageText.setText(capsula, TextView.BufferType.EDITABLE)
            pinnedImage.visibility = View.GONE
        }

        fun bindGalleryMessage(galleryMessageData: GalleryMessageData) {
            pinnedMessageText.setText(
                MessagePreviews.describe(galleryMessageData, resources),
                TextView.BufferType.EDITABLE
            )
            // A gallery with a null previewId hides the image view through loadImagePreview.
            loadImagePreview(
                pinnedImage,
                galleryMessageData.previewId,
                galleryMessageData.previewFileSource()
            )
        }

        fun bindImageMessage(imageMessageData: ImageMessageData) {
            pinnedMessageText.setText(
                MessagePreviews.describe(imageMessageData, resources),
                TextView.BufferType.EDITABLE
            )
            loadImagePreview(
                pinnedImage,
                imageMessageData.fileId,
                imageMessageData.fileSource
            )
        }

        fun bindStickerMessage(stickerMessageData: StickerMessageData) {
            pinnedMessageText.setText(
                MessagePreviews.describe(stickerMessageData, resources),
                TextView.BufferType.EDITABLE
            )
            // The sticker id is used as the image id, with no file source.
            loadImagePreview(pinnedImage, stickerMessageData.id, null)
        }

        fun bindVoiceMessage(voiceMessageData: VoiceMessageData) {
            pinnedMessageText.setText(
                MessagePreviews.describe(voiceMessageData, resources),
                TextView.BufferType.EDITABLE
            )
            // Voice messages show only their text description, with no image.
            pinnedImage.visibility = View.GONE
        }
    }
}
