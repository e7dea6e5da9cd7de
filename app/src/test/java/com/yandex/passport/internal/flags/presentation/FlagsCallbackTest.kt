/*
 * Exercises two FlagsCallback forms. The WebView form attaches the view to a frame and compares
 * the requested URL with the one recorded in shown state. It loads only when they differ, and it
 * restores from a non-empty saved bundle instead of loading. The menu form runs the action for the
 * chosen item and then sets the open flag to false.
 */
package com.yandex.passport.internal.flags.presentation

import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.internal.ui.challenge.webview.WebViewParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlagsCallbackTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun theWebViewLoadsTheUrlOnceAndReloadsOnlyForANewOne() {
        val webView = WebView(context)
        val shown = mutableStateOf("")
        val frame = FrameLayout(context)

        // On the first call shown is empty, so the URL differs: it is loaded and then recorded in
        // shown.
        FlagsCallback(shown, Bundle(), WebViewParams("https://example.test/a"), webView).invoke(frame)
        assertEquals("https://example.test/a", shadowOf(webView).lastLoadedUrl)
        assertEquals("https://example.test/a", shown.value)

        // Navigating inside the WebView leaves shown untouched, so it still holds /a.
        webView.loadUrl("https://example.test/elsewhere")
        // The URL matches shown, so nothing is loaded and the in-page navigation stays.
        FlagsCallback(shown, Bundle(), WebViewParams("https://example.test/a"), webView).invoke(frame)
        assertEquals("https://example.test/elsewhere", shadowOf(webView).lastLoadedUrl)

        // A new URL differs from shown, so it loads and replaces the recorded value.
        FlagsCallback(shown, Bundle(), WebViewParams("https://example.test/b"), webView).invoke(frame)
        assertEquals("https://example.test/b", shadowOf(webView).lastLoadedUrl)
        assertEquals("https://example.test/b", shown.value)
    }

    @Test
    fun aSavedPageIsRestoredInsteadOfLoaded() {
        val webView = WebView(context)
        val shown = mutableStateOf("")
        val saved = Bundle().apply { putString("page", "saved") }

        // The saved bundle is non-empty, so no URL is loaded. Shown still records the requested
        // URL, so a later call with that URL finds a match.
        FlagsCallback(shown, saved, WebViewParams("https://example.test/a"), webView).invoke(FrameLayout(context))
        assertEquals(null, shadowOf(webView).lastLoadedUrl)
        assertEquals("https://example.test/a", shown.value)
    }

    @Test
    fun eachMenuItemRunsItsOwnActionAndClosesTheMenu() {
        val ran = mutableListOf<String>()
        val open = mutableStateOf(true)
        // Actions are given in the order clear cache, clear overrides, update cache, and the list
        // records which one each item triggered.
        val callback = FlagsCallback({ ran += "clearCache" }, { ran += "clearOverrides" }, { ran += "updateCache" }, open)

        callback.invoke(ExperimentsMenuItem.OnClearOverrides)
        assertEquals(listOf("clearOverrides"), ran)
        // Running an action also closes the menu by setting open to false.
        assertEquals(false, open.value)

        callback.invoke(ExperimentsMenuItem.OnClearNetworkCache)
        callback.invoke(ExperimentsMenuItem.OnUpdateNetworkCache)
        assertEquals(listOf("clearOverrides", "clearCache", "updateCache"), ran)
    }
}
