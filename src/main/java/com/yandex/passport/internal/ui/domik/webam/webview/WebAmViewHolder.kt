/*
 * Binds a web view and a loading/error zero page from an inflated layout and switches between
 * them. The constructor looks the views up once; each show method then sets the visibility of the
 * web view and of the zero-page children it uses. Every show method except showContent finishes by
 * calling setButtonMode to relabel the single button and attach the caller's listener. Nothing is
 * remembered between calls, so every call re-applies its views even if the same state is already
 * shown.
 */
package com.yandex.passport.internal.ui.domik.webam.webview

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.yandex.passport.R
import com.yandex.passport.legacy.UiUtil
import unnamed.WebAmView

/**
 * Лэйаут с дочками
 */
class WebAmViewHolder(view: View) : WebAmView {

    override val webView: WebView
    val zeroPage: View
    val progressBar: ProgressBar
    val errorImage: ImageView
    val errorText: TextView
    val backButton: Button

    enum class ButtonMode {
        Hidden, Cancel, Back
    }

    init {
        webView = view.findViewById<View>(R.id.webview) as WebView
        zeroPage = view.findViewById(R.id.zero_page)
        // The zero-page children are looked up inside zeroPage, not the whole view, so they must
        // be its descendants; a missing id makes the cast fail in the constructor.
        progressBar = zeroPage.findViewById<View>(R.id.progress_web) as ProgressBar
        errorImage = zeroPage.findViewById<View>(R.id.error_image) as ImageView
        errorText = zeroPage.findViewById<View>(R.id.text_error_message) as TextView
        backButton = zeroPage.findViewById<View>(R.id.button_back) as Button
        // The tint is set once here and not re-applied by the show methods.
        UiUtil.setProgressBarTint(progressBar.context, progressBar, R.color.passport_progress_bar)
    }

    override fun showLoading(cancelBtnCallback: View.OnClickListener) {
        zeroPage.visibility = View.VISIBLE
        webView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        errorImage.visibility = View.GONE
        errorText.visibility = View.GONE
        setButtonMode(ButtonMode.Cancel, cancelBtnCallback)
    }

    override fun showContent() {
        zeroPage.visibility = View.GONE
        webView.visibility = View.VISIBLE
        // Only the listener is cleared; the button's label and visibility stay as the last state
        // left them.
        backButton.setOnClickListener(null)
    }

    fun showConnectionError(closeBtnCallback: View.OnClickListener) {
        zeroPage.visibility = View.VISIBLE
        webView.visibility = View.GONE
        // The spinner stays visible alongside the connection-lost text, unlike the other error
        // states.
        progressBar.visibility = View.VISIBLE
        errorImage.visibility = View.GONE
        errorText.visibility = View.VISIBLE
        errorText.setText(R.string.passport_webview_coonection_lost_error_text)
        setButtonMode(ButtonMode.Back, closeBtnCallback)
    }

    fun showNotFoundError(closeBtnCallback: View.OnClickListener) {
        zeroPage.visibility = View.VISIBLE
        webView.visibility = View.GONE
        progressBar.visibility = View.GONE
        errorImage.visibility = View.VISIBLE
        errorImage.setImageResource(R.drawable.passport_domik_webam_notfound_error)
        errorText.visibility = View.VISIBLE
        errorText.setText(R.string.passport_webview_404_error_text)
        setButtonMode(ButtonMode.Back, closeBtnCallback)
    }

    /**
     * Same image and Back button as showUnexpectedError, with the message taken from resId, which
     * must name a string resource or setText throws.
     */
    fun showErrorMessage(resId: Int, closeBtnCallback: View.OnClickListener) {
        zeroPage.visibility = View.VISIBLE
        webView.visibility = View.GONE
        progressBar.visibility = View.GONE
        errorImage.visibility = View.VISIBLE
        errorText.visibility = View.VISIBLE
        errorImage.setImageResource(R.drawable.passport_domik_webam_notfound_error)
        errorText.setText(resId)
        setButtonMode(ButtonMode.Back, closeBtnCallback)
    }

    fun showUnexpectedError(closeBtnCallback: View.OnClickListener) {
        zeroPage.visibility = View.VISIBLE
        webView.visibility = View.GONE
        progressBar.visibility = View.GONE
        errorImage.visibility = View.VISIBLE
        errorText.visibility = View.VISIBLE
        errorImage.setImageResource(R.drawable.passport_domik_webam_notfound_error)
        errorText.setText(R.string.passport_webview_unexpected_error_text)
        setButtonMode(ButtonMode.Back, closeBtnCallback)
    }

    fun setButtonMode(mode: ButtonMode, listener: View.OnClickListener) {
        when (mode) {
            ButtonMode.Hidden -> {
                // Hidden ignores the listener argument and removes any existing one, so the button
                // keeps no action while gone.
                backButton.visibility = View.GONE
                backButton.text = ""
                backButton.setOnClickListener(null)
            }
            ButtonMode.Cancel -> {
                backButton.visibility = View.VISIBLE
                backButton.setText(android.R.string.cancel)
                // The caller's listener replaces any earlier one; Cancel and Back differ only in
                // the label.
                backButton.setOnClickListener(listener)
            }
            ButtonMode.Back -> {
                backButton.visibility = View.VISIBLE
                backButton.setText(R.string.passport_webview_back_button_text)
                backButton.setOnClickListener(listener)
            }
        }
    }
}
