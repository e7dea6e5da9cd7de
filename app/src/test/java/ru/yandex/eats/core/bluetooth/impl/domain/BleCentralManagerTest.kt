/*
 * Checks BleCentralManager when there is no BluetoothAdapter, and how handleDisconnection treats a
 * pending connect. The file-level suppression lets the test set internal members such as
 * pendingConnect and connected directly. The scope and every dispatcher are Unconfined, so the
 * manager's work runs inline in the calling thread. The host gives only the application context,
 * and getActivity throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.core.bluetooth.impl.domain

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.core.bluetooth.api.model.CharacteristicNotFoundException
import unnamed.ActivityHost
import unnamed.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
class BleCentralManagerTest {
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    private val host = object : ActivityHost {
        override fun getActivityContext(): Context = ApplicationProvider.getApplicationContext()
        override fun getActivity(): Activity = error("no activity")
    }
    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined; override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined; override val default = Dispatchers.Unconfined
    }
    /**
     * The Lazy yields null, so the manager runs with no adapter.
     */
    private val manager = BleCentralManager(host, dagger.Lazy<BluetoothAdapter?> { null }, scope, dispatchers)

    @After
    fun cleanUp() = scope.cancel()

    @Test
    fun withoutAnAdapterScanAndWriteFailAsResults() = runBlocking {
        // The failure appears as a failed Result in scanEventsView's replay cache, not as a thrown
        // exception.
        manager.startScanning(null)
        // single() also requires exactly one scan event in the cache.
        assertTrue(manager.scanEventsView.replayCache.single().exceptionOrNull() is BluetoothOffException)
        val write = manager.writeCharacteristic(UUID(0, 1), UUID(0, 2), byteArrayOf(1), false)
        // Writing with no adapter returns a failed Result carrying
        // CharacteristicNotFoundException.
        assertTrue(write.exceptionOrNull() is CharacteristicNotFoundException)
    }

    @Test
    fun disconnectionFailsAWaitingConnectOnlyWhileConnected() {
        val pending = CompletableDeferred<Result<Unit>>()
        manager.pendingConnect = pending
        // While connected is false, handleDisconnection leaves the pending connect incomplete.
        manager.handleDisconnection(null)
        assertFalse(pending.isCompleted)

        manager.connected = true
        manager.handleDisconnection(null)
        // Once connected is true, the pending connect completes with a failed Result carrying
        // BleDisconnectedException.
        assertTrue(runBlocking { pending.await() }.exceptionOrNull() is BleDisconnectedException)
        assertFalse(manager.connected)
        // connected is cleared, and the replay cache holds a single false connection event.
        assertEquals(false, manager.connectionEventsView.replayCache.single())
    }
}
