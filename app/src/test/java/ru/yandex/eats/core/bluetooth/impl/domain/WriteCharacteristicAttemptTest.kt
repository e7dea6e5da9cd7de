/*
 * Calls writeCharacteristicAttempt on a manager with a null adapter and no connection made, so the
 * test expects the characteristic lookup to find nothing. The connected flag decides the outcome.
 * When the flag is false the write fails with CharacteristicNotFoundException. When it is true the
 * write fails with BleDisconnectedException, clears the flag and fails a waiting connect with the
 * same exception type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.core.bluetooth.impl.domain

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.core.bluetooth.api.model.CharacteristicNotFoundException
import unnamed.ActivityHost
import unnamed.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
class WriteCharacteristicAttemptTest {
    /**
     * The scope is kept in a field so the test can cancel it once the checks are done.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    private val manager = BleCentralManager(
        object : ActivityHost {
            override fun getActivityContext(): Context = ApplicationProvider.getApplicationContext()
            override fun getActivity(): Activity = error("no activity")
        },
        { null },
        scope,
        object : DispatcherProvider {
            override val main = Dispatchers.Unconfined
            override val mainImmediate = Dispatchers.Unconfined
            override val io = Dispatchers.Unconfined
            override val default = Dispatchers.Unconfined
            override val unconfined = Dispatchers.Unconfined
        },
    )

    /**
     * runBlocking bridges the suspend call. The UUIDs, flag and one-byte payload are fixed, so
     * only the manager's state differs between calls.
     */
    private fun write() = runBlocking { manager.writeCharacteristicAttempt(UUID(1, 2), UUID(1, 3), true, byteArrayOf(1)) }

    @Test
    fun aMissingCharacteristicFailsAsNotFoundOrAsADisconnectionWhileConnected() {
        // Comparing javaClass exactly means a subclass of the expected exception would not pass.
        assertEquals(CharacteristicNotFoundException::class.java, write().exceptionOrNull()!!.javaClass)

        manager.connected = true
        val waiting = CompletableDeferred<Result<Unit>>()
        // The deferred is planted before the second write so the test can see that the
        // disconnection also fails a waiting connect.
        manager.pendingConnect = waiting
        assertEquals(BleDisconnectedException::class.java, write().exceptionOrNull()!!.javaClass)
        assertFalse(manager.connected)
        // The deferred is already completed here, so await returns without suspending.
        assertEquals(BleDisconnectedException::class.java, runBlocking { waiting.await() }.exceptionOrNull()!!.javaClass)
        // Cancelling the scope ends any manager work still running on it when the test finishes.
        scope.cancel()
    }
}
