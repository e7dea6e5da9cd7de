/*
 * Checks WebViewActivityViewController.showError. The error container becomes visible with the
 * given string resource as its text, while the loading view and the WebView are hidden.
 */
package com.yandex.passport.internal.ui.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebViewActivityViewControllerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun showErrorLeavesOnlyTheErrorWithItsTextOnScreen() {
        // The container starts GONE and the other views start visible, so each assertion shows a
        // change made by showError.
        val container = FrameLayout(context).apply { visibility = View.GONE }
        val message = TextView(context)
        val loading = View(context)
        val webView = WebView(context)
        val controller = WebViewActivityViewController(ConstraintLayout(context), Toolbar(context), loading, Pair(container, message), webView)

        controller.showError(android.R.string.ok)

        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(context.getString(android.R.string.ok), message.text.toString())
        assertEquals(View.GONE, loading.visibility)
        assertEquals(View.GONE, webView.visibility)
    }
}
