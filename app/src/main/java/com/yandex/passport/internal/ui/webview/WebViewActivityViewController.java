/*
 * Groups the web view screen's views (root layout, toolbar, loading view, error pair and web view)
 * so the activity and the debug overlay can change them together. The constructor gives the web
 * view an outline that matches its bounds, which the debug overlay clips to when it shrinks the
 * view. `showError` swaps the loading and web content for the error block.
 */
package com.yandex.passport.internal.ui.webview;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Pair;

public final class WebViewActivityViewController {
    public final ConstraintLayout rootLayout;
    /**
     * The pair's first element is the error container that gets shown, and its second is the
     * `TextView` that takes the message; `showError` casts both.
     */
    public final Pair errorLayout;
    public final View loadingView;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebViewActivityViewController(ConstraintLayout constraintLayout, Toolbar toolbar, View view, Pair networkResponse2, WebView webView) {
        this.rootLayout = constraintLayout;
        this.toolbar = toolbar;
        this.loadingView = view;
        this.errorLayout = networkResponse2;
        this.webView = webView;
        // The outline is rebuilt from the view's current width and height, so clipping follows any
        // resize.
        webView.setOutlineProvider(new ViewOutlineProvider() { // from class: com.yandex.passport.internal.ui.webview.WebViewActivityViewController.1
            @Override // android.view.ViewOutlineProvider
            public final void getOutline(View view2, Outline outline) {
                outline.setRect(new Rect(0, 0, view2.getWidth(), view2.getHeight()));
            }
        });
    }

    /**
     * `i` is a string resource id, passed to `setText(int)`. Visibility 0 shows the error
     * container and 8 hides the loading and web views, so only the error stays on screen.
     */
    public final void showError(int i) {
        TextView textView = (TextView) this.errorLayout.getSecond();
        ((View) this.errorLayout.getFirst()).setVisibility(0);
        textView.setText(i);
        this.loadingView.setVisibility(8);
        this.webView.setVisibility(8);
    }
}
