/*
 * Shows a link preview of a chat message: it fills the author name, formatted text and avatar into
 * a layout from a view stub, wires an open button, and paints a bubble behind the preview. bind()
 * starts one coroutine on a main-thread scope that fills the views, moving text formatting and
 * avatar loading onto background dispatchers. unbind() hides the view, cancels that job and clears
 * the click listener, and it has to run before the next bind(). The container calls draw()
 * separately, and it uses the preview view's current top and bottom.
 */
package com.yandex.messaging.internal.urlpreview.impl

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.yandex.alicekit.core.views.EllipsizingTextView
import com.yandex.images.CachedBitmap
import com.yandex.images.ImageViews
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader
import com.yandex.messaging.internal.storage.contacts.ContactsStorage
import com.yandex.messaging.internal.urlpreview.UrlPreviewBackgroundStyle
import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter
import androidx.core.graphics.drawable.DrawableCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Assertions
import unnamed.AvatarRequest
import unnamed.BubbleDrawableFactory
import unnamed.ClickHandler
import unnamed.CoroutineDispatchers
import unnamed.LayoutIds
import unnamed.MessageTextFormatter
import unnamed.UrlPreviewBase
import unnamed.UrlPreviewModels
import unnamed.UrlPreviewModels.Preview
import unnamed.ViewIds
import unnamed.ViewStubWrapperImpl
import unnamed.dp

