/*
 * Checks that DetectorDataInteractorImpl.sendData calls prepare on its LifecycleListener4 source
 * exactly once, and on a thread other than the one blocked in runBlocking, using a default
 * DispatcherHolder.
 */
package ru.yandex.eats.detector.impl.domain

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DispatcherHolder
import unnamed.LifecycleListener4
import unnamed.UnitValue

@RunWith(RobolectricTestRunner::class)
class DetectorDataInteractorImplTest {

    @Test
    fun sendingPreparesTheDataSourceOnceOffTheCallingThread() {
        val threads = mutableListOf<Thread>()
        // The fake source records the thread of each prepare call; its other lifecycle methods do
        // nothing.
        val source = object : LifecycleListener4 {
            override fun release() = Unit
            override suspend fun prepare(): UnitValue {
                threads += Thread.currentThread()
                return UnitValue.instance
            }
            override fun onStart() = Unit
            override fun onStop() = Unit
        }
        val interactor = DetectorDataInteractorImpl(source, DispatcherHolder())

        runBlocking { interactor.sendData() }

        assertEquals(1, threads.size)
        // The test thread is blocked inside runBlocking, so a different thread shows prepare was
        // moved to another dispatcher.
        assertNotEquals(Thread.currentThread(), threads[0])
    }
}
