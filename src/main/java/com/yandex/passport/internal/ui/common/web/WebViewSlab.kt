/*
 * Shows a web case in a WebView. On each bind, F builds a WebCaseWebViewClient for the case,
 * configures the WebView, wires the retry button, takes or releases an orientation lock, clears
 * cookies if the case asks, and loads the case URL. The lifecycle overrides pass pause and resume
 * to the WebView, save and restore its state through the Bundle, and destroy it in r.
 * orientationLock is the shared state: F sets it, n takes a fresh handle when one is held, and r
 * and a close it.
 */
package com.yandex.passport.internal.ui.common.web

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivex.darkside.dsl.views.c
import com.dorvivex.darkside.service.LogLevel
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.ui.ActivityOrientationController
import com.yandex.passport.internal.ui.domik.webam.WebAmUrlChecker
import unnamed.CloseableHandle
import unnamed.CookieCleaner
import unnamed.Logger
import unnamed.UserAgent
import unnamed.WebCaseWebViewClient
import unnamed.WebViewController
import unnamed.toStringOrNull

class WebViewSlab(
    private val ui: WebViewUi,
    private val activity: Activity,
    private val viewController: WebViewController,
    private val eventReporter: EventReporter,
    private val urlChecker: WebAmUrlChecker,
    private val activityOrientationController: ActivityOrientationController
) : BindableSlab<ConstraintLayout, WebViewUi, WebCaseNext<*>>() {

    override fun B(): WebViewUi = ui

    private var orientationLock: CloseableHandle? = null

    override suspend fun F(data: WebCaseNext<*>) {
        val client = WebCaseWebViewClient(activity, data, viewController, eventReporter, urlChecker)
        setupWebView(ui.webView, client)
        setupClicks(client)

        // A case that wants the lock acquires a handle; otherwise any handle left from an earlier
        // bind is closed and cleared, so a rebind to an unlocked case frees the orientation.
        orientationLock = if (data.shouldLockOrientation()) {
            activityOrientationController.acquire(ActivityOrientationController.Client.WEBCASE)
        } else {
            orientationLock?.close()
            null
        }

        if (data.shouldClearCookies()) {
            CookieCleaner.clear(activity)
        }
        val url = data.url
        // The check keeps the log message from being built when logging is off.
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "Open url: ${url.toStringOrNull()}")
        }
        ui.webView.loadUrl(data.url)
    }

    fun setupWebView(webView: WebView, client: WebCaseWebViewClient) {
        webView.webViewClient = client

        val settings = webView.settings
        settings.run {
            javaScriptEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            // The check stops the suffix from being added again when the same WebView is set up on
            // a later bind.
            if (!userAgentString.endsWith(" ${UserAgent.SUFFIX}")) {
                userAgentString += " ${UserAgent.SUFFIX}"
            }
            domStorageEnabled = true
        }

        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Чтобы не блокировались стронние куки устанавливаем этот флаг.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    fun setupClicks(web: WebCaseWebViewClient) {
        // Retry clears the client's state and shows progress before reloading the current page, so
        // the client treats the reload as a fresh attempt.
        ui.retryButton.c {
            web.reset()
            viewController.showProgress { }
            ui.webView.reload()
        }
    }

    override fun n(savedInstanceState: Bundle?) {
        super.n(savedInstanceState)
        // State is restored only when a saved Bundle exists, and the restored page is shown
        // directly instead of the progress view.
        if (savedInstanceState != null) {
            ui.webView.restoreState(savedInstanceState)
            viewController.showWebView()
        }

        orientationLock?.let {
            orientationLock = activityOrientationController.acquire(ActivityOrientationController.Client.WEBCASE)
        }
    }

    override fun onPause() {
        ui.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        ui.webView.onResume()
    }

    /**
     * The WebView is destroyed before the superclass teardown, and the lock is closed and cleared
     * so a later close cannot run twice on it.
     */
    override fun r() {
        ui.webView.destroy()
        super.r()
        orientationLock?.close()
        orientationLock = null
    }

    override fun s(outState: Bundle?) {
        // The WebView state is written only when a Bundle is passed; n reads it back.
        super.s(outState)
        outState?.let {
            ui.webView.saveState(it)
        }
    }

    override fun a() {
        super.a()
        orientationLock?.close()
    }
}
