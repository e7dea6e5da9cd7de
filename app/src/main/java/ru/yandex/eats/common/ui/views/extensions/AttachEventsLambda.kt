/*
 * Turns a view's window attach and detach callbacks into a cold Flow. Each collector registers its
 * own listener, and awaitClose removes it when collection stops.
 */
package ru.yandex.eats.common.ui.views.extensions

import android.view.View

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import unnamed.AttachEvent

// Emits the current attach state first, then every later attach or detach.
fun View.attachEvents(): Flow<AttachEvent> = callbackFlow {
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // trySend does not suspend inside the UI callback. If the channel buffer is full or
            // closed, the event is dropped.
            trySend(AttachEvent.Attached)
        }

        override fun onViewDetachedFromWindow(v: View) {
            trySend(AttachEvent.Detached)
        }
    }

    if (isAttachedToWindow) {
        trySend(AttachEvent.Attached)
    } else {
        trySend(AttachEvent.Detached)
    }

    addOnAttachStateChangeListener(listener)
    awaitClose {
        removeOnAttachStateChangeListener(listener)
    }
}
