/*
 * Feeds drag offsets to ThresholdCrossingCollector with a threshold of 100 and a position of 7,
 * recording each position passed to the listener. The previous offset and the played flag live in
 * Compose MutableState fields that last across feed calls within a test. Each feed call builds a
 * new collector with its own drag count.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThresholdCrossingCollectorTest {
    private val fired = mutableListOf<Int>()
    private val previous: MutableState<Float> = mutableStateOf(0f)
    private val played: MutableState<Boolean> = mutableStateOf(false)

    private class DragCount(var count: Int) : MutableIntHolder {
        override fun getIntValue() = count
        override val value: Int get() = count
        override fun setIntValue(i: Int) { count = i }
        override fun setValue(i: Int) { count = i }
        override fun component1(): Any = count
        override fun component2(): (Any?) -> Unit = { count = it as Int }
    }

    private fun feed(drags: Int, vararg offsets: Float) {
        // DragCount holds the drag count; 0 means no drag is active.
        val collector = ThresholdCrossingCollector(100f, PositionListener { fired.add(it) }, 7, previous, played, DragCount(drags))
        runBlocking { offsets.forEach { collector.process(it) } }
    }

    @Test
    fun firesEachTimeADragRisesThroughTheThresholdAfterDroppingBelowIt() {
        // 80 to 120 rises through 100 and fires. 130 stays above, and 90 drops below. 110 rises
        // again and fires, so there are two events.
        feed(1, 80f, 120f, 130f, 90f, 110f)

        assertEquals(listOf(7, 7), fired)
        assertEquals(110f, previous.value)
        assertEquals(true, played.value)
    }

    @Test
    fun staysSilentWithoutAnActiveDragOrWhenFallingOrAfterANaN() {
        feed(0, 80f, 120f)
        feed(1, 150f, 100f)
        // 50 to 120 would cross 100, but the NaN in between stops any event.
        feed(1, 50f, Float.NaN, 120f)

        assertEquals(emptyList<Int>(), fired)
    }
}
