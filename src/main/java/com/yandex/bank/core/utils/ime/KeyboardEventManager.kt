/*
 * Reports soft keyboard state changes to a callback by recomputing the state on each global layout
 * of the activity window while the activity is resumed. The instance registers itself for
 * lifecycle events when it is built. Resume adds the layout listener and runs it once. Pause
 * removes the listener and clears the last state, so the first layout after the next resume
 * reports again even if nothing changed.
 */
package com.yandex.bank.core.utils.ime

import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import unnamed.KeyboardCallback
import unnamed.ViewUtils

class KeyboardEventManager(
    private val activity: FragmentActivity,
    private val callback: KeyboardCallback
) : LifecycleObserver {
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { notifyState() }
    private var keyboardState: KeyboardCallback.State? = null


    init {
        activity.lifecycle.addObserver(this)
    }

    private fun notifyState() {
        ViewUtils.computeKeyboardState(activity).also {
            updateState(it)
        }
    }

    private fun updateState(newState: KeyboardCallback.State) {
        // Only changes reach the callback, so repeated layouts with the same state stay silent.
        if (newState != keyboardState) {
            callback.onKeyboardStateChanged(newState)
            keyboardState = newState
        }
    }

    private fun registerLayoutListener() {
        val viewTreeObserver = activity.window?.decorView?.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        // Running the listener directly reports the current state without waiting for the next
        // layout pass.
        layoutListener.onGlobalLayout()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        unregisterLayoutListener()
        keyboardState = null
    }

    private fun unregisterLayoutListener() {
        val viewTreeObserver = activity.window?.decorView?.viewTreeObserver
        viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        registerLayoutListener()
    }

}
