/*
 * Drives the quote preview shown above the message input. A QuoteSource of a chat id and message
 * refs is stored, and refreshQuote either loads the single message through QuoteObservable or
 * summarizes several refs as a plural count titled with the chat's name. Loaded message data is
 * turned into a TextPreview subtype and passed to QuotesView through showPreview, which also tells
 * the optional Listener whether a quote is shown or hidden. Four subscriptions live in
 * DisposableDelegate properties, and clearSubscriptions sets all of them to null before each
 * reload and on clearing.
 */
package com.yandex.messaging.input.quote

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.annotation.IntDef
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.SpannableMessageObservable
import com.yandex.messaging.internal.entities.DivMessageData
import com.yandex.messaging.internal.entities.FileMessageData
import com.yandex.messaging.internal.entities.GalleryMessageData
import com.yandex.messaging.internal.entities.ImageMessageData
import com.yandex.messaging.internal.entities.MediaMessageData
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.internal.entities.PollMessageData
import com.yandex.messaging.internal.entities.StickerMessageData
import com.yandex.messaging.internal.entities.VoiceMessageData
import unnamed.ChatRequestFactory
import unnamed.DimenIds
import unnamed.DisplayChatObservable
import unnamed.DisplayInfoListener
import unnamed.DisplayUserObservable
import unnamed.Disposable
import unnamed.DisposableDelegate
import unnamed.PluralIds
import javax.inject.Provider
import unnamed.QuantityUtils
import unnamed.QuoteObservable
import unnamed.QuotesView
import unnamed.VoiceMessageFormatter

