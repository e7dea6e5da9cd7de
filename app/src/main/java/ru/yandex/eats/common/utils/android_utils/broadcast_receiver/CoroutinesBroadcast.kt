package ru.yandex.eats.common.utils.android_utils.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The broadcasts that match [intentFilter], as a cold flow: each collection registers its own
 * receiver on this context, sends every received intent downstream, and unregisters the receiver
 * when the collection ends.
 */
fun Context.registerReceiverCoroutines(intentFilter: IntentFilter): Flow<Intent> = callbackFlow {
    val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            trySend(intent)
        }
    }
    registerReceiver(broadcastReceiver, intentFilter)
    awaitClose { unregisterReceiver(broadcastReceiver) }
}
