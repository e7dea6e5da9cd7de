package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SvgPathBuilderTest {

    private fun command(command: Char, vararg values: Float) = PathCommand().apply {
        this.command = command
        this.values = values
    }

    // A 40x20 line is squared around its centre: the shorter side grows by 10 at each end.
    @Test
    fun boundsOfAWideLineAreSquaredAroundItsCentre() {
        val builder = SvgPathBuilder()
        assertFalse(builder.boundsReady)

        builder.buildPath(arrayOf(command('M', 0f, 0f), command('L', 40f, 20f)))

        assertTrue(builder.boundsReady)
        assertEquals(0f, builder.pathBounds.left, 0.001f)
        assertEquals(-10f, builder.pathBounds.top, 0.001f)
        assertEquals(40f, builder.pathBounds.right, 0.001f)
        assertEquals(30f, builder.pathBounds.bottom, 0.001f)
    }

    // Relative commands move from the current point: h then v draw a 10x30 corner from (5, 5).
    @Test
    fun relativeCommandsStartFromTheCurrentPoint() {
        val builder = SvgPathBuilder()

        builder.buildPath(arrayOf(command('M', 5f, 5f), command('h', 10f), command('v', 30f)))

        assertEquals(-5f, builder.pathBounds.left, 0.001f)
        assertEquals(5f, builder.pathBounds.top, 0.001f)
        assertEquals(25f, builder.pathBounds.right, 0.001f)
        assertEquals(35f, builder.pathBounds.bottom, 0.001f)
    }
}
