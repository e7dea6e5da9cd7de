/*
 * Checks that SelectorIdResolver.findByValue returns the SelectorId entry whose value equals the
 * string exactly, case included. An unknown value or null gives the fallback passed in.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId

class SelectorIdResolverTest {
    @Test
    fun findsTheEntryByValueOrGivesTheFallback() {
        assertEquals(SelectorId.OFFLINE, SelectorIdResolver.findByValue("offline", SelectorId.UNKNOWN))
        assertEquals(SelectorId.ONLINE, SelectorIdResolver.findByValue("online", SelectorId.UNKNOWN))
        assertEquals(SelectorId.UNKNOWN, SelectorIdResolver.findByValue("ONLINE", SelectorId.UNKNOWN))
        assertEquals(SelectorId.OFFLINE, SelectorIdResolver.findByValue(null, SelectorId.OFFLINE))
    }
}
