/*
 * Checks that a UrlMatcher built from free text accepts a Uri when that Uri's full string appears
 * somewhere in the text, and rejects it otherwise.
 */
package unnamed

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlMatcherTest {
    @Test
    fun matchesWhenTheWholeUriOccursInTheFragment() {
        val matcher = UrlMatcher("see https://host.test/a/b?q=1")
        // The second Uri is a prefix of the URL in the text, so it matches too. The deeper path
        // and the other host do not appear, so they fail.
        assertEquals(
            listOf(true, true, false, false),
            listOf("https://host.test/a/b", "https://host.test/a", "https://host.test/a/b/c", "https://other.test/a")
                .map { matcher.matches(Uri.parse(it)) },
        )
    }
}
