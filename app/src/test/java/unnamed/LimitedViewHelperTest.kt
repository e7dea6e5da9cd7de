/*
 * Checks that a ChatItemFrameLayout passes its inner width to every MaxSizeAware view registered
 * with addLimitedView. Limited records each setMaxSize call, so tests can assert how many updates
 * arrived and with which values. container gives horizontal padding of 10 and 20 plus one plain
 * child. measureWidth fixes the height at 100, so only the width spec varies between calls.
 */
package unnamed

import android.view.View
import android.view.View.MeasureSpec
import com.yandex.messaging.internal.view.chat.ChatItemFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LimitedViewHelperTest {
    /**
     * Records every max size pushed to it, in call order.
     */
    private class Limited : MaxSizeAware {
        val sizes = mutableListOf<Int>()
        override fun setMaxSize(maxSize: Int) {
            sizes += maxSize
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun container() = ChatItemFrameLayout(app).apply {
        setPadding(10, 0, 20, 0)
        addView(View(app))
    }

    private fun ChatItemFrameLayout.measureWidth(spec: Int) =
        measure(spec, MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))

    @Test
    fun measuringTheChatItemGivesLimitedViewsTheWidthInsideThePadding() {
        val layout = container()
        val first = Limited()
        layout.addLimitedView(first)
        // The same view is registered twice, yet the next assertion expects a single update, so
        // the duplicate does not receive it again.
        layout.addLimitedView(first)

        layout.measureWidth(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        // An exact width of 300 minus padding 10 + 20 gives 270.
        assertEquals(listOf(270), first.sizes)

        val late = Limited()
        // A view added after a measure receives the last width at once, without another measure.
        layout.addLimitedView(late)
        assertEquals(listOf(270), late.sizes)

        // AT_MOST 25 is less than the 30 pixels of padding, and the expected 0 shows the result
        // stops at zero instead of going negative.
        layout.measureWidth(MeasureSpec.makeMeasureSpec(25, MeasureSpec.AT_MOST))
        assertEquals(listOf(270, 0), first.sizes)
    }

    @Test
    fun unspecifiedWidthSetsNoLimitAndCleanupStopsUpdates() {
        val layout = container()
        val limited = Limited()
        layout.addLimitedView(limited)

        // An UNSPECIFIED width pushes nothing, and a later registration also gets nothing because
        // no width is known yet.
        layout.measureWidth(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(emptyList<Int>(), limited.sizes)
        val late = Limited()
        layout.addLimitedView(late)
        assertEquals(emptyList<Int>(), late.sizes)

        // After cleanup, a new exact measure no longer reaches the registered view.
        layout.cleanup()
        layout.measureWidth(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        assertEquals(emptyList<Int>(), limited.sizes)
    }
}
