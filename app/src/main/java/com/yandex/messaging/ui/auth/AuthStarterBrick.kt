/*
 * Routes activity results to listeners keyed by request code, and starts intents for result only
 * while the brick is attached, keeping one deferred launch otherwise. Attaching runs the deferred
 * launch. Detaching calls onDestroy on each registered listener and drops them all, so callers
 * must register again before the next launch.
 */
package com.yandex.messaging.ui.auth

import android.app.Activity
import android.content.Intent
import android.util.SparseArray
import android.widget.FrameLayout
import com.yandex.bricks.Brick

open class AuthStarterBrick(activity: Activity) : Brick() {

    private val frameLayout = FrameLayout(activity)
    private val callbacks = SparseArray<ActivityResultListener>()
    /**
     * Holds at most one deferred launch, and is cleared once it has run on attach.
     */
    private var pendingAction: (() -> Unit)? = null

    /**
     * While the brick is not attached, only the latest deferred launch is kept, and it replaces any earlier
     * one.
     */
    open fun launchOrDefer(intent: Intent, requestCode: Int) {
        if (isAttached()) {
            startActivityForResult(intent, requestCode)
        } else {
            pendingAction = { startActivityForResult(intent, requestCode) }
        }
    }

    override fun getView(): FrameLayout = frameLayout

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result whose code has no registered listener is ignored.
        callbacks.get(requestCode)?.onActivityResult(resultCode, data)
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        pendingAction?.invoke()
        pendingAction = null
    }

    override fun onBrickDetach() {
        super.onBrickDetach()

        // Don't bother unsubscribing callbacks, just call `onDestroy` on all of them
        for (i in 0 until callbacks.size()) {
            callbacks.keyAt(i)
            callbacks.valueAt(i).onDestroy()
        }
        // After detach no listeners remain, so a result that arrives later reaches none.
        callbacks.clear()
    }

    open fun registerCallback(requestCode: Int, callback: ActivityResultListener) {
        // Putting the same code again replaces the earlier listener.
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
