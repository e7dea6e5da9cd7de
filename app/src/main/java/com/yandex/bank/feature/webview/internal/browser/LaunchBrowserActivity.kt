/*
 * Opens the URI from the launching intent in a Custom Tab and reports the outcome as this
 * activity's result. When a later intent arrives with a "uri" extra, the result is RESULT_OK
 * carrying that URI; otherwise it is RESULT_CANCELED. Each onResume posts a finish runnable to a
 * main-looper handler, and onPause and onNewIntent remove it, so returning here without a result
 * URI cancels the flow. The companion keeps a weak reference to that posted runnable so that
 * cancelPendingLaunch can withdraw it from outside the activity.
 */
package com.yandex.bank.feature.webview.internal.browser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference
import androidx.browser.customtabs.CustomTabsIntent

internal class LaunchBrowserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The tab is launched only on first creation; a recreated instance skips relaunching and
        // relies on onNewIntent and onResume.
        if (savedInstanceState == null) {
            val uri = intent.data
            // There is nothing to open, so the activity finishes straight away.
            if (uri == null) {
                finish()
                return
            }

            try {
                CustomTabsIntent.Builder().build().launchUrl(this, uri)
            } catch (e: ActivityNotFoundException) {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A result intent has arrived, so the pending cancel is withdrawn before it can overwrite
        // the result.
        mainHandler.removeCallbacks(finishRunnable)
        handleResultIntent(intent)
    }

    override fun onPause() {
        // Clearing the shared reference stops cancelPendingLaunch from acting on a runnable this
        // paused instance no longer has posted.
        pendingRunnable = null
        mainHandler.removeCallbacks(finishRunnable)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Finishes with RESULT_CANCELED unless a result URI arrives first
        pendingRunnable = WeakReference(finishRunnable)
        mainHandler.post(finishRunnable)
    }

    private fun handleResultIntent(intent: Intent) {
        // A missing or null "uri" extra is treated as cancellation.
        val uri = intent.getParcelableExtra<Uri>("uri")
        if (uri == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().apply { data = uri })
        }
        finish()
    }

    /**
     * The same instance is posted and removed everywhere, so removeCallbacks matches what onResume
     * posted.
     */
    private val finishRunnable = Runnable {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {

        fun createIntent(context: Context, uri: Uri): Intent =
            Intent(context, LaunchBrowserActivity::class.java).apply {
                data = uri
            }

        /**
         * This is static state shared across instances; the weak reference avoids keeping the
         * runnable, and through it the activity, alive.
         */
        private var pendingRunnable: WeakReference<Runnable>? = null

        fun cancelPendingLaunch() {
            // The callback is removed only if the runnable is still reachable; the reference is
            // cleared either way.
            pendingRunnable?.get()?.let(mainHandler::removeCallbacks)
            pendingRunnable = null
        }

        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
