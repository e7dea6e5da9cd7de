/*
 * Checks that StackModeParser maps the two-letter codes ce, en, sa, sb and st to StackMode values,
 * and falls back to Start for anything else, including null.
 */
package unnamed

import melvirix.parser.util.StackMode
import org.junit.Assert.assertEquals
import org.junit.Test

class StackModeParserTest {
    @Test
    fun codesMapToModesAndAnythingElseFallsBackToStart() {
        assertEquals(StackMode.Center, StackModeParser.parseStackMode("ce"))
        assertEquals(StackMode.End, StackModeParser.parseStackMode("en"))
        assertEquals(StackMode.SpaceAround, StackModeParser.parseStackMode("sa"))
        assertEquals(StackMode.SpaceBetween, StackModeParser.parseStackMode("sb"))
        assertEquals(StackMode.Start, StackModeParser.parseStackMode("st"))
        // A full word is not one of the codes, so it falls back to Start like null does.
        assertEquals(StackMode.Start, StackModeParser.parseStackMode("center"))
        assertEquals(StackMode.Start, StackModeParser.parseStackMode(null))
    }
}
