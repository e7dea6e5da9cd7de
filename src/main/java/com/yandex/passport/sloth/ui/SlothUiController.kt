/*
 * Switches a screen between a WebView and a shared overlay that shows progress or error messages.
 * Assigning `state` is the main entry point: its setter skips equal values, runs the matching show
 * method to toggle the visibility of the WebView and the overlay parts, reports the old and new
 * state names, and then stores the new value. The progress and error show methods finish by
 * calling `switchButton`, which sets the overlay button's text and click action. `retryCallback`
 * is shared state that the connection-error and cancel buttons fall back on.
 */
package com.yandex.passport.sloth.ui

import android.view.View
import android.webkit.WebView
import com.dorvivex.darkside.dsl.views.onClick
import com.yandex.dsl.views.setTextResource
import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.Reporter
import com.yandex.passport.sloth.ui.string.SlothString
import com.yandex.passport.sloth.ui.string.StringRepository

internal class SlothUiController(
    val ui: SlothUi,
    private val stringRepository: StringRepository,
    private val reporter: Reporter,
) : UiController {

    var retryCallback: (() -> Unit)? = null
    /**
     * Because the default is `WebView2`, assigning `WebView2` before any other state returns
     * early, so `showWebView` does not run and the layout keeps its own initial visibility.
     */
    var state: ViewState2 = ViewState2.WebView2
        set(value) {
            // Data-class states are equal only when their callbacks are equal, so a state carrying
            // a different callback object runs its show method again.
            if (value == field) return
            when (value) {
                ViewState2.Progress -> showProgress()
                ViewState2.WebView2 -> showWebView()
                ViewState2.ConnectionError -> showConnectionError()
                is ViewState2.NotFoundError -> showNotFoundError(value.buttonCallback)
                is ViewState2.UnexpectedError -> showUnexpectedError(value.buttonCallback)
            }
            // This runs before `field` is updated, so `stateName(field)` still gives the previous
            // state, for example "Progress" to "WebView".
            reporter.report(SlothMetricaEvent.ViewStateSwitched(stateName(field), stateName(value)))
            field = value
        }

    /**
     * These names are used only in the state-switch metric; `WebView2` is reported as "WebView".
     */
    fun stateName(viewState: ViewState2) = when (viewState) {
        ViewState2.ConnectionError -> "ConnectionError"
        is ViewState2.NotFoundError -> "NotFoundError"
        ViewState2.Progress -> "Progress"
        is ViewState2.UnexpectedError -> "UnexpectedError"
        ViewState2.WebView2 -> "WebView"
    }

    override val webView: WebView
        get() = ui.webView

    override fun showWebViewState() {
        state = ViewState2.WebView2
    }

    override fun showCancelableProgress(cancelBtnCallback: View.OnClickListener) {
        state = ViewState2.Progress
        // The order matters: the setter first installs the cancel button through `switchButton`,
        // and this line then replaces that listener. If the state is already `Progress`, the
        // setter returns early and only the listener changes.
        ui.zeroPageUi.button.setOnClickListener(cancelBtnCallback)
    }

    fun showConnectionError(buttonCallback: (() -> Unit)? = null) {
        webView.visibility = View.GONE
        with(ui.zeroPageUi) {
            root.visibility = View.VISIBLE
            progress.visibility = View.VISIBLE
            errorIcon.visibility = View.GONE

            with(errorText) {
                visibility = View.VISIBLE
                setText(stringRepository.getString(SlothString.ERROR_CONNECTION_LOST))
            }
        }
        // The fallback order is the explicit argument, then `retryCallback`, then a no-op. The
        // setter passes no argument, so it uses `retryCallback` as it is at the moment of the
        // switch.
        switchButton(ButtonMode.CallbackButton(
            buttonCallback ?: retryCallback ?: {}
        ))
    }

    fun showNotFoundError(buttonCallback: () -> Unit) {
        webView.visibility = View.GONE
        with(ui.zeroPageUi) {
            root.visibility = View.VISIBLE
            progress.visibility = View.GONE
            errorIcon.visibility = View.VISIBLE

            with(errorIcon) {
                setImageResource(ErrorResources.icon)
            }
            with(errorText) {
                visibility = View.VISIBLE
                setText(stringRepository.getString(SlothString.ERROR_404))
            }
        }
        switchButton(ButtonMode.CallbackButton(buttonCallback))
    }

    fun showUnexpectedError(buttonCallback: () -> Unit) {
        webView.visibility = View.GONE
        with(ui.zeroPageUi) {
            root.visibility = View.VISIBLE
            progress.visibility = View.GONE
            errorIcon.visibility = View.VISIBLE
            errorText.visibility = View.VISIBLE

            with(errorIcon) {
                setImageResource(ErrorResources.icon)
            }
            with(errorText) {
                setText(stringRepository.getString(SlothString.ERROR_UNEXPECTED))
            }
        }
        switchButton(ButtonMode.CallbackButton(buttonCallback))
    }

    fun showProgress() {
        webView.visibility = View.GONE
        with(ui.zeroPageUi) {
            root.visibility = View.VISIBLE
            progress.visibility = View.VISIBLE
            errorIcon.visibility = View.GONE
            errorText.visibility = View.GONE
        }
        switchButton(ButtonMode.CancelButton)
    }

    fun showWebView() {
        webView.visibility = View.VISIBLE
        with(ui.zeroPageUi) {
            root.visibility = View.GONE
            // The overlay is hidden here, and its button listener is cleared so a stale callback
            // cannot fire later.
            button.setOnClickListener(null)
        }
    }

    fun switchButton(mode: ButtonMode) {
        with(ui.zeroPageUi.button) {
            when (mode) {
                ButtonMode.HiddenButton -> {
                    visibility = View.GONE
                    text = ""
                    setOnClickListener(null)
                }

                ButtonMode.CancelButton -> {
                    visibility = View.VISIBLE
                    setTextResource(android.R.string.cancel)
                    // `retryCallback` is read when the button is clicked, not when it is set up,
                    // so later assignments to it take effect.
                    onClick { retryCallback?.invoke() }
                }

                is ButtonMode.CallbackButton -> {
                    visibility = View.VISIBLE
                    // Every callback button shows the back-button label, whatever its callback
                    // does.
                    setText(stringRepository.getString(SlothString.BACK_BUTTON))
                    onClick { mode.callback() }
                }
            }
        }
    }

    /**
     * Chooses the overlay button's visibility, label and click action.
     */
    sealed class ButtonMode {
        object HiddenButton : ButtonMode()
        object CancelButton : ButtonMode()
        class CallbackButton(val callback: () -> Unit) : ButtonMode()
    }

    /**
     * The states the `state` setter handles; the two error variants carry the action for the
     * overlay button.
     */
    sealed class ViewState2 {
        object WebView2 : ViewState2()
        object Progress : ViewState2()
        object ConnectionError : ViewState2()
        data class NotFoundError(val buttonCallback: () -> Unit) : ViewState2()
        data class UnexpectedError(val buttonCallback: () -> Unit) : ViewState2()
    }
}
