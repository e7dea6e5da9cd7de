/*
 * Checks which adapter broadcasts make BluetoothStateReceiver fail a waiting connect on a
 * BleCentralManager with BluetoothOffException. Most intents go out through the application
 * context and are delivered when the main looper is idled, so the test expects the manager to have
 * registered a receiver. One intent is passed straight to onReceive. Only ACTION_STATE_CHANGED
 * with STATE_TURNING_OFF or STATE_OFF should fail the connect, after which both the connection
 * cache and the scan event cache each hold one entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.core.bluetooth.impl.domain

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityHost
import unnamed.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
class BluetoothStateReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = object : ActivityHost {
        override fun getActivityContext(): Context = context
        override fun getActivity(): Activity = throw UnsupportedOperationException()
    }
    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined; override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined; override val default = Dispatchers.Unconfined
    }
    private val manager = BleCentralManager(host, { null as BluetoothAdapter? }, CoroutineScope(Job() + Dispatchers.Unconfined), dispatchers)

    /**
     * Returns true only when the planted deferred was completed with BluetoothOffException; a
     * deferred left open or completed any other way gives false.
     */
    private fun broadcast(action: String, state: Int, direct: Boolean = false): Boolean {
        val pending = CompletableDeferred<Result<Unit>>()
        manager.pendingConnect = pending
        val intent = Intent(action).putExtra(BluetoothAdapter.EXTRA_STATE, state)
        // The direct path skips registration and any intent filter, so the receiver's own check of
        // the action is what gets tested.
        if (direct) BluetoothStateReceiver(manager).onReceive(context, intent) else context.sendBroadcast(intent)
        // Running the main looper's queue is what delivers a sent broadcast; without it the
        // receiver would not have run before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        return pending.isCompleted && pending.getCompleted().exceptionOrNull() is BluetoothOffException
    }

    @Test
    fun turningOffOrOffFailsTheWaitingConnectAndOtherStatesDoNot() {
        assertFalse(broadcast(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.STATE_ON))
        assertFalse(broadcast(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.STATE_TURNING_ON))
        // A STATE_OFF extra under the wrong action must be ignored, which shows the action is
        // checked and not only the extra.
        assertFalse(broadcast(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED, BluetoothAdapter.STATE_OFF, direct = true))
        assertTrue(broadcast(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.STATE_TURNING_OFF))
        assertTrue(broadcast(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.STATE_OFF))
        // The connection cache must hold exactly one value, false, and the scan cache exactly one
        // failure carrying BluetoothOffException.
        assertEquals(false, manager.connectionEventsView.replayCache.single())
        assertTrue(manager.scanEventsView.replayCache.single().exceptionOrNull() is BluetoothOffException)
    }
}
