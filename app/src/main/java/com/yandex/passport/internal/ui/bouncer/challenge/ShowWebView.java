package com.yandex.passport.internal.ui.bouncer.challenge;

import com.yandex.passport.internal.ui.challenge.webview.WebViewParams;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action that opens the challenge web page. The reducer copies its parameters into the state and
 * keeps the challenge result as it is.
 */
public final class ShowWebView implements MainPresenter {
    public final WebViewParams webViewParams;

    public ShowWebView(WebViewParams webViewParams) {
        this.webViewParams = webViewParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWebView)) {
            return false;
        }
        return Intrinsics.areEqual(this.webViewParams, ((ShowWebView) obj).webViewParams);
    }

    @Override
    public final int hashCode() {
        return this.webViewParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowWebView(webViewParams=" + this.webViewParams + ")";
    }
}
