/*
 * Puts the web screen into its error state and gives the web view an outline provider when the
 * controller is built.
 */
package com.yandex.passport.internal.ui.common.web;

import android.widget.TextView;

import com.yandex.passport.R;

public final class WebViewController2 {
    public final WebViewUi ui;

    public WebViewController2(WebViewUi webViewUi) {
        this.ui = webViewUi;
        webViewUi.webView.setOutlineProvider(new WebViewController$1(this));
    }

    /**
     * Shows the error panel with the given string resource and hides the progress and web views.
     * Visibility 0 is VISIBLE and 8 is GONE.
     */
    public final void showError(int messageRes) {
        WebViewUi webViewUi = this.ui;
        webViewUi.errorView.setVisibility(0);
        ((TextView) webViewUi.errorView.findViewById(R.id.text_error_message)).setText(messageRes);
        webViewUi.progressView.setVisibility(8);
        webViewUi.webView.setVisibility(8);
    }
}
