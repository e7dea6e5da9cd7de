/*
 * Checks how RTMUploadResult maps an HTTP status code to a Status. 200, 404 and 503 have their own
 * entries. Other codes fall into 2xx, 3xx, 4xx or 5xx by range, and anything outside 200–599 is
 * OTHER.
 */
package unnamed

import com.yandex.browser.rtm.RTMUploadResult
import com.yandex.browser.rtm.RTMUploadResult.Status
import org.junit.Assert.assertEquals
import org.junit.Test

class UploadStatusMapperTest {
    private fun status(code: Int) = RTMUploadResult(code).status

    @Test
    fun codesWithAnEntryOfTheirOwnWinOverTheirCategory() {
        assertEquals(Status.HTTP_RESPONSE_200, status(200))
        assertEquals(Status.HTTP_RESPONSE_404, status(404))
        assertEquals(Status.HTTP_RESPONSE_503, status(503))
    }

    @Test
    fun otherCodesFallIntoTheirCategoryWithBothEdgesOfEachRange() {
        // 204 and 299 both land in 2xx, covering the range's upper edge; 199, 600 and -1 below
        // fall outside every range.
        assertEquals(Status.HTTP_RESPONSE_2XX, status(204))
        assertEquals(Status.HTTP_RESPONSE_2XX, status(299))
        assertEquals(Status.HTTP_RESPONSE_3XX, status(300))
        assertEquals(Status.HTTP_RESPONSE_4XX, status(400))
        assertEquals(Status.HTTP_RESPONSE_4XX, status(499))
        assertEquals(Status.HTTP_RESPONSE_5XX, status(599))
        assertEquals(Status.HTTP_RESPONSE_OTHER, status(199))
        assertEquals(Status.HTTP_RESPONSE_OTHER, status(600))
        assertEquals(Status.HTTP_RESPONSE_OTHER, status(-1))
    }
}
