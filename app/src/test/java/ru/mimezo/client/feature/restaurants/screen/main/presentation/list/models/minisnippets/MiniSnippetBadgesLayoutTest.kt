/*
 * Measures a badge layout holding two children, 150 and 100 px wide and both 20 px tall, under
 * AT_MOST width limits. It checks the width given to each child, whether the second is hidden, and
 * the layout's own size. The layout and children are fields, so each test starts with both badges.
 * The last test relies on measuring twice in one test: a second badge hidden by a narrow measure
 * is made visible again by a wider one.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets

import android.view.View
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MiniSnippetBadgesLayoutTest {

    private val context = RuntimeEnvironment.getApplication()
    private val first = View(context)
    private val second = View(context)
    private val layout = MiniSnippetBadgesLayout(context).apply {
        addView(first, LinearLayout.LayoutParams(150, 20))
        addView(second, LinearLayout.LayoutParams(100, 20))
    }

    /**
     * Height is capped at 40 AT_MOST, above the 20 px children, so only the width limit drives the
     * outcome.
     */
    private fun measureIn(width: Int) =
        layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(40, MeasureSpec.AT_MOST))

    @Test
    fun badgesThatFitKeepTheirWidths() {
        measureIn(300)
        assertEquals(listOf(150, 100), listOf(first.measuredWidth, second.measuredWidth))
        // At 300 px both fit, and the layout wraps to their sum, 150 + 100 = 250.
        assertEquals(250, layout.measuredWidth)
    }

    @Test
    fun theFirstBadgeShrinksToLeaveRoomForTheSecond() {
        // At 200 px, 150 + 100 overflows by 50, so the first badge shrinks from 150 to 100 and
        // both fit exactly.
        measureIn(200)
        assertEquals(listOf(100, 100), listOf(first.measuredWidth, second.measuredWidth))
        assertEquals(View.VISIBLE, second.visibility)
        assertEquals(200, layout.measuredWidth)
        assertEquals(20, layout.measuredHeight)
    }

    @Test
    fun whenEvenThatIsTooWideTheSecondBadgeIsHiddenAndTheFirstTakesAllTheRoom() {
        // At 80 px even the second badge alone, at 100, does not fit, so it is set GONE and the
        // first takes all 80.
        measureIn(80)
        assertEquals(View.GONE, second.visibility)
        assertEquals(80, first.measuredWidth)
        assertEquals(80, layout.measuredWidth)
    }

    @Test
    fun aSecondBadgeHiddenForLackOfRoomComesBackWhenThereIsRoomAgain() {
        measureIn(80)
        assertEquals(View.GONE, second.visibility)

        measureIn(300)

        assertEquals(View.VISIBLE, second.visibility)
        assertEquals(listOf(150, 100), listOf(first.measuredWidth, second.measuredWidth))
        assertEquals(250, layout.measuredWidth)
    }
}
