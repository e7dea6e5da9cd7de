package unnamed

import android.view.View

/**
 * Waits until [view] is attached to a window (and so has a parent), then runs [onAttached] with it
 * once. The action is posted, because the parent may not be changed while it dispatches the
 * attach. [cancel] drops a wait that has not run yet.
 */
class ViewAttachWaiter<V : View>(
    private val view: V,
    private val onAttached: (V) -> Unit,
) {

    private var cancelled = false
    private var done = false

    private val runAction = Runnable {
        if (!cancelled && !done) {
            done = true
            onAttached(view)
        }
    }

    private val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            view.post(runAction)
        }

        override fun onViewDetachedFromWindow(v: View) = Unit
    }

    init {
        if (view.isAttachedToWindow) {
            view.post(runAction)
        } else {
            view.addOnAttachStateChangeListener(listener)
        }
    }

    fun cancel() {
        cancelled = true
        view.removeOnAttachStateChangeListener(listener)
        view.removeCallbacks(runAction)
    }
}
