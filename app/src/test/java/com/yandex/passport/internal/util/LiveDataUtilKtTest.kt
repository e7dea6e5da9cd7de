/*
 * Checks that asFlow on a MutableLiveData registers an observer only while the flow is being
 * collected. The flow emits the value held when collection starts, then each later assignment, and
 * the observer is removed once take(3) stops collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.passport.internal.util

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataUtilKtTest {

    @Test
    fun theFlowObservesOnlyWhileCollectedAndGivesTheCurrentValueThenEachUpdate() = runBlocking {
        val data = MutableLiveData("a")
        val flow = data.asFlow(Dispatchers.Unconfined)
        assertFalse(data.hasObservers())

        // UNDISPATCHED runs the collector up to its first suspension before async returns, so the
        // observer is already attached when the two values below are set.
        val received = async(start = CoroutineStart.UNDISPATCHED) { flow.take(3).toList() }
        assertTrue(data.hasObservers())
        data.value = "b"
        data.value = "c"

        assertEquals(listOf("a", "b", "c"), received.await())
        assertFalse(data.hasObservers())
    }
}
