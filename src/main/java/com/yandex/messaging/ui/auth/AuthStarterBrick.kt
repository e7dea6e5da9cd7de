package com.yandex.messaging.ui.auth

import android.app.Activity
import android.content.Intent
import android.util.SparseArray
import android.widget.FrameLayout
import unnamed.xg2

open class AuthStarterBrick(activity: Activity) : xg2() {

    private val frameLayout = FrameLayout(activity)
    private val callbacks = SparseArray<ActivityResultListener>()
    private var pendingAction: (() -> Unit)? = null

    /**
     * When k1() is false, only the latest deferred launch is kept, and it replaces any earlier
     * one.
     */
    open fun launchOrDefer(intent: Intent, requestCode: Int) {
        if (k1()) {
            x1(intent, requestCode)
        } else {
            pendingAction = { x1(intent, requestCode) }
        }
    }

    override fun h1(): FrameLayout? = frameLayout

    override fun p1(requestCode: Int, resultCode: Int, data: Intent?) {
        super.p1(requestCode, resultCode, data)
        // Results for request codes with no registered listener are ignored.
        callbacks.get(requestCode)?.onActivityResult(resultCode, data)
    }

    override fun t() {
        super.t()
        pendingAction?.invoke()
        // Cleared so the deferred launch runs only once.
        pendingAction = null
    }

    override fun w() {
        super.w()

        // Don't bother unsubscribing callbacks, just call `onDestroy` on all of them
        for (i in 0 until callbacks.size()) {
            callbacks.keyAt(i)
            callbacks.valueAt(i).onDestroy()
        }
        // After destroy no listener receives further results, so callers must register again.
        callbacks.clear()
    }

    open fun registerCallback(requestCode: Int, callback: ActivityResultListener) {
        // Registering an existing code replaces its previous listener.
        callbacks.put(requestCode, callback)
    }

    open fun unregisterCallback(requestCode: Int) {
        callbacks.remove(requestCode)
    }

    interface ActivityResultListener {
        fun onActivityResult(resultCode: Int, data: Intent?)

        fun onDestroy()
    }
}