internal open class QuoteViewModel(
    private val context: Context,
    private val quotesView: QuotesView,
    private val quoteObservable: QuoteObservable,
    private val displayUserObservable: Provider<DisplayUserObservable>,
    private val displayChatObservable: Provider<DisplayChatObservable>,
    private val spannableMessageObservable: SpannableMessageObservable
) {
    /**
     * Base preview: title holds the author guid for loaded messages, or the chat name in the
     * many-messages case, and text may be null.
     */
    internal open class TextPreview(val title: String, val text: String?)

    /**
     * fileId is filled for images and stickers (the sticker id), while fileName is filled only for
     * plain files.
     */
    internal class FilePreview(
        title: String,
        text: String?,
        val fileId: String?,
        val fileName: String?,
        val fileSource: Int?,
        @FilePreview.Type val type: Int
    ) : TextPreview(title, text) {

        /**
         * Source-only retention, so the allowed values are checked by lint and not at runtime.
         */
        @IntDef(value = [FilePreview.IMAGE, FilePreview.STICKER, FilePreview.GIF, FilePreview.FILE])
        @Retention(AnnotationRetention.SOURCE)
        internal annotation class Type

        companion object {
            const val IMAGE = 1
            const val STICKER = 2
            const val GIF = 3
            const val FILE = 0
        }
    }

    internal class GalleryPreview(
        title: String, text: String?,
        var previewId: String?, val fileSource: Int?
    ) : TextPreview(title, text)

    internal class PollPreview(title: String, text: String?) : TextPreview(title, text)

    /**
     * One ref in messageIds gives a full preview of that message, and more than one gives a count
     * summary.
     */
    internal class QuoteSource(
        val chatId: String, val messageIds: List<ServerMessageRef>,
        val quoteType: QuoteType
    )

    internal enum class QuoteType {
        REPLY, FORWARD
    }

    private var userSubscribtion: Disposable? by DisposableDelegate()
    private var messageSpannableSubscription: Disposable? by DisposableDelegate()
    private var messageSubscription: Disposable? by DisposableDelegate()
    private var manyMessagesSubscription: Disposable? by DisposableDelegate()
    private var listener: Listener? = null
    /**
     * Can be non-null yet have an empty ref list, in which case hasQuote reports false.
     */
    private var quote: QuoteSource? = null

    /**
     * Visitor over media messages; every handler uses the author guid as the preview title.
     */
    private class PreviewBuilder(
        private val resources: Resources,
        private val author: String
    ) : MediaMessageData.MessageHandler<TextPreview> {

        override fun handleImage(imageMessageData: ImageMessageData): TextPreview {
            // Animated images are tagged GIF, so the view can tell them from still images.
            @FilePreview.Type val type = if (imageMessageData.animated) FilePreview.GIF else FilePreview.IMAGE
            return FilePreview(
                author, imageMessageData.text, imageMessageData.fileId,
                null, imageMessageData.fileSource, type
            )
        }

        override fun handleVoice(voiceMessageData: VoiceMessageData): TextPreview {
            val text = VoiceMessageFormatter.format(voiceMessageData, resources)
            return TextPreview(author, text)
        }

        override fun handleSticker(stickerMessageData: StickerMessageData): TextPreview {
            return FilePreview(
                author, stickerMessageData.text, stickerMessageData.id,
                null, null, FilePreview.STICKER
            )
        }

        /**
         * onMessageLoaded passes any MediaMessageData to this visitor, so a div message makes that
         * callback throw.
         */
        override fun handleDiv(divMessageData: DivMessageData): TextPreview {
            throw IllegalArgumentException("DivMessageData is unsupported")
        }

        override fun handleGallery(galleryMessageData: GalleryMessageData): TextPreview {
            return GalleryPreview(
                author, galleryMessageData.text,
                galleryMessageData.previewId, galleryMessageData.fileSource()
            )
        }

        /**
         * Files carry no fileId; they are identified by name and source only.
         */
        override fun handleFile(fileMessageData: FileMessageData): TextPreview {
            return FilePreview(
                author, fileMessageData.text, null,
                fileMessageData.fileName, fileMessageData.fileSource, FilePreview.FILE
            )
        }
    }

    internal interface Listener {
        fun onQuoteShown()

        fun onQuoteHidden()
    }

    /**
     * Inner class so the callbacks can reach the view and the subscription fields;
     * needInputFocusRequest is passed to every showPreview it makes.
     */
    internal inner class QuoteMessageListener(private val needInputFocusRequest: Boolean) :
        QuoteObservable.Listener {
        override fun onMessageLoaded(messageData: MessageData, authorGuid: String) {
            val builder = PreviewBuilder(context.resources, authorGuid)
            // Media is checked first, then polls; anything else is treated as plain text.
            if (messageData is MediaMessageData) {
                val previewText = messageData.accept(builder)
                showPreview(previewText, needInputFocusRequest)
                // Galleries, like plain text, get their caption bound to span updates; other media
                // types do not.
                if (messageData is GalleryMessageData) {
                    messageSpannableSubscription?.close()
                    messageSpannableSubscription = spannableMessageObservable
                        .createSpanBinding(quotesView.textView(), SpannableMessageObservable.defaultOptions())
                }
            } else if (messageData is PollMessageData) {
                showPreview(PollPreview(authorGuid, messageData.title), needInputFocusRequest)
            } else {
                // The spannable is set after showPreview, so it replaces whatever text setPreview
                // put into the view.
                val spannable = SpannableStringBuilder(messageData.text)
                showPreview(
                    TextPreview(
                        authorGuid, messageData.text
                    ), needInputFocusRequest
                )
                quotesView.setSpannableText(spannable)

                // Subscribe on updating quotesView' spannable text
                messageSpannableSubscription?.close()
                messageSpannableSubscription = spannableMessageObservable
                    .createSpanBinding(quotesView.textView(), SpannableMessageObservable.defaultOptions())
            }
            // The preview first shows the guid as its title, and this subscription later swaps in
            // the display name taken as the first component of the callback value.
            userSubscribtion = displayUserObservable.get().subscribe(authorGuid, DimenIds.avatarSize
            ) { (name) -> quotesView.setAuthorName(name) }
        }

        /**
         * A missing message drops the whole quote, not just the preview.
         */
        override fun onMessageUnavailable() {
            clearQuote()
        }
    }

    /**
     * The chat name becomes the title and the count string becomes the text.
     */
    private fun updateQuotePreview(s: String, showFocus: Boolean, previewText: String, avatar: Drawable) {
        showPreview(TextPreview(previewText, s), showFocus)
    }

    /**
     * The view is attached before the first showPreview; the listener is still null here, so no
     * callback fires.
     */
    init {
        quotesView.attach(this)
        showPreview(null, true)
    }

    /**
     * Every refresh drops all four subscriptions first, then dispatches on the ref count; a null
     * quote or empty list hides the preview.
     */
    fun refreshQuote(showInputMethod: Boolean) {
        clearSubscriptions()
        val messages = quoteMessages ?: run {
            showPreview(null, showInputMethod)
            return
        }

        if (messages.size == 1) {
            loadSingleMessage(showInputMethod)
        } else if (messages.size > 1) {
            loadManyMessages(showInputMethod)
        } else {
            showPreview(null, showInputMethod)
        }
    }

    /**
     * Only the first ref is loaded, and its chat id comes from the ref itself rather than from
     * QuoteSource.chatId.
     */
    fun loadSingleMessage(showInputMethod: Boolean) {
        val messages = quoteMessages ?: return
        val firstRef = messages[0]
        messageSubscription = quoteObservable.subscribe(
            ChatRequestFactory.create(firstRef.requiredChatId),
            firstRef, QuoteMessageListener(showInputMethod)
        )
    }

    fun loadManyMessages(showInputMethod: Boolean) {
        val messages = quoteMessages ?: return
        val countKey = QuantityUtils.quantityFor(messages.size)
        // The selector value picks the plural form and the message count fills the placeholder,
        // e.g. 3 refs give the "3 forwarded messages" form.
        val previewString = context.resources.getQuantityString(PluralIds.forwardedMessages, countKey, messages.size)
        // getCurrentQuote is non-null here because quoteMessages was non-null just above; every
        // chat-info callback rebuilds the preview with the same count string.
        manyMessagesSubscription = displayChatObservable.get().subscribe(
            ChatRequestFactory.create(getCurrentQuote()!!.chatId),
            DimenIds.avatarSize, DisplayInfoListener { name, avatar -> updateQuotePreview(previewString, showInputMethod, name, avatar) }
        )
    }

    /**
     * The quote is nulled before the preview is hidden, so hasQuote is already false when the
     * listener hears onQuoteHidden.
     */
    fun clearQuote() {
        quote = null
        showPreview(null, true)
        clearSubscriptions()
    }

    /**
     * Detaching comes last so the hide from clearQuote still reaches an attached view.
     */
    open fun release() {
        clearQuote()
        clearSubscriptions()
        quotesView.detach()
    }

    fun clearSubscriptions() {
        userSubscribtion = null
        messageSpannableSubscription = null
        messageSubscription = null
        manyMessagesSubscription = null
    }

    /**
     * Returns the stored quote only when it has at least one message ref.
     */
    open fun getCurrentQuote(): QuoteSource? = if (this.hasQuote()) this.quote else null

    open fun hasQuote(): Boolean = quoteMessages != null

    /**
     * With updatePreview false the quote is only stored; the view and subscriptions keep their
     * current state until the next refresh.
     */
    open fun setQuote(quote: QuoteSource?, updatePreview: Boolean, showFocus: Boolean) {
        this.quote = quote
        if (updatePreview) {
            refreshQuote(showFocus)
        }
    }

    /**
     * The listener is notified before the view updates; a null preview means hidden.
     */
    fun showPreview(previewText: TextPreview?, showFocus: Boolean) {
        listener?.let {
            if (previewText == null) {
                it.onQuoteHidden()
            } else {
                it.onQuoteShown()
            }
        }
        quotesView.setPreview(previewText, showFocus)
    }

    // Null when there is no quote or the quote has no messages
    private val quoteMessages: List<ServerMessageRef>?
        get() = quote?.messageIds?.takeIf { it.isNotEmpty() }

    /**
     * The current state is not replayed; the new listener only hears later showPreview calls.
     */
    open fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
