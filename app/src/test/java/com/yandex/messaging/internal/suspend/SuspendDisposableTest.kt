/*
 * Checks the links between coroutine jobs and Disposable. Closing a job's disposable cancels the
 * job. A disposable attached to a scope is closed when the scope's job ends.
 */
package com.yandex.messaging.internal.suspend

import com.yandex.alicekit.core.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendDisposableTest {

    @Test
    fun closingCancelsTheJob() {
        val job = Job()
        job.asDisposable().close()
        assertTrue(job.isCancelled)
    }

    @Test
    fun aDisposableAttachedToAScopeClosesWhenTheScopeEndsOrAtOnceIfItHasEnded() {
        var closes = 0
        val job = Job()
        // Unconfined runs the close callback during cancel, so the count can be read right after.
        Disposable { closes++ }.attachToScope(CoroutineScope(job), Dispatchers.Unconfined)
        assertEquals(0, closes)

        job.cancel()
        assertEquals(1, closes)

        // The job is already cancelled here, so attaching closes the disposable at once.
        Disposable { closes++ }.attachToScope(CoroutineScope(job), Dispatchers.Unconfined)
        assertEquals(2, closes)
    }
}
