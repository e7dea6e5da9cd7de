package ru.yandex.eats.common.ui.views.extensions

import android.view.View
import android.view.ViewTreeObserver

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits on every pre-draw pass; proceedDrawingPass decides whether the pass goes on.
fun View.preDraws(proceedDrawingPass: () -> Boolean): Flow<Unit> = callbackFlow {
    val listener = ViewTreeObserver.OnPreDrawListener {
        // trySend never blocks the draw pass. If the buffer is full, this emission is dropped.
        trySend(Unit)
        // Returning false cancels the current drawing pass.
        proceedDrawingPass()
    }
    viewTreeObserver.addOnPreDrawListener(listener)
    awaitClose {
        viewTreeObserver.removeOnPreDrawListener(listener)
    }
}
