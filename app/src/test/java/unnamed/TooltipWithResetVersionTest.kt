/*
 * Round-trips a list of TooltipWithResetVersion values through a JSON list serializer and expects
 * an equal list back, so each entry's name and number survive storage in order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TooltipWithResetVersionTest {

    // The seen tooltips are stored as a list and read back equal.
    @Test
    fun storedTooltipsComeBackEqual() {
        @Suppress("UNCHECKED_CAST")
        val list = ListSerializer(TooltipWithResetVersion.Companion.serializer() as KSerializer<TooltipWithResetVersion>)
        val seen = listOf(TooltipWithResetVersion("discount_timer", 2), TooltipWithResetVersion("reviews", 0))
        // assertEquals compares element by element, so both entries, including the one with 0,
        // must decode unchanged.
        assertEquals(seen, Json.decodeFromString(list, Json.encodeToString(list, seen)))
    }
}
