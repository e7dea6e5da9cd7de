/*
 * Shows the user's own text message. It follows the same bind steps as the other-message holder,
 * but with the own-message colour, metadata that holds only the time, and no action buttons. Its
 * URL preview presenter is typed as non-null, so attach, detach, draw and bind call it without
 * null checks. The presenter is attached before the base attach and detached after the base
 * detach.
 */
package com.yandex.messaging.internal.view.timeline

import android.graphics.Canvas
import unnamed.BaseTextMessageViewHolder
import unnamed.BubbleDrawables
import unnamed.LayoutIds
import unnamed.MessageCursor
import unnamed.MessageMeta
import unnamed.MessageUrlPreviewPresenter
import unnamed.RootLayoutStyles
import unnamed.ThemeUtils
import unnamed.ViewHolderDependencies
import unnamed.ViewUtils

class OwnTextMessageViewHolder(dependencies: ViewHolderDependencies) : BaseTextMessageViewHolder(ViewUtils.inflate(dependencies.container, layoutId), dependencies) {
    /**
     * The presenter is fetched from the provider on first access and cast to a non-null type.
     */
    private val messageUrlPreviewPresenter = lazy { components().urlPreviewPresenterProvider().get() as MessageUrlPreviewPresenter }

    companion object {
        @JvmStatic
        val layoutId: Int
            get() = LayoutIds.chat_own_message_item
    }

    override fun onAttach() {
        urlPreviewPresenter.attach()
        super.onAttach()
    }

    override fun onDetach() {
        super.onDetach()
        urlPreviewPresenter.detach()
    }

    override fun isOwnMessage(): Boolean {
        return true
    }

    private val urlPreviewPresenter: MessageUrlPreviewPresenter
        get() = messageUrlPreviewPresenter.value

    override fun drawBubbles(canvas: Canvas, bubbles: BubbleDrawables, isOffhand: Boolean, isSecretChat: Boolean) {
        super.drawBubbles(canvas, bubbles, isOffhand, isSecretChat)
        // true marks the preview as belonging to an own message.
        urlPreviewPresenter.draw(bubbleView(), bubbles, canvas, isOffhand, isSecretChat, true)
    }

    override fun bind(messageCursor: MessageCursor, messageViewState: BaseMessageViewHolder.MessageViewState) {
        // Here the text colour is set before the old preview is removed and before the base bind
        // runs.
        var bgDrawable = components().textStyler()
        bgDrawable.setColor(ThemeUtils.resolveColor(itemView.context, RootLayoutStyles.own_message_color))
        urlPreviewView()?.let {
            val messageBackgroundDrawable = messageBackground()
            messageBackgroundDrawable.detachView(it)
        }
        super.bind(messageCursor, messageViewState)
        // Own-message metadata carries only the time, with no author id.
        setMessageMeta(MessageMeta.forOwn(messageCursor.time()))
        val messageData = messageCursor.messageData()
        val text: String? = messageData.text
        val maxWidth: Int = messageBackground().maxContentWidth()
        // The preview is skipped only when it is explicitly disabled or the message has no text.
        if (messageData.urlPreviewDisabled != true && text != null) {
            urlPreviewPresenter.bind(messageBackground(), this, messageCursor.chatId(), messageCursor.messageRef(), text, messageData.textSpans, maxWidth, messageCursor.messageFlags(), messageCursor.replyData() != null)
        }
    }
}
