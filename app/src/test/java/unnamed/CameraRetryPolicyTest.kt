/*
 * Checks the default camera init retry policy against its 6000 ms timeout. Code 0 is retried until
 * the elapsed time reaches the timeout, and code 1 never is. Code 2 with a
 * CameraIdListIncorrectException is retried; at the timeout it completes without failure when at
 * least one camera was found. Results are built by hand, setting code, elapsed time and error.
 */
package unnamed

import androidx.camera.core.impl.CameraValidator.CameraIdListIncorrectException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraRetryPolicyTest {
    private val policy = TimedAction2.DEFAULT

    private fun result(code: Int, elapsedMs: Long, error: Any? = null) =
        CameraInitResult().also { it.code = code; it.elapsedMs = elapsedMs; it.error = error }

    @Test
    fun retriesWithinTheTimeoutUnlessTheCameraCannotOpen() {
        assertEquals(6000L, policy.timeoutMillis)
        // 5999 ms is still under the limit, so a delayed retry is chosen.
        assertSame(RetryPolicy2.DELAYED_RETRY, policy.getRetryConfig(result(0, 5999)))
        assertSame(RetryPolicy2.NO_RETRY, policy.getRetryConfig(result(1, 10)))
        // 6000 ms reaches the limit, so there is no retry.
        assertSame(RetryPolicy2.NO_RETRY, policy.getRetryConfig(result(0, 6000)))
    }

    @Test
    fun underreportedCamerasFinishWithoutFailureOnceRetriesEndIfAnyCameraIsThere() {
        // The second argument is the number of cameras that were found.
        val someCameras = CameraIdListIncorrectException("ids", 1, null)
        val noCameras = CameraIdListIncorrectException("ids", 0, null)

        assertSame(RetryPolicy2.DELAYED_RETRY, policy.getRetryConfig(result(2, 10, someCameras)))
        assertSame(RetryPolicy2.COMPLETE_WITHOUT_FAILURE, policy.getRetryConfig(result(2, 6000, someCameras)))
        assertSame(RetryPolicy2.NO_RETRY, policy.getRetryConfig(result(2, 6000, noCameras)))
        // Code 2 with any other error is not retried at the timeout.
        assertSame(RetryPolicy2.NO_RETRY, policy.getRetryConfig(result(2, 6000, IllegalStateException())))
    }
}
