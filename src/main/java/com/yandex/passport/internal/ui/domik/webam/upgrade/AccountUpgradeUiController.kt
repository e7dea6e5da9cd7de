/*
 * Drives an account-upgrade screen that shows either a web view or a zero page with a progress
 * bar, error image, error text and one button. Callers move it through ControllerState values with
 * setState, which picks one show method, records the state and skips repeats. The show methods can
 * also be called directly, but then uiState is not updated, so a later setState with the recorded
 * state is skipped even though the views differ. Every show method except showWebView ends in
 * switchButton, which relabels and rebinds the shared button.
 */
package com.yandex.passport.internal.ui.domik.webam.upgrade

import android.view.View
import android.webkit.WebView
import com.dorvivex.darkside.dsl.views.c
import com.dorvivex.darkside.dsl.views.n
import com.yandex.passport.R
import unnamed.WebAmView

class AccountUpgradeUiController(
    private val upgradeUi: AccountUpgradeUi
) : WebAmView {
    /**
     * Read in two ways: the cancel button's lambda reads it each time it runs, so later
     * assignments take effect, while showConnectionError copies its value once when it builds the
     * back button state.
     */
    var pendingCallback: (() -> Unit)? = null
    var uiState: ControllerState = ControllerState.ContentState
        private set
    private var isRendered = false

    /**
     * Returns early when the state is equal to one already shown. The object states compare by identity. The error
     * states are data classes, so they compare by their lambda reference: a new lambda instance
     * re-renders, and the same one is skipped.
     */
    fun setState(newState: ControllerState) {
        if (isRendered && newState == uiState) return
        // ConnectionLostState carries no callback, so assigning pendingCallback and calling
        // setState(ConnectionLostState) again while it is current is skipped by the equality check
        // and leaves the old back action bound.
        when (newState) {
            is ControllerState.LoadingState -> showLoading()
            is ControllerState.ContentState -> showWebView()
            is ControllerState.ConnectionLostState -> showConnectionError()
            is ControllerState.NotFoundError -> newState.apply { showNotFoundError(buttonCallback) }
            is ControllerState.UnexpectedError -> newState.apply { showUnexpectedError(buttonCallback) }
        }
        // Stored only after the views are updated. The first call always updates the views,
        // whatever the start value.
        uiState = newState
        isRendered = true
    }

    override val webView: WebView
        get() = upgradeUi.webView

    fun showConnectionError() {
        webView.visibility = View.GONE
        upgradeUi.zeroPageUi.apply {
            root.visibility = View.VISIBLE
            // Unlike the other error states, the progress bar stays visible next to the message.
            progressBar.visibility = View.VISIBLE
            errorImage.visibility = View.GONE
            errorMessage.visibility = View.VISIBLE
            errorMessage.setText(R.string.passport_webview_coonection_lost_error_text)
        }
        // A null pendingCallback becomes an empty lambda, so the back action is then a no-op.
        switchButton(
            ButtonState.BackButton(pendingCallback ?: {})
        )
    }

    fun showNotFoundError(callback: () -> Unit) {
        webView.visibility = View.GONE
        upgradeUi.zeroPageUi.apply {
            root.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            errorImage.visibility = View.VISIBLE
            errorImage.setImageResource(R.drawable.passport_domik_webam_notfound_error)
            errorMessage.visibility = View.VISIBLE
            errorMessage.setText(R.string.passport_webview_404_error_text)
        }
        switchButton(
            ButtonState.BackButton(callback)
        )
    }

    fun showLoading() {
        webView.visibility = View.GONE
        upgradeUi.zeroPageUi.apply {
            root.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
            errorImage.visibility = View.GONE
            errorMessage.visibility = View.GONE
        }
        switchButton(
            ButtonState.CancelButton
        )
    }

    /**
     * Uses the same image as showNotFoundError and differs from it only in the message text.
     */
    fun showUnexpectedError(callback: () -> Unit) {
        webView.visibility = View.GONE
        upgradeUi.zeroPageUi.apply {
            root.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            errorImage.visibility = View.VISIBLE
            errorMessage.visibility = View.VISIBLE
            errorImage.setImageResource(R.drawable.passport_domik_webam_notfound_error)
            errorMessage.setText(R.string.passport_webview_unexpected_error_text)
        }
        switchButton(
            ButtonState.BackButton(callback)
        )
    }

    fun showWebView() {
        webView.visibility = View.VISIBLE
        upgradeUi.zeroPageUi.apply {
            root.visibility = View.GONE
        }
        // Only the click listener is cleared; the button keeps the text and visibility left by the
        // previous state.
        upgradeUi.zeroPageUi.backButton.setOnClickListener(null)
    }

    fun switchButton(mode: ButtonState) {
        val button = upgradeUi.zeroPageUi.backButton
        when (mode) {
            ButtonState.HiddenButton -> {
                button.visibility = View.GONE
                button.text = ""
                button.setOnClickListener(null)
            }
            ButtonState.CancelButton -> {
                button.visibility = View.VISIBLE
                button.n(android.R.string.cancel)
                // The lambda looks up pendingCallback when it runs, so a null value at that moment
                // makes it a no-op.
                button.c { pendingCallback?.invoke() }
            }
            is ButtonState.BackButton -> {
                button.visibility = View.VISIBLE
                button.n(R.string.passport_webview_back_button_text)
                // Each BackButton carries its own callback, so the action is the one given to the
                // show method that built it.
                button.c { mode.callback() }
            }
        }
    }

    /**
     * Only the two error states carry a button callback; the three objects are singletons.
     */
    sealed class ControllerState {
        object LoadingState : ControllerState()
        object ContentState : ControllerState()
        object ConnectionLostState : ControllerState()
        data class NotFoundError(val buttonCallback: () -> Unit) : ControllerState()
        data class UnexpectedError(val buttonCallback: () -> Unit) : ControllerState()
    }

    sealed class ButtonState {
        object CancelButton : ButtonState()
        object HiddenButton : ButtonState()
        class BackButton(val callback: () -> Unit) : ButtonState()
    }

    /**
     * Routes through setState, so a repeat call while LoadingState is current leaves the views
     * untouched, and the cancel button runs pendingCallback.
     */
    override fun showLoading(cancelBtnCallback: View.OnClickListener) {
        setState(ControllerState.LoadingState)
    }

    override fun showContent() {
        setState(ControllerState.ContentState)
    }
}
