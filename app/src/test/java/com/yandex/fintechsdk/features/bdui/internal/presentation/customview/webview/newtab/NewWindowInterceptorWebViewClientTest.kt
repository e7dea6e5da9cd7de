/*
 * Checks, under Robolectric, that NewWindowInterceptorWebViewClient keeps navigation out of the
 * WebView it wraps. When a handler lambda is given, every URL reaching either
 * shouldOverrideUrlLoading overload or onPageStarted goes to that handler and no activity is
 * started. When the handler is null, a non-blank URL starts an activity whose data is that URL,
 * and a blank URL is dropped. Both tests share one factory built around a UrlOpener.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.newtab

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UrlOpener

@RunWith(RobolectricTestRunner::class)
class NewWindowInterceptorWebViewClientTest {
    private val app = RuntimeEnvironment.getApplication() as Application
    private val webView = WebView(app)
    /**
     * The first declared NewTabPolicy constant is picked, so reordering that enum changes which
     * policy these tests run with.
     */
    private val factory = NewWindowInterceptorWebViewFactory(UrlOpener(app, NewTabPolicy.values().first()))

    /**
     * A fixed main-frame GET that is not a redirect, has a user gesture and carries no headers, so
     * the URL is the only thing that varies between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun everyNavigationGoesToTheHandlerAndIsNotLoadedHere() {
        val handled = mutableListOf<String?>()
        val client = NewWindowInterceptorWebViewClient(factory, webView) { handled += it }

        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://a.example.test/")))
        // The String overload of shouldOverrideUrlLoading is deprecated in the platform API, so
        // the suppression keeps the check of that path free of warnings.
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://b.example.test/"))
        // onPageStarted returns nothing, so the third handler entry is the only proof this call
        // was intercepted.
        client.onPageStarted(webView, "https://c.example.test/", null)

        assertEquals(listOf("https://a.example.test/", "https://b.example.test/", "https://c.example.test/"), handled)
        // nextStartedActivity is null when no intent was started, which shows the handler took the
        // place of opening the URL outside.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutAHandlerTheUrlIsOpenedOutsideAndBlankOnesAreDropped() {
        val client = NewWindowInterceptorWebViewClient(factory, webView, null)

        // A whitespace-only URL must be dropped before any intent is built.
        client.onPageStarted(webView, " ", null)
        assertNull(shadowOf(app).nextStartedActivity)

        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://a.example.test/")))
        // The started intent's data must equal the parsed request URL.
        assertEquals(Uri.parse("https://a.example.test/"), shadowOf(app).nextStartedActivity.data)
    }
}
