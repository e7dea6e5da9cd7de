/*
 * Checks that two CommandResults built without a message are equal and hash alike, so a set keeps
 * only one of them.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class CommandResultTest {
    @Test
    fun resultsWithoutAMessageCanBeHashed() {
        assertEquals(1, setOf(CommandResult(), CommandResult()).size)
    }
}
