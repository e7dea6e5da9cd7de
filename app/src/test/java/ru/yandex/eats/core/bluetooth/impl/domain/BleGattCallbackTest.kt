/*
 * Drives BleGattCallback directly with Robolectric shadow GATT objects and checks the state it
 * leaves on a BleCentralManager: the Result placed in pendingConnect, the connected flag and the
 * replayed connectionEvents. The manager gets an adapter provider that returns null and Unconfined
 * dispatchers, so each callback's work is done before the assertions run. Each check plants a
 * fresh CompletableDeferred in pendingConnect, calls one callback method, then reads what was
 * completed. The file-level suppression lets the tests read and set manager members that are not
 * normally visible from this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.core.bluetooth.impl.domain

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.UUID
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
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import unnamed.ActivityHost
import unnamed.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
class BleGattCallbackTest {
    /**
     * The host hands out the application context, and getActivity throws, so any path that needs a
     * real Activity fails the test.
     */
    private val host = object : ActivityHost {
        override fun getActivityContext(): Context = ApplicationProvider.getApplicationContext()
        override fun getActivity(): Activity = throw UnsupportedOperationException()
    }
    /**
     * All four dispatchers are Unconfined, so work launched by the manager starts at once on the
     * calling thread.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    /**
     * The lambda is cast so its type is a provider of a nullable BluetoothAdapter, and the scope
     * gets its own Job.
     */
    private val manager = BleCentralManager(host, { null as BluetoothAdapter? }, CoroutineScope(Job() + Dispatchers.Unconfined), dispatchers)
    private val callback = BleGattCallback(manager)
    private val gatt: BluetoothGatt = ShadowBluetoothGatt.newInstance(ShadowBluetoothDevice.newInstance("00:00:00:00:00:01"))
    private val characteristic = BluetoothGattCharacteristic(UUID(0, 1), 0, 0)

    /**
     * pendingConnect is replaced before each call so one write's result cannot leak into the next
     * check. getCompleted throws if the callback left the deferred open, so the helper also checks
     * that the callback completed it.
     */
    private fun write(status: Int): Result<Unit> {
        manager.pendingConnect = CompletableDeferred()
        callback.onCharacteristicWrite(gatt, characteristic, status)
        return manager.pendingConnect!!.getCompleted()
    }

    @Test
    fun onlyGattSuccessCompletesAWriteAndAFailedWriteKeepsTheConnection() {
        // The flag is set first so the final assertion can show that failed writes leave the
        // connection up.
        manager.connected = true
        assertTrue(write(BluetoothGatt.GATT_SUCCESS).isSuccess)
        // Both non-success statuses, 0x85 and GATT_WRITE_NOT_PERMITTED, are expected to give the
        // same CharacteristicWriteException.
        assertTrue(write(0x85).exceptionOrNull() is CharacteristicWriteException)
        assertTrue(write(BluetoothGatt.GATT_WRITE_NOT_PERMITTED).exceptionOrNull() is CharacteristicWriteException)
        assertTrue(manager.connected)
    }

    @Test
    fun aTransientRssiErrorDisconnectsWhileOtherFailuresDoNot() {
        manager.connected = true
        callback.onReadRemoteRssi(gatt, -60, BluetoothGatt.GATT_READ_NOT_PERMITTED)
        assertTrue(manager.connected)

        // The deferred is planted before the 0x85 call so its completion with
        // BleDisconnectedException can be checked afterwards.
        manager.pendingConnect = CompletableDeferred()
        callback.onReadRemoteRssi(gatt, -60, 0x85)
        assertFalse(manager.connected)
        assertEquals(listOf(false), manager.connectionEvents.replayCache)
        assertTrue(manager.pendingConnect!!.getCompleted().exceptionOrNull() is BleDisconnectedException)
    }

    @Test
    fun failedConnectOrDiscoveryWithoutServicesReportsFailure() {
        // The status wins over the new state: GATT_FAILURE together with STATE_CONNECTED still
        // counts as a failed connect.
        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_CONNECTED)
        assertFalse(manager.connected)
        assertEquals(listOf(false), manager.connectionEvents.replayCache)

        // The cache is cleared so the false emitted by the first half is not mistaken for one from
        // service discovery.
        manager.connectionEvents.resetReplayCache()
        manager.connected = true
        // The shadow GATT has no services, so a successful discovery status still ends in a
        // disconnection.
        callback.onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS)
        assertEquals(listOf(false), manager.connectionEvents.replayCache)
        assertFalse(manager.connected)
    }
}
