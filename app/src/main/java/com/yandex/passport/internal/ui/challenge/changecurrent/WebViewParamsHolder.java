/*
 * ChangeCurrentAction carrying possibly null WebViewParams. ChangeCurrentReducer copies these into
 * the state. Equality is null-safe on params, and null params hash to 0.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.ui.challenge.webview.WebViewParams;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewParamsHolder implements ChangeCurrentAction {
    public final WebViewParams params;

    public WebViewParamsHolder(WebViewParams params) {
        this.params = params;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewParamsHolder)) {
            return false;
        }
        WebViewParamsHolder webViewParamsHolder = (WebViewParamsHolder) obj;
        return Intrinsics.areEqual(this.params, webViewParamsHolder.params);
    }

    public final int hashCode() {
        WebViewParams webViewParams = this.params;
        return webViewParams == null ? 0 : webViewParams.hashCode();
    }

    public final String toString() {
        // The text form is labelled WebViewParams rather than the holder's class name, which
        // matters when searching logs.
        return "WebViewParams(webViewParams=" + this.params + ')';
    }
}
