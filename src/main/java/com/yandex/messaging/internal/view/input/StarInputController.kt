/*
 * Manages a star toggle brick beside a message input: when it shows, the end padding that makes
 * room for it, and whether it is active. attachTo must run first because it sets the lateinit
 * input and chatInfoProvider that the other methods read. onAttach then observes whether the chat
 * can mark messages as important and passes each result to onStarSelectionChanged. Toggles from
 * the brick go to onToggle, which restyles the input, notifies observers added through
 * observeStarState, may show a popup gated by a SharedPreferences flag, and reports analytics.
 * onDestroy cancels the scope that the observation runs in.
 */
package com.yandex.messaging.internal.view.input

import android.content.SharedPreferences
import androidx.core.content.edit
import com.yandex.bricks.BrickSlotView
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.R
import com.yandex.messaging.internal.chat.info.settings.domain.GetCanMarkAsImportantUseCase
import com.yandex.messaging.views.KeyboardAwareEmojiEditText
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsReporter
import unnamed.Assertions as Assert
import unnamed.ChatInfo
import unnamed.ChatViewConfig
import unnamed.CoroutineDispatchers
import unnamed.Disposable
import unnamed.ObserverList
import javax.inject.Provider
class StarInputController(
    private val chatRequest: ChatRequest,
    private val lazyBrick: Provider<StarBrick>,
    private val analytics: AnalyticsReporter,
    private val sharedPreferences: SharedPreferences,
    private val getCanMarkAsImportantUseCase: GetCanMarkAsImportantUseCase,
    private val chatViewConfig: ChatViewConfig,
    private val dispatchers: CoroutineDispatchers
) {

    lateinit var input: KeyboardAwareEmojiEditText
    lateinit var chatInfoProvider: () -> ChatInfo?

    private var attached = false

    /**
     * Starts true, so a first computed value of true is skipped by setStarShown's equality check,
     * while a first value of false hides the brick and shrinks the padding.
     */
    private var starShown = true
    private var starSelected = false
    private var starActivated = false
    /**
     * Set when non-blank text meets an activated star; it is cleared only when the text becomes
     * blank.
     */
    private var hasStarredText = false

    private val scope = dispatchers.createScope()
    private val brick by lazy { lazyBrick.get() }

    private val starObservers = ObserverList<(Boolean) -> Unit>()

    fun attachTo(
        slot: BrickSlotView,
        input: KeyboardAwareEmojiEditText,
        chatInfoProvider: () -> ChatInfo?
    ) {
        if (!Assert.isDisabled() && attached) {
            Assert.fail("Trying to attach star input twice")
        }

        slot.insertBrick(brick)
        brick.setListener(::onToggle)
        this.input = input
        this.chatInfoProvider = chatInfoProvider
        attached = true
        updateStarShown()
    }

    fun onAttach() {
        // The emitted permission is ANDed with the view config flag, so either one being false
        // hides the star.
        getCanMarkAsImportantUseCase.observe(chatRequest)
            .onEach { onStarSelectionChanged(it && chatViewConfig.isStarInputEnabled()) }
            .launchIn(scope)
    }

    fun onDetach() {
        // Detaching while activated records the message as sent, so later activations no longer
        // show the popup.
        if (starActivated) {
            brick.updateVisibility()
            saveStarAvailable(isAvailable = false)
        }
        brick.hide()
    }

    fun onFocusChanged() {
        updateStarShown()
    }

    fun onTextChanged() {
        if (input.text.isBlank()) {
            hasStarredText = false
        }

        if (input.text.isBlank().not() && starActivated) {
            hasStarredText = true
        }

        updateStarShown()
    }

    fun onToggle(isActivated: Boolean) {
        starActivated = isActivated

        if (isActivated && !input.text.isBlank()) {
            hasStarredText = true
        }

        val backgroundRes = if (starActivated) {
            R.drawable.msg_b_rect_corners_1_gray_light_bottom
        } else {
            R.drawable.msg_b_rect_corners_1_gray_bottom
        }
        input.setBackgroundResource(backgroundRes)
        starObservers.forEach { listener -> listener(starActivated) }

        brick.updateVisibility()
        // The popup appears only while the stored flag is false, and a missing key reads as false.
        if (starActivated && isStarNotSent()) {
            brick.showPopup()
        }
        logStarPressed(isEnabled = isActivated)
    }

    fun setBrickActivated(isActivated: Boolean) {
        brick.setActivatedState(isActivated)
    }

    fun observeStarState(observer: (Boolean) -> Unit): Disposable {
        starObservers.addObserver(observer)
        return Disposable { starObservers.removeObserver(observer) }
    }

    fun onStarSelectionChanged(isSelected: Boolean) {
        starSelected = isSelected
        updateStarShown()
    }

    fun onDestroy() {
        scope.coroutineContext.cancel()
    }

    fun isStarActivated() = starActivated

    // The star stays visible while the input is empty, unfocused, or already holds starred text.
    private fun updateStarShown() {
        // For example, with the star selected, text "hi", a focused input and hasStarredText
        // false, the star is hidden; the same state while unfocused shows it.
        val shown = if (!starSelected) {
            false
        } else if (input.text.isBlank()) {
            true
        } else !(input.hasFocus() && !hasStarredText)
        setStarShown(shown)
    }

    private fun setStarShown(shown: Boolean) {
        // Returning early means the padding changes only on a real transition.
        if (starShown == shown) {
            return
        }
        starShown = shown
        brick.setShown(shown)

        val padding = calculatePadding(shown)
        input.setPaddingRelative(input.paddingStart, input.paddingTop, padding, input.paddingBottom)
    }

    private fun calculatePadding(isStarShown: Boolean): Int {
        val resources = input.context.resources

        // Shown width is the container width plus a margin plus the ripple padding on both sides
        // of the icon; hidden leaves only the container width.
        return if (isStarShown) {
            resources.getDimensionPixelSize(R.dimen.content_container_width) +
                resources.getDimensionPixelSize(R.dimen.margin_2x) +
                resources.getDimensionPixelSize(R.dimen.msg_b_star_icon_ripple_padding) * 2
        } else {
            resources.getDimensionPixelSize(R.dimen.content_container_width)
        }
    }

    private fun logStarPressed(isEnabled: Boolean) {
        analytics.reportEvent(
            "star pressed",
            mapOf(
                "enabled" to if (isEnabled) "on" else "off",
                "chatId" to chatInfoProvider()?.chatId
            )
        )
    }

    private fun isStarNotSent() =
        sharedPreferences.getBoolean(IS_STARRED_MESSAGE_ALREADY_SENT, false).not()

    private fun saveStarAvailable(isAvailable: Boolean) {
        sharedPreferences.edit {
            // Stores the inverse of isAvailable, so saving false availability marks the starred
            // message as already sent.
            putBoolean(IS_STARRED_MESSAGE_ALREADY_SENT, !isAvailable)
        }
    }
}

private const val IS_STARRED_MESSAGE_ALREADY_SENT = "IS_STARRED_MESSAGE_ALREADY_SENT"
