/*
 * Checks that SharingCompletedBroadcastReceiver emits the package name of the app chosen in a
 * share sheet into its sharing flow. When the intent has no chosen component, nothing is emitted.
 */
package ru.mimezo.client.ui.modules.share.domain

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharingCompletedBroadcastReceiverTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun broadcast(intent: Intent): String? = runBlocking {
        // UNDISPATCHED starts collecting at once, before the broadcast is sent, so the emission
        // cannot be missed. The 500 ms timeout turns no emission into null.
        val chosen = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(500) { SharingCompletedBroadcastReceiver._sharingFlow.first() }
        }
        context.sendBroadcast(intent)
        // Robolectric delivers the broadcast on the main looper, so the looper is drained before
        // awaiting the result.
        shadowOf(Looper.getMainLooper()).idle()
        chosen.await()
    }

    @Test
    fun theChosenAppReachesTheSharingFlow() {
        val intent = Intent(context, SharingCompletedBroadcastReceiver::class.java)
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "com.example.chat.Main"))
        // Only the package of the ComponentName is emitted, not its class name.
        assertEquals("com.example.chat", broadcast(intent))
    }

    @Test
    fun withoutAChosenComponentNothingIsEmitted() {
        assertNull(broadcast(Intent(context, SharingCompletedBroadcastReceiver::class.java)))
    }
}
