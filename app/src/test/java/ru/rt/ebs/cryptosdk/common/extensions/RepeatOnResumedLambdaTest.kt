/*
 * Runs RepeatOnResumedLambda under Robolectric against a lifecycle owner that the test moves by
 * hand. The block starts each time the owner reaches RESUMED and is cancelled when the owner drops
 * below it. The whole call returns once the owner is destroyed. The Suppress annotation lets the
 * test reach members that are not visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.rt.ebs.cryptosdk.common.extensions

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RepeatOnResumedLambdaTest {
    private val owner = object : LifecycleOwner {
        // LifecycleRegistry starts at INITIALIZED and changes only when the test sets
        // currentState.
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }
    private val events = mutableListOf<String>()

    private fun moveTo(state: Lifecycle.State) {
        owner.registry.currentState = state
        // Lifecycle-driven work and the Main dispatcher both post to the main looper. Idling the
        // looper lets the block start or stop before the next assert reads events.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBlockRunsOnlyWhileResumedAndStartsAgainOnEachResume() {
        val job = CoroutineScope(Dispatchers.Main).launch {
            RepeatOnResumedLambda(owner) {
                events += "start"
                try { awaitCancellation() } finally { events += "stop" }
            }()
        }

        moveTo(Lifecycle.State.STARTED)
        assertEquals(emptyList<String>(), events)
        moveTo(Lifecycle.State.RESUMED)
        assertEquals(listOf("start"), events)
        moveTo(Lifecycle.State.STARTED)
        assertEquals(listOf("start", "stop"), events)
        moveTo(Lifecycle.State.RESUMED)
        moveTo(Lifecycle.State.DESTROYED)
        assertEquals(listOf("start", "stop", "start", "stop"), events)
        assertTrue(job.isCompleted)
    }
}
