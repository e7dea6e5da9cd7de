/*
 * Extensions on Context that register broadcast receivers with an export flag on any API level and
 * send an ordered broadcast whose final result code, data and extras are collected. The call chain
 * runs from the blocking variant through runBlocking into the suspend variant, then into the
 * callback variant, which builds a receiver and passes it as the final receiver to
 * sendOrderedBroadcast. The blocking variant needs the result looper to differ from the calling
 * thread's looper.
 */
package com.yandex.messaging.extension

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import unnamed.BroadcastResult
import unnamed.Disposable

internal fun Context.inputMethodManager(): InputMethodManager =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

internal fun Context.subscribeBroadcast(
    action: String,
    exported: Boolean,
    onReceive: (BroadcastReceiver) -> Unit
): Disposable {
    val receiver = createReceiver(onReceive)
    registerReceiverCompat(receiver, IntentFilter(action), exported)
    // The returned Disposable unregisters the same receiver instance that was registered above.
    return Disposable { unregisterReceiver(receiver) }
}

internal fun Context.registerReceiverCompat(
    receiver: BroadcastReceiver?,
    intent: IntentFilter,
    exported: Boolean
) {
    // From O onward the flags overload states whether other apps may send to the receiver; older
    // versions have no such flag, so exported has no effect there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        registerReceiver(
            receiver,
            intent,
            if (exported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED
        )
    } else {
        @Suppress("DEPRECATION")
        registerReceiver(receiver, intent)
    }
}

internal suspend fun Context.sendBroadcastForResult(
    intent: Intent,
    receiverPermission: String? = null,
    resultHandler: Handler? = null,
    initialCode: Int,
    initialData: String? = null,
    initialExtras: Bundle? = null
): BroadcastResult {
    val resultDeferred = CompletableDeferred<BroadcastResult>()
    sendOrderedBroadcastWithResult(
        intent,
        receiverPermission,
        resultHandler,
        initialCode,
        initialData,
        initialExtras
    ) {
        // The final receiver of an ordered broadcast runs once, and complete on an already
        // completed deferred does nothing and returns false.
        resultDeferred.complete(it)
    }

    // Suspends until the final receiver runs, either on resultHandler's thread or on the main
    // thread when the handler is null.
    return resultDeferred.await()
}

internal fun Context.sendBroadcastForResultBlocked(
    intent: Intent,
    receiverPermission: String? = null,
    resultHandler: Handler? = null,
    initialCode: Int,
    initialData: String? = null,
    initialExtras: Bundle? = null
): BroadcastResult {
    // With a null handler the result is delivered on the main looper, so that is the looper to
    // compare against.
    val looper = resultHandler?.looper ?: Looper.getMainLooper()
    val currentLooper = Looper.myLooper()

    // runBlocking parks the calling thread, so if that thread is the result looper the receiver
    // can never run. For example, a call from the main thread with a null handler fails here with
    // IllegalArgumentException.
    require(looper != currentLooper) {
        "Sending and receiving on the same thread cause a deadlock"
    }

    return runBlocking {
        sendBroadcastForResult(
            intent = intent,
            receiverPermission = receiverPermission,
            resultHandler = resultHandler,
            initialCode = initialCode,
            initialData = initialData,
            initialExtras = initialExtras,
        )
    }
}

internal fun Context.sendOrderedBroadcastWithResult(
    intent: Intent,
    receiverPermission: String? = null,
    resultHandler: Handler?,
    initialCode: Int,
    initialData: String? = null,
    initialExtras: Bundle? = null,
    resultReceiver: (BroadcastResult) -> Unit
) {
    val receiver = createReceiver {
        // getResultExtras(false) returns the existing extras without creating an empty Bundle, so
        // the extras passed on may be null.
        resultReceiver(BroadcastResult(it.resultCode, it.resultData, it.getResultExtras(false)))
    }
    sendOrderedBroadcastTo(
        intent,
        receiverPermission,
        resultHandler,
        initialCode,
        initialData,
        initialExtras,
        receiver
    )
}

/**
 * The receiver ignores the incoming intent and passes itself, so the callback reads result fields
 * such as resultCode from it.
 */
private fun createReceiver(callback: (BroadcastReceiver) -> Unit): BroadcastReceiver {
    return object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            callback(this)
        }
    }
}

@Suppress("DEPRECATION")
internal fun Context.sendOrderedBroadcastTo(
    intent: Intent,
    receiverPermission: String?,
    resultHandler: Handler?,
    initialCode: Int,
    initialData: String?,
    initialExtras: Bundle?,
    receiver: BroadcastReceiver?
) {
    sendOrderedBroadcast(
        intent,
        receiverPermission,
        receiver,
        resultHandler,
        initialCode,
        initialData,
        initialExtras
    )
}
