package com.yandex.bank.feature.webview.internal.browser

import android.app.Activity
import android.content.Intent
import android.os.Bundle

internal class LaunchDataBrowserActivity : Activity() {

    // No UI version of LaunchBrowserActivity to pass the received URI back to it
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the waiting activity's queued cancel cannot finish it before the URI
        // arrives.
        LaunchBrowserActivity.cancelPendingLaunch()
        super.onCreate(savedInstanceState)
        val redirectIntent = Intent(this, LaunchBrowserActivity::class.java).apply {
            putExtra("uri", intent.data)
            // Delivers to the waiting instance and removes anything stacked above it.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(redirectIntent)
        finish()
    }
}
