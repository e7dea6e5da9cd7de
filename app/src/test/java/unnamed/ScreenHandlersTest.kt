package unnamed

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ScreenHandlersTest {

    private val onSelect: (Any?) -> Unit = {}
    private val dispatcher: (Any?, Any?) -> Unit = { _, _ -> }

    // With no mask bits the caller's select handler and dispatcher are kept.
    @Test
    fun noMaskKeepsTheGivenHandlers() {
        val handlers = ScreenHandlers(0, dispatcher, onSelect)
        assertSame(onSelect, handlers.onSelect)
        assertSame(dispatcher, handlers.dispatcher)
    }

    // Bit 0 replaces the select handler and bit 3 the dispatcher, each on its own; other bits do nothing.
    @Test
    fun bitsZeroAndThreeReplaceTheirHandlerWithADefault() {
        val noSelect = ScreenHandlers(1, dispatcher, onSelect)
        assertNotSame(onSelect, noSelect.onSelect)
        assertSame(dispatcher, noSelect.dispatcher)

        val noDispatcher = ScreenHandlers(8, dispatcher, onSelect)
        assertSame(onSelect, noDispatcher.onSelect)
        assertNotSame(dispatcher, noDispatcher.dispatcher)

        val otherBits = ScreenHandlers(2 or 4 or 16, dispatcher, onSelect)
        assertSame(onSelect, otherBits.onSelect)
        assertSame(dispatcher, otherBits.dispatcher)
    }
}
