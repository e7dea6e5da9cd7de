/*
 * Checks the two constructor orders of SliderValueCollector. With the holder first, each emitted
 * value is written to the holder and passed to the callback. With the callback first, the result
 * depends on the held value and only some emissions reach the callback. With 2 held, 9 reports
 * nothing and 0 reports 0; with -2 held, -9 reports -2.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SliderValueCollectorTest {
    /**
     * A stand-alone double that keeps one Float and serves it through every accessor
     * FloatValueProperty asks for; the value setter throws on null.
     */
    private class Holder(var held: Float) : FloatValueProperty {
        override fun getFloatValue() = held
        override var value: Float?
            get() = held
            set(v) { held = v!! }
        override fun setFloatValue(v: Float) { held = v }
        override fun setValue(v: Float) { held = v }
        override fun component1(): Any = held
        override fun component2(): (Any?) -> Unit = { value = it as Float? }
    }

    @Test
    fun holderFirstStoresEachValueAndReportsIt() = runBlocking {
        val seen = mutableListOf<Any?>()
        val holder = Holder(0f)
        val collector = SliderValueCollector(holder) { v: Any? -> seen += v }

        collector.emit(3.5f)

        assertEquals(3.5f, holder.held)
        assertEquals(listOf<Any?>(3.5f), seen)
    }

    @Test
    fun callbackFirstScalesByTheHeldLengthAndReportsOnlyNonPositiveResults() = runBlocking {
        val seen = mutableListOf<Any?>()
        val positive = SliderValueCollector({ v: Any? -> seen += v }, Holder(2f))
        val negative = SliderValueCollector({ v: Any? -> seen += v }, Holder(-2f))

        positive.emit(9f)
        positive.emit(0f)
        negative.emit(-9f)

        assertEquals(listOf<Any?>(0f, -2f), seen)
    }
}