class MessageUrlPreview(
    data: Preview,
    private val previewHolder: View,
    private val contactsStorage: ContactsStorage,
    private val avatarLoader: MessengerAvatarLoader,
    private val dispatchers: CoroutineDispatchers,
    private val textFormatter: MessageTextFormatter,
    private val clickHandler: ClickHandler,
    private val statusPadding: Int,
    private val previewReporter: UrlPreviewReporter
) : UrlPreviewBase<Preview>(data) {
    /**
     * Pixel size passed to the avatar request.
     */
    private val defaultHeight = dp(48)

    /**
     * The lookups below search inside this view, so they must stay declared after it, because
     * Kotlin runs property initializers in order.
     */
    private val previewView: View = ViewStubWrapperImpl<View>(
        previewHolder,
        ViewIds.url_preview_stub,
        ViewIds.url_preview_root,
        LayoutIds.url_preview_message
    ).view
    private val imageView = previewView.findViewById<ImageView>(ViewIds.url_preview_image)
    private val authorView = previewView.findViewById<TextView>(ViewIds.url_preview_author)
    private val descriptionView = previewView.findViewById<EllipsizingTextView>(ViewIds.url_preview_description)
    private val actionButton = previewView.findViewById<Button>(ViewIds.url_preview_action_button)
    /**
     * Coroutines launched here start on the main dispatcher, so the view updates in the job bodies
     * run on the UI thread.
     */
    private val scope = MainScope()
    override val footer: View = previewView.findViewById(ViewIds.url_preview_footer)

    override var backgroundStyle: UrlPreviewBackgroundStyle = UrlPreviewBackgroundStyle.LowHalfCorners

    init {
        // A long press on the button is passed on as a long press on the whole message holder.
        actionButton.setOnLongClickListener { previewHolder.performLongClick() }
    }

    override fun getPreview(): View {
        return previewView
    }

    private var bindJob: Job? = null

    /**
     * Cancelling the job keeps a slow avatar or text load from writing into views after they have
     * been rebound.
     */
    override fun unbind() {
        previewView.visibility = View.GONE
        bindJob?.cancel()
        bindJob = null
        actionButton.setOnClickListener(null)
    }

    override fun cleanup() {
        unbind()
    }

    override fun bind() {
        // A non-null job means the last bind() was never followed by unbind() or cleanup().
        if (!Assertions.isDisabled() && bindJob != null) {
            Assertions.fail("Previous binding is not cancelled. Did you forget to call cleanup()?")
        }

        previewView.visibility = View.VISIBLE

        // Other preview types throw, and the view has already been made visible by then.
        bindJob = when (val message = data) {
            is UrlPreviewModels.UserMessage -> scope.launch { createUserMessageJob(message) }
            is UrlPreviewModels.ChatMessage -> scope.launch { createChatMessageJob(message) }
            else -> throw IllegalStateException("Unsupported message url type $data")
        }
    }

    override fun draw(
        messageContainer: ViewGroup,
        bubbles: BubbleDrawableFactory,
        canvas: Canvas,
        messageHasTail: Boolean,
        previousLowCorners: Boolean,
        messageHasAttachment: Boolean
    ) {
        // The corner shape depends on the neighbouring content, such as an attachment, a tail, or
        // low corners on the previous item.
        val bubbleDrawable = bubbles.create(previewHolder.context, backgroundStyle.cornersPattern(messageHasAttachment, messageHasTail, previousLowCorners))
        drawBubble(messageContainer, bubbleDrawable, canvas)
    }

    private fun drawBubble(group: ViewGroup, drawable: Drawable, canvas: Canvas) {
        // The inset leaves room for the shadow. If dp(2f) is 4px and the group spans 0..300, the
        // horizontal bounds become 4..296. The vertical bounds come from the preview view, not
        // from the group.
        val shadowMargin = dp(2f)
        val left = group.left
        val right = group.right
        DrawableCompat.setLayoutDirection(drawable, previewHolder.layoutDirection)
        drawable.setBounds(
            left + shadowMargin,
            previewView.top + shadowMargin,
            right - shadowMargin,
            previewView.bottom - shadowMargin
        )
        drawable.draw(canvas)
    }

    private suspend fun createUserMessageJob(userMessage: UrlPreviewModels.UserMessage) {
        // A name from the contacts storage takes priority. The message's own name is used when
        // there is no userId or the lookup returns null.
        val name = userMessage.userId?.let { contactsStorage.getContactName(it) } ?: userMessage.name
        showAuthorName(name)
        // The author name appears at once. The text follows after formatting off the main thread,
        // and the avatar load, which is likely slowest, runs last.
        setDescription(processMessageText())
        setupButtonClick()
        val avatar = loadAvatarAsync(data.avatarId, name)
        showAvatarImage(avatar)
    }

    private suspend fun loadAvatarAsync(avatarId: String, authorName: String): CachedBitmap {
        return withContext(dispatchers.io) {
            // The chat id and author name go into the request together with the avatar id.
            val request = AvatarRequest.create(avatarId, defaultHeight, authorName, data.chatId)
            this@MessageUrlPreview.avatarLoader.loadAvatarCachedBitmap(request)
        }
    }

    private suspend fun processMessageText(): SpannableStringBuilder {
        return withContext(Dispatchers.Default) {
            var result: SpannableStringBuilder = textFormatter.format(data.text)
            // Replace every "@mention" with the contact's display name, falling back to the given name
            for (mention in data.mentions) {
                val mentionId = mention.name
                val username = mention.userId
                var fallbackName = mention.fallbackName
                contactsStorage.getContactName(username)?.let {
                    fallbackName = it
                }
                // fromLiteral matches the mention text exactly, without regex syntax.
                val matches = Regex.fromLiteral("@$mentionId").findAll(result.toString()).toList()
                // Replacing from the end keeps earlier ranges valid when the name length differs.
                // For "hi @ab @ab", the match at 7..9 is replaced first, so 3..5 still points at
                // the first mention.
                for (match in matches.asReversed()) {
                    result.replace(match.range.first, match.range.last + 1, fallbackName)
                }
            }
            result
        }
    }

    private fun setDescription(text: CharSequence) {
        // The last line is padded so the message status can fit beside the text.
        descriptionView.setLastLinePadding(statusPadding)
        descriptionView.text = text
    }

    private fun showAuthorName(text: String) {
        authorView.text = text
    }

    private fun showAvatarImage(avatar: CachedBitmap) {
        ImageViews.setBitmap(imageView, avatar.bitmap, false, avatar.source)
    }

    private fun setupButtonClick() {
        actionButton.setOnClickListener(::onOpenButtonClick)
    }

    private fun onOpenButtonClick(view: View) {
        // The message reference is built from the chat id and message id. The click is reported
        // only after the URL has been handed to the click handler.
        clickHandler.open(data.url, data.chatId, ServerMessageRef(data.chatId, data.messageId))
        previewReporter.reportClick(data, UrlPreviewReporter.Element.OpenButton)
    }

    private suspend fun createChatMessageJob(chatMessage: UrlPreviewModels.ChatMessage) {
        // Chat messages use the author name as given, without a contacts lookup.
        val name = chatMessage.authorName
        showAuthorName(name)
        setDescription(processMessageText())
        setupButtonClick()
        val avatar = loadAvatarAsync(data.avatarId, name)
        showAvatarImage(avatar)
    }
}
