/*
 * Shows the voice message of a reply inside a brick slot. bind puts a spinner brick in the slot,
 * loads the track through trackLoader, then swaps in a player, a text label or an empty brick. The
 * slot, the bound flag and pendingCancel are shared between bind, reset and
 * stretchMessageContainerIfNeeded. bind must run before reset, and a width change recorded by the
 * stretch call is undone by the next reset.
 */
package com.yandex.messaging.input.voice.reply

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.yandex.bricks.BrickSlot
import com.yandex.bricks.BrickSlotView
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.dsl.views.setHorizontalPadding
import com.yandex.dsl.views.setTextResource
import com.yandex.messaging.audio.PlayerHolder
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.ReplyData
import com.yandex.messaging.plugins.MessengerPlugins
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.AudioPlayerBrick
import unnamed.AudioTrack
import com.yandex.bricks.Brick
import unnamed.CoroutineDispatchers
import unnamed.LayoutUiBrick
import com.yandex.messaging.internal.entities.message.MessageRef
import unnamed.Plugins
import unnamed.StringIds
import unnamed.ViewBuilderScope
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope
import unnamed.dp
import unnamed.emptyBrick
import unnamed.themedContext

internal open class VoiceMessageReplyController(
    private val activity: Activity,
    private val playerHolder: PlayerHolder,
    private val dispatchers: CoroutineDispatchers,
    private val trackLoader: VoiceMessageReplyTrackLoader,
    private val pluginsController: Plugins
) {
    /**
     * Children of this scope are cancelled at the start of bind and in reset, so a load still
     * running for an earlier message cannot insert its brick after a rebind.
     */
    private val scope = dispatchers.createScope(activity)

    // Restores the message container width changed by stretchMessageContainerIfNeeded
    private var pendingCancel: (() -> Unit)? = null

    /**
     * Set only by the first bind and reassigned after every insert, so calling reset before any
     * bind throws UninitializedPropertyAccessException.
     */
    private lateinit var slot: BrickSlot

    private var bound: Boolean = false

    open fun bind(
        chatId: String,
        serverMessageRef: ServerMessageRef?,
        isOwn: Boolean,
        replyData: ReplyData,
        slotProvider: () -> BrickSlotView,
    ) {
        scope.coroutineContext.cancelChildren()
        // The slot view is requested only on the first bind, and later binds reuse the slot
        // returned by the last insert.
        if (!bound) {
            slot = slotProvider()
        }
        bound = true
        scope.launch {
            // Each insert returns the slot to use next, which is why the field is reassigned every
            // time.
            slot = slot.insert(waitBrick())
            val audioTrack = trackLoader.load(
                chatId,
                MessageRef(replyData.timestamp),
                serverMessageRef
            )
            // A null track leaves nothing to play, so the empty brick replaces the spinner.
            slot = if (audioTrack != null) {
                slot.insert(playerBrick(isOwn, audioTrack))
            } else {
                slot.insert(activity.emptyBrick())
            }
        }
    }

    private fun playerBrick(isOwn: Boolean, audioTrack: AudioTrack): Brick {
        // With the AudioPlayer plugin off, only a text label is shown.
        return if (pluginsController.isEnabled(MessengerPlugins.AudioPlayer)) {
            AudioPlayerBrick(activity, playerHolder, isOwn, audioTrack)
        } else {
            LayoutUiBrick(PlayerTextBrick(activity))
        }
    }

    open fun reset() {
        scope.coroutineContext.cancelChildren()
        // Cancelling first keeps a late insert from replacing the empty brick. The width is then
        // restored once and the callback cleared.
        slot = slot.insert(activity.emptyBrick())
        pendingCancel?.invoke()
        pendingCancel = null
    }

    private fun View.applyViewWidth(width: Int) {
        layoutParams?.let {
            if (it.width == width) return
            it.width = width
            layoutParams = it
        }
    }

    open fun stretchMessageContainerIfNeeded(parent: View) {
        val container = parent.findViewById<View>(ViewIds.message_container)
        container.layoutParams?.let {
            val oldWidth = it.width
            // A container already at MATCH_PARENT leaves pendingCancel unchanged. Example: a width
            // of 200 is stored, set to MATCH_PARENT, and put back by reset.
            if (oldWidth == MATCH_PARENT) return
            pendingCancel = { container.applyViewWidth(oldWidth) }
            it.width = MATCH_PARENT
            container.layoutParams = it
        }
    }

    private fun waitBrick(): Brick {
        return LayoutUiBrick(WaitBrick(activity))
    }

    class PlayerTextBrick(context: Context) : LayoutUi<View>(context) {
        override fun createRoot(scope: ViewScope): View { return with(scope) {
            // The view is added to the parent only when the scope is a ViewBuilderScope. Otherwise
            // it is simply returned as the root.
            val textView = TextViewCreator.createView(themedContext(ctx, 0), 0, 0)
            if (this is ViewBuilderScope) {
                with(this) { textView.addToParent() }
            }
            textView.setHorizontalPadding(15.dp)
            textView.setTextResource(StringIds.voice_message_reply_text)
            return textView
        } }
    }

    class WaitBrick(context: Context) : LayoutUi<View>(context) {

        override fun createRoot(scope: ViewScope): View { return with(scope) {
            val frameLayout = FrameLayoutBuilder(themedContext(ctx, 0), 0, 0)
            if (this is ViewBuilderScope) {
                with(this) { frameLayout.addToParent() }
            }
            frameLayout.minimumHeight = 57f.dp
            val progressBar = ProgressBar(themedContext(frameLayout.ctx, 0))
            with(frameLayout) { progressBar.addToParent() }
            progressBar.isIndeterminate = true
            // The params come from the frame, so they are FrameLayout.LayoutParams and the gravity
            // cast holds.
            val params = frameLayout.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            (params as FrameLayout.LayoutParams).gravity = Gravity.CENTER
            progressBar.layoutParams = params
            return frameLayout
        } }
    }
}
