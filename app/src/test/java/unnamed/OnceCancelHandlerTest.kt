/*
 * Checks that OnceCancelHandler passes only the first cancellation cause to its callback and
 * ignores any later call to handle.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Test

class OnceCancelHandlerTest {
    @Test
    fun theCauseReachesTheCallbackOnlyOnce() {
        val causes = mutableListOf<Throwable?>()
        val handler = OnceCancelHandler { cause: Throwable? -> causes += cause }
        val first = CancellationException("first")

        handler.handle(first)
        handler.handle(CancellationException("second"))

        // Only the first instance appears; the second cause never reaches the list.
        assertEquals(listOf<Throwable?>(first), causes)
    }
}
