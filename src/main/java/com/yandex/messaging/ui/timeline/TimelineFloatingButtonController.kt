/*
 * Drives two floating buttons over a chat timeline. The primary one scrolls to the bottom and
 * carries the unread count; the secondary one jumps to the first pending personal mention.
 * Construction hides both buttons and wires their clicks. It then collects the unread-count,
 * mentions and input-state flows in an owned scope and registers scroll and input-height
 * listeners. The mentions flow runs only when its flag is on. updateFabVisibility recomputes
 * visibility, and destroy cancels the scope and removes the input-height listener.
 */
package com.yandex.messaging.ui.timeline

import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.MessagingFlags
import com.yandex.messaging.domain.personal.mentions.GetPersonalMentionsUseCase
import com.yandex.messaging.input.InputDispatcher
import com.yandex.messaging.input.InputState
import com.yandex.messaging.internal.view.timeline.ChatTimelineViewController
import com.yandex.messaging.internal.view.timeline.common.TimelineUnreadCountObservable
import com.yandex.messaging.views.BadgedFloatingActionButton
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ChatInputHeightState
import unnamed.ChatTimelineLogger
import unnamed.ChatViewConfig
import unnamed.CoroutineScopes
import unnamed.Assertions
import unnamed.ExperimentConfig
import unnamed.ViewScrollState

internal class TimelineFloatingButtonController(
    ui: TimelineFragmentUi,
    unreadMessageCountObservable: TimelineUnreadCountObservable,
    private val viewScrollState: ViewScrollState,
    private val chatInputHeightState: ChatInputHeightState,
    private val chatTimelineLogger: ChatTimelineLogger,
    private val inputDispatcher: InputDispatcher,
    coroutineScopes: CoroutineScopes,
    private val experimentConfig: ExperimentConfig,
    private val chatViewConfig: ChatViewConfig,
    private val personalMentionsUseCase: GetPersonalMentionsUseCase,
    private val chatRequest: ChatRequest,
    private val timelineViewController: ChatTimelineViewController
) : ViewScrollState.Listener {

    /**
     * Every flow collection started in init runs in this scope, so cancelling it in destroy stops
     * them together.
     */
    private val scope = coroutineScopes.createScope()
    private var hasMentions = false
    /**
     * Message id of the first personal mention, or -1 when there is none; any value of 0 or below
     * means there is no target.
     */
    private var pendingMention = -1L

    /**
     * Both buttons start hidden, so nothing shows until a flow or listener calls show.
     */
    private val fabScrollToBottom: BadgedFloatingActionButton =
        ui.primaryFab.apply {
            hide()
            setOnClick { onScrollToBottomFabClick() }
        }
    private val fabMentions: BadgedFloatingActionButton =
        ui.secondaryFab.apply {
            this.hide()
            setOnClick { onMentionsFabClick() }
        }

    /**
     * Held in a field so the same listener instance can be removed in destroy.
     */
    private val showBottomFabs: ChatInputHeightState.Listener =
        ChatInputHeightState.Listener { height -> fabScrollToBottom.applyInputHeight(height) }

    init {
        unreadMessageCountObservable.getUnreadCount().onEach {
            fabScrollToBottom.setUnreadCount(it)
        }.launchIn(scope)

        if (experimentConfig.isEnabled(MessagingFlags.messengerPersonalMentions)) {
            personalMentionsUseCase.execute(chatRequest)
                .onEach {
                    // For mentions [42, 57], pendingMention becomes 42 and the secondary button
                    // shows; an empty list resets it to -1 and hides the button.
                    if (it.isNotEmpty()) {
                        pendingMention = it.first()
                        fabMentions.show()
                    } else {
                        pendingMention = -1L
                        fabMentions.hide()
                    }
                }
                .launchIn(scope)
        }

        viewScrollState.addListener(this)
        chatInputHeightState.addListener(showBottomFabs)
        // The emitted value is ignored; updateFabVisibility re-reads the state through
        // getInputState.
        inputDispatcher.getInputStateFlow().onEach {
            updateFabVisibility()
        }.launchIn(scope)
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        // Keyboard visibility is stored in hasMentions, which updateFabVisibility checks first.
        hasMentions = visible
        updateFabVisibility()
    }

    private fun hideButtons() {
        fabScrollToBottom.hide()
        fabMentions.hide()
    }

    fun destroy() {
        scope.cancel()
        chatInputHeightState.removeListener(showBottomFabs)
    }

    private fun onMentionsFabClick() {
        Assertions.assertTrue(pendingMention > 0)
        // The early return still guards the scroll if the assertion above does not stop execution.
        if (pendingMention <= 0) {
            return
        }
        chatTimelineLogger.logAction("fab mention")
        timelineViewController.scrollToMessage(pendingMention)
    }

    private fun onScrollToBottomFabClick() {
        chatTimelineLogger.logAction("fab recent")
        viewScrollState.scrollToBottom()
        // Both buttons stay hidden after the scroll until the next visibility update shows them
        // again.
        hideButtons()
    }

    private fun updateFabVisibility() {
        // Example: a visible keyboard, input other than EMPTY and floating buttons enabled give
        // false; if any one check fails, both buttons hide.
        val shouldHide = (
            !hasMentions
                || inputDispatcher.getInputState() == InputState.EMPTY
                || !chatViewConfig.isFloatingButtonsEnabled()
        )
        if (shouldHide) {
            hideButtons()
            return
        }

        fabScrollToBottom.show()
        // A layout request made while the view is mid-layout may not be honoured, so it is posted
        // to run after the current pass.
        if (fabScrollToBottom.isInLayout) {
            fabScrollToBottom.post {
                fabScrollToBottom.requestLayout()
            }
        }
        // The secondary button reappears only when a mention target is pending.
        if (pendingMention > 0) {
            fabMentions.show()
        }
    }
}
