/*
 * A lifecycle listener that writes the web view's state into the Bundle it was given each time the
 * observed owner reaches ON_STOP. Every other lifecycle event is ignored.
 */
package com.yandex.passport.sloth.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import unnamed.LifecycleEventListener;
import androidx.lifecycle.LifecycleOwner;

public final class WebViewStateSaver implements LifecycleEventListener {
    public final WebView webView;
    public final Bundle state;

    public WebViewStateSaver(WebView webView, Bundle bundle) {
        this.webView = webView;
        this.state = bundle;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // saveState fills the bundle passed at construction, so whoever supplied that Bundle
            // reads the state saved at the latest stop.
            this.webView.saveState(this.state);
        }
    }
}
