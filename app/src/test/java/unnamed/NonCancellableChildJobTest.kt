/*
 * Checks that a child Job failing with an exception is cancelled itself, while its
 * NonCancellableChildJob parent stays active and is not cancelled.
 */
package unnamed

import kotlinx.coroutines.Job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NonCancellableChildJobTest {

    @Test
    fun aFailedChildLeavesTheJobActive() {
        val job = NonCancellableChildJob(null)
        val child = Job(job)

        child.completeExceptionally(IllegalStateException("child failed"))

        assertTrue(child.isCancelled)
        assertTrue(job.isActive)
        assertFalse(job.isCancelled)
    }
}
