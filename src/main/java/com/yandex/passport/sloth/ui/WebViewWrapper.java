/*
 * Two callbacks around one WebView, selected by kind. Kind 0 is a view factory that places the web
 * view inside a new FrameLayout for the given context. Any other kind ignores its disposable
 * effect scope and returns a dispose effect built for that web view.
 */
package com.yandex.passport.sloth.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;

public final class WebViewWrapper implements Function1 {
    public final int kind;
    public final WebView view;

    public WebViewWrapper(WebView webView, int i) {
        this.kind = i;
        this.view = webView;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Context context = (Context) p0;
                FrameLayout frameLayout = new FrameLayout(context);
                WebView webView = this.view;
                // A web view can have only one parent, so detach it before re-adding.
                if (webView.getParent() != null) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                // Each call creates a fresh frame, so the single web view always moves into the
                // most recently created container.
                frameLayout.addView(webView);
                return frameLayout;
            default:
                DisposableEffectScope it = (DisposableEffectScope) p0;
                return new com.yandex.passport.internal.ui.challenge.vpn.WebViewDisposeEffect(this.view, 2);
        }
    }
}
