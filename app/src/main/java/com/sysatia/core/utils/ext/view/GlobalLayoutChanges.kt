package com.sysatia.core.utils.ext.view

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the view on each global layout until the flow is cancelled.
 */
public fun View.globalLayouts(): Flow<View> = callbackFlow {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        // trySend does not suspend inside the UI callback; if the buffer is full or the flow is
        // closed, the emission is dropped.
        trySend(this@globalLayouts)
    }

    viewTreeObserver.addOnGlobalLayoutListener(listener)

    awaitClose {
        // viewTreeObserver is read again at close, so removal goes to the view's current observer.
        viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
