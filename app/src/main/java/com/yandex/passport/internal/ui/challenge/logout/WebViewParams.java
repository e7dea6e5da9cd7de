/*
 * Action carrying the web view parameters to show; LogoutReducer stores them in
 * LogoutState.webViewParams and keeps the other fields.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewParams implements LogoutAction {
    /**
     * Not checked for null; equals, hashCode and toString all accept a null value.
     */
    public final com.yandex.passport.internal.ui.challenge.webview.WebViewParams webViewParams;

    public WebViewParams(com.yandex.passport.internal.ui.challenge.webview.WebViewParams webViewParams) {
        this.webViewParams = webViewParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebViewParams)) return false;

        WebViewParams that = (WebViewParams) other;
        // Null-safe comparison, so two wrappers around null are equal and both hash to 0.
        return Intrinsics.areEqual(this.webViewParams, that.webViewParams);
    }

    @Override
    public final int hashCode() {
        return this.webViewParams == null ? 0 : this.webViewParams.hashCode();
    }

    @Override
    public final String toString() {
        return "WebViewParams(webViewParams=" + this.webViewParams + ")";
    }
}
