/*
 * Shows a text message written by another participant. On bind it removes the previous URL preview
 * view from the background, then runs the base bind. It then applies the other-message text colour
 * and author metadata, binds a URL preview when allowed, and fills a vertical list of payload
 * action buttons. The preview presenter is created lazily and may be null, so every use checks for
 * null. drawBubbles extends the bubble behind the visible action list and lets the presenter draw
 * its own part.
 */
package com.yandex.messaging.internal.view.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.BaseTextMessageViewHolder
import unnamed.BubbleDrawables
import unnamed.DividerDecoration
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.MessageCursor
import unnamed.MessageMeta
import unnamed.MessageUrlPreviewPresenter
import unnamed.PayloadAction
import unnamed.RootLayoutStyles
import unnamed.ThemeUtils
import unnamed.ViewHolderDependencies
import unnamed.ViewIds
import unnamed.ViewUtils
import androidx.core.content.ContextCompat

class OtherTextMessageViewHolder(dependencies: ViewHolderDependencies) : BaseTextMessageViewHolder(ViewUtils.inflate(dependencies.container, layoutId), dependencies) {
    private val actionsView: RecyclerView = ViewUtils.findViewAndCast(itemView, ViewIds.chat_actions) as RecyclerView
    /**
     * The provider is first asked for the presenter when it is first accessed; the result is cast
     * to a nullable type.
     */
    private val messageUrlPreviewPresenter: Lazy<MessageUrlPreviewPresenter?> = lazy { components().urlPreviewPresenterProvider().get() as MessageUrlPreviewPresenter? }

    companion object {
        @JvmStatic
        val layoutId: Int
            get() = LayoutIds.chat_other_message_item
    }

    override fun onAttach() {
        super.onAttach()
        val urlPreviewPresenter = urlPreviewPresenter
        urlPreviewPresenter?.attach()
    }

    override fun onDetach() {
        super.onDetach()
        val urlPreviewPresenter = urlPreviewPresenter
        urlPreviewPresenter?.detach()
    }

    override fun isOwnMessage(): Boolean {
        return false
    }

    private val urlPreviewPresenter: MessageUrlPreviewPresenter?
        get() = messageUrlPreviewPresenter.value

    override fun drawBubbles(canvas: Canvas, bubbles: BubbleDrawables, isOffhand: Boolean, isSecretChat: Boolean) {
        super.drawBubbles(canvas, bubbles, isOffhand, isSecretChat)
        // 0 is View.VISIBLE. The drawable takes the bubble's left and right edges and the action
        // list's top and bottom, so the buttons sit on the bubble background.
        if (actionsView.visibility == 0) {
            val drawable: Drawable = if (isSecretChat) {
                bubbles.secretChatBubble()
            } else {
                bubbles.regularBubble()
            }
            drawable.setBounds(bubbleView().left, actionsView.top, bubbleView().right, actionsView.bottom)
            drawable.draw(canvas)
        }
        val urlPreviewPresenter = urlPreviewPresenter
        // The last argument is false here and true in the own-message holder.
        urlPreviewPresenter?.draw(bubbleView(), bubbles, canvas, isOffhand, isSecretChat, false)
    }

    private fun bindActions(actions: Array<PayloadAction>?) {
        // 8 is View.GONE. The adapter is also cleared so that buttons from an earlier message do
        // not stay in a recycled holder.
        if (actions.isNullOrEmpty()) {
            actionsView.visibility = 8
            components().actionsAdapter().setActions(null as Array<PayloadAction>?)
            return
        }
        val payloadListAdapter = components().textStyler()
        payloadListAdapter.setColor(ThemeUtils.resolveColor(itemView.context, RootLayoutStyles.other_message_color))
        components().actionsAdapter().setActions(actions)
        actionsView.visibility = 0
    }

    private fun toButtonArray(buttons: Array<PayloadAction>?): Array<PayloadAction>? {
        // Copies the actions into a new array; null stays null.
        return buttons?.toList()?.toTypedArray()
    }

    private fun setupActionsList() {
        actionsView.setAdapter(components().actionsAdapter())
        // 2 is View.OVER_SCROLL_NEVER.
        actionsView.setOverScrollMode(2)
        val context: Context = itemView.context
        val divider: Drawable? = ContextCompat.getDrawable(context, DrawableIds.chat_actions_divider)
        if (divider != null) {
            // setupActionsList runs on every bind, so this check stops a new divider decoration
            // being added each time.
            if (actionsView.itemDecorationCount == 0) {
                actionsView.addItemDecoration(DividerDecoration(divider))
            }
            // 1 is the vertical orientation, not reversed.
            actionsView.setLayoutManager(LinearLayoutManager(context, 1, false))
        } else {
            // Bind fails with an exception if the divider drawable cannot be resolved.
            throw RuntimeException("No drawable found")
        }
    }

    override fun bind(messageCursor: MessageCursor, messageViewState: BaseMessageViewHolder.MessageViewState) {
        // Removes the preview view left by the previous bind from the background before the base
        // bind runs.
        urlPreviewView()?.let {
            val messageBackgroundDrawable = messageBackground()
            messageBackgroundDrawable.detachView(it)
        }
        super.bind(messageCursor, messageViewState)
        val payloadListAdapter = components().textStyler()
        payloadListAdapter.setColor(ThemeUtils.resolveColor(itemView.context, RootLayoutStyles.other_message_color))
        setupActionsList()
        setMessageMeta(MessageMeta.forOther(messageCursor.time(), messageCursor.authorId()))
        val messageData = messageCursor.messageData()
        val text: String? = messageData.text
        val maxWidth: Int = messageBackground().maxContentWidth()
        // A null urlPreviewDisabled counts as enabled. The preview is skipped only when it is
        // explicitly disabled or there is no text.
        if (messageData.urlPreviewDisabled != true && text != null) {
            val urlPreviewPresenter = urlPreviewPresenter
            if (urlPreviewPresenter != null) {
                urlPreviewPresenter.bind(messageBackground(), this, messageCursor.chatId(), messageCursor.messageRef(), text, messageData.textSpans, maxWidth, messageCursor.messageFlags(), messageCursor.replyData() != null)
            }
        }
        val payload = messageCursor.customPayload()
        // A missing payload passes null, which hides and clears the action list.
        bindActions(if (payload == null) null else toButtonArray(payload.actions))
    }
}
