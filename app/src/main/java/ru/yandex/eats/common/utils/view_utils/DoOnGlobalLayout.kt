package ru.yandex.eats.common.utils.view_utils

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import unnamed.OnDestroyLayoutListenerRemover

/**
 * Runs [action] with this view after each global layout pass while [lifecycle] lives; the listener
 * is removed when the lifecycle is destroyed. Nothing is added to a lifecycle already destroyed.
 */
fun <T : View> T.doOnGlobalLayout(lifecycle: Lifecycle, action: (T) -> Unit) {
    val view = this
    val observerAdded = Ref.BooleanRef()
    val listener = ViewTreeObserver.OnGlobalLayoutListener { action(view) }
    if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        observerAdded.element = true
    }
    lifecycle.addObserver(OnDestroyLayoutListenerRemover(observerAdded, view, listener))
}

/** Same as the [Lifecycle] form, bound to the lifecycle of [owner]. */
fun <T : View> T.doOnGlobalLayout(owner: LifecycleOwner, action: (T) -> Unit) =
    doOnGlobalLayout(owner.lifecycle, action)
