package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test

class TimedTextTest {

    // A deadline one minute ahead leaves about 60000 ms.
    @Test
    fun remainingTimeIsInMilliseconds() {
        val remaining = TimedText(null, System.currentTimeMillis() + 60_000).remainingMillis
        assertTrue("remaining=$remaining", remaining in 59_000..60_000)
    }
}
