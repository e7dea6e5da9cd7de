/*
 * Checks how ServerTimeInterceptor records server time from a response. A numeric x-server-time-ms
 * header is preferred over the Date header. The stored server time and its elapsed-realtime
 * receipt moment change only for the sample index the helper uses by default.
 */
package unnamed

import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerTimeInterceptorTest {

    private val interceptor = ServerTimeInterceptor()
    /**
     * The value both stored fields are expected to hold before any response has been accepted.
     */
    private val unset = Long.MIN_VALUE + 1

    /**
     * The defaults, 200 as the request's fourth argument and 4 as the sample index, make a
     * response the interceptor accepts; index 3 is ignored.
     */
    private fun receive(headers: Map<String, List<String>>, position: Long = 200L, index: Int = 4) =
        interceptor.onResponseReceived(DataRequest(null, null, headers, position, 0L), TrackSampleInfo(index, 0, null, 0, null, 0L, 0L))

    @Test
    fun explicitServerTimeIsShiftedByHalfTheRequestDuration() {
        receive(mapOf("x-server-time-ms" to listOf("1000"), "Date" to listOf("Tue, 1 Jan 2019 00:00:00 +0000")))

        // 1000 plus half of 200 gives 1100, and the receipt moment is the current elapsed
        // realtime.
        assertEquals(1100L, interceptor.serverTimeMs)
        assertEquals(SystemClock.elapsedRealtime(), interceptor.receivedAtElapsedMs)
    }

    @Test
    fun aNonNumericServerTimeFallsBackToTheDateHeader() {
        // With 0 in that argument, the parsed Date header is stored as epoch milliseconds with no
        // shift.
        receive(mapOf("x-server-time-ms" to listOf("soon"), "Date" to listOf("Tue, 1 Jan 2019 00:00:00 +0000")), position = 0L)

        assertEquals(1_546_300_800_000L, interceptor.serverTimeMs)
    }

    @Test
    fun otherSamplesAndUnreadableDatesLeaveTheStoredTimeAlone() {
        receive(mapOf("x-server-time-ms" to listOf("1000")), index = 3)
        assertEquals(unset, interceptor.serverTimeMs)
        assertEquals(unset, interceptor.receivedAtElapsedMs)

        receive(mapOf("x-server-time-ms" to listOf("1000")))
        receive(mapOf("Date" to listOf("yesterday")))
        receive(emptyMap())

        // Neither the unreadable Date header nor the empty header map replaced the 1100 stored by
        // the accepted call.
        assertEquals(1100L, interceptor.serverTimeMs)
    }
}
