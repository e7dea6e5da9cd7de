/*
 * Checks that UrlQueryBuilder, used through SuspendQueryApi, keeps the query the URL already has
 * and appends every value of every key after it.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlQueryBuilderTest {
    private val api: SuspendQueryApi = UrlQueryBuilder()

    @Test
    fun everyValueOfEveryKeyIsAppendedAfterTheQueryTheUrlAlreadyHas() {
        // Linked collections fix the order. "y z" shows a space encoded as %20, and key d with no
        // values adds nothing.
        val params = linkedMapOf("b" to linkedSetOf("x", "y z"), "c" to linkedSetOf("1"), "d" to emptySet<String>())

        val url = runBlocking { api.fetch("https://example.com/path?a=0", params) }

        assertEquals("https://example.com/path?a=0&b=x&b=y%20z&c=1", url)
    }
}
