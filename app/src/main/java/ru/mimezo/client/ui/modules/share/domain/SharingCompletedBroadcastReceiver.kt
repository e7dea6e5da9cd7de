package ru.mimezo.client.ui.modules.share.domain

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Receives the broadcast sent through the share sheet's pending intent when the user
 * picks a destination application, and emits the package name of that application.
 */
class SharingCompletedBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * One slot of extra buffer with DROP_OLDEST means tryEmit never fails. With no collector
         * subscribed, the emitted package is dropped, because there is no replay.
         */
        internal val _sharingFlow = MutableSharedFlow<String>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    }

    override fun onReceive(ctx: Context?, intent: Intent?) {
        // If the chosen component extra is missing, nothing is emitted.
        val chosen = intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?: return
        val chosenPackage = chosen.packageName ?: return
        _sharingFlow.tryEmit(chosenPackage)
    }
}
