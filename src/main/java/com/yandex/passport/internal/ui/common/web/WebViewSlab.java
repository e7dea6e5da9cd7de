/*
 * Runs a web view inside a slab's lifecycle. When a request arrives, n builds a WebViewClient from
 * the request, the controller, the reporter and the url checker. It then sets up settings, cookies
 * and the retry button, and loads the request's url. The lifecycle methods forward pause, resume,
 * state saving and destruction to the same WebView that WebViewUi owns. The saved state restored
 * in f is what j wrote.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.url.Url;
import com.yandex.passport.common.web.WebViewUserAgent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.challenge.WebChallengeData;

import kotlin.coroutines.Continuation;

import unnamed.UnitValue;
import unnamed.BottomPanelUtils;
import unnamed.UiComponent;

public final class WebViewSlab extends com.evraro.slab.a {
    public final EventReporter analytics;
    public final Activity activity;
    public final WebViewController2 controller;
    /**
     * Handed to each WebViewClient that n builds; it is not used directly here.
     */
    public final WebUrlChecker urlChecker;
    public final WebViewUi ui;

    public WebViewSlab(WebViewUi webViewUi, Activity activity, WebViewController2 webViewController2, EventReporter eventReporter, WebUrlChecker webUrlChecker) {
        this.ui = webViewUi;
        this.activity = activity;
        this.controller = webViewController2;
        this.analytics = eventReporter;
        this.urlChecker = webUrlChecker;
    }

    // Removes and destroys the web view
    @Override // com.evraro.slab.a
    public final void h() {
        // The view is detached from its parent before destroy, then the slab's own teardown runs.
        this.ui.getRoot().removeView(this.ui.webView);
        this.ui.webView.destroy();
        super.h();
    }

    @Override // com.evraro.slab.a
    public final void onPause() {
        // The web view is paused before the slab. In onResume the order is reversed: slab first,
        // then the web view.
        this.ui.webView.onPause();
        super.onPause();
    }

    // Restores the web view state and shows it
    @Override // com.evraro.slab.a
    public final void f(Bundle savedState) {
        // With no saved state nothing changes, so the views keep their starting visibility. When
        // state is restored, the web view is shown and the error and progress views are hidden,
        // which is the reverse of showError.
        if (savedState != null) {
            this.ui.webView.restoreState(savedState);
            WebViewUi webViewUi = this.controller.ui;
            webViewUi.errorView.setVisibility(8);
            webViewUi.progressView.setVisibility(8);
            webViewUi.webView.setVisibility(0);
            webViewUi.webView.requestFocus();
        }
    }

    @Override // com.evraro.slab.a
    public final void onResume() {
        super.onResume();
        this.ui.webView.onResume();
    }

    // Saves the web view state
    @Override // com.evraro.slab.a
    public final void j(Bundle outState) {
        // Writes into the bundle that f later gets back as savedState.
        this.ui.webView.saveState(outState);
    }

    @Override // com.evraro.slab.a
    public final UiComponent m() {
        return this.ui;
    }

    // Configures the web view and loads the requested url
    @Override // com.evraro.slab.a
    public final Object n(Object request, Continuation continuation) {
        WebViewRequest webViewRequest = (WebViewRequest) request;
        WebViewClient webViewClient = new WebViewClient(this.activity, webViewRequest, this.controller, this.analytics, this.urlChecker);
        WebView webView = this.ui.webView;
        webView.setWebViewClient(webViewClient);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // Appends the suffix to the agent string the view holds, unless it is already there.
        String userAgent = settings.getUserAgentString();
        // The ending check keeps a second call on the same view from appending the suffix twice.
        // For example "UA" becomes "UA SUFFIX" once and then stays that way.
        if (!userAgent.endsWith(" " + WebViewUserAgent.SUFFIX)) {
            settings.setUserAgentString(userAgent + " " + WebViewUserAgent.SUFFIX);
        }
        settings.setDomStorageEnabled(true);
        // Layer type 1 is LAYER_TYPE_SOFTWARE, so the web view is drawn without hardware layers.
        webView.setLayerType(1, null);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        Button button = (Button) this.ui.errorView.findViewById(R.id.button_retry);
        // The retry handler is given this request's client, the slab and the ui, so a retry works
        // with the same client n just installed.
        BottomPanelUtils.setOnClick(button, new WebViewSlab$setupClicks$1$1(webViewClient, this, this.ui, null));
        WebChallengeData webChallengeData = (WebChallengeData) webViewRequest;
        String url = webChallengeData.url;
        // The check avoids building the log string when logging is off. The url is logged through
        // Url.format, not verbatim.
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "Open url: " + Url.format(url), 8);
        }
        this.ui.webView.loadUrl(url);
        return UnitValue.instance;
    }
}
