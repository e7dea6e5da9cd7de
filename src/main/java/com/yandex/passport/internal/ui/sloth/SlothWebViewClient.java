/*
 * Handles WebView SSL errors by delegating to an object from the ru.domesticroots.webview package,
 * created from the context in the constructor.
 */
package com.yandex.passport.internal.ui.sloth;

import android.content.Context;
import android.net.http.SslError;

import unnamed.SslErrorCallback;
import unnamed.WebViewCallbacks;
import unnamed.WebViewConfig;
import unnamed.WebViewSslErrorHandler;

public final class SlothWebViewClient implements WebViewSslErrorHandler {
    public final ru.domesticroots.webview.a webView;

    public SlothWebViewClient(Context context) {
        // The delegate is built once here, so every SSL error on this client goes through the same
        // instance.
        this.webView = new ru.domesticroots.webview.a(context, new WebViewConfig(context, 4), new WebViewCallbacks(15));
    }

    // SSL errors are decided by the domestic roots library.
    @Override
    public final boolean onReceivedSslError(SslError sslError, SslErrorCallback sslErrorCallback) {
        return this.webView.b(sslError, sslErrorCallback);
    }
}
