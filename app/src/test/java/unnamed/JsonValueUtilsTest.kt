/*
 * Tests the helpers that read colours, points, point lists and floats from a streaming JSON
 * reader, including the error messages for tokens they cannot read.
 */
package unnamed

import android.graphics.Color
import android.graphics.PointF
import com.airbnb.lottie.parser.moshi.JsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonValueUtilsTest {
    /**
     * The reader reads the test JSON from an okio buffer.
     */
    private fun reader(json: String) = JsonReader.of(Buffer().writeUtf8(json))

    @Test
    fun colourChannelsAreScaledTo255AndExtraChannelsIgnored() {
        // Each channel is multiplied by 255: 0.5 gives 127.5, and the expected 127 shows
        // truncation. The fourth value 0.2 leaves alpha at 255.
        assertEquals(Color.argb(255, 255, 127, 0), JsonValueUtils.parseColor(reader("[1.0, 0.5, 0.0, 0.2]")))
    }

    @Test
    fun pointIsReadFromArrayOrObjectAndScaled() {
        // Only the first two numbers are used and both are scaled: 1.5 × 2 = 3 and 2 × 2 = 4. The
        // third value 9 is skipped.
        val fromArray = JsonValueUtils.parsePoint(reader("[1.5, 2, 9]"), 2f)
        assertEquals(3f, fromArray.x, 0f)
        assertEquals(4f, fromArray.y, 0f)

        // An object is read by key. The y array gives its first element, 5 × 3 = 15, x gives 1 × 3
        // = 3, and the unknown key z is skipped.
        val fromObject = JsonValueUtils.parsePoint(reader("""{"y": [5, 1], "z": 7, "x": 1}"""), 3f)
        assertEquals(3f, fromObject.x, 0f)
        assertEquals(15f, fromObject.y, 0f)

        val points = JsonValueUtils.parsePointList(reader("[[1, 2], [3, 4]]"), 1f)
        assertEquals(listOf(1f to 2f, 3f to 4f), points.map { (it as PointF).let { p -> p.x to p.y } })

        // A token that is neither an array nor an object throws, and the message names the token
        // type.
        val e = assertThrows(IllegalArgumentException::class.java) { JsonValueUtils.parsePoint(reader("\"a\""), 1f) }
        assertEquals("Unknown point starts with STRING", e.message)
        val f = assertThrows(IllegalArgumentException::class.java) { JsonValueUtils.parseFloatValue(reader("true")) }
        assertEquals("Unknown value for token of type BOOLEAN", f.message)
    }
}
