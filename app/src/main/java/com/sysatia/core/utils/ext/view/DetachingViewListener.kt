package com.sysatia.core.utils.ext.view

import android.view.View

//==============================================================================
// Runs the add callback while the view is attached and the remove callback
// when it is detached.
//
// 1. init() registers the listener and calls add() immediately.
// 2. Attaching calls add(), detaching calls remove().
// 3. Closing the AutoCloseable returned by init() calls dispose(), which runs
//    remove() and unregisters the listener.
//
private class DetachingViewListener<T: View>(
    private val view: T,
    private val add: T.() -> Unit,
    private val remove: T.() -> Unit
): View.OnAttachStateChangeListener {

    /**
     * Guards add() so that init() followed by an attach event runs the add callback only once.
     */
    private var isAdded = false

    //
    // Idempotent view adding.
    //
    private fun add() {
        if (!isAdded) {
            add.invoke(view)
            isAdded = true
        }
    }

    //
    // Initialize detached listener.
    //
    fun init(): AutoCloseable {
        view.addOnAttachStateChangeListener(this)
        // add() runs here even if the view is not attached yet; a later attach event is then
        // skipped by isAdded.
        add()
        return AutoCloseable { dispose() }
    }

    //
    // Dispose listener.
    //
    private fun dispose() {
        // The remove callback runs before the listener is unregistered, unless it already ran when
        // the view was detached.
        remove()
        view.removeOnAttachStateChangeListener(this)
    }

    //
    // Idempotent view removing.
    //
    private fun remove() {
        if (isAdded) {
            remove.invoke(view)
            isAdded = false
        }
    }

    override fun onViewAttachedToWindow(v: View) = add()

    override fun onViewDetachedFromWindow(v: View) = remove()
}
