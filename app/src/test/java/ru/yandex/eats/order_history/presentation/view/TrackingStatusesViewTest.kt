/*
 * Builds TrackingStatusesView inside a set-up MainActivity so that theme attributes resolve, gives
 * it lists of TrackingStatus and measures it. The tests expect status views at even child indices
 * and TrackingStatusJoinerView lines between them. A joiner takes its colour from the status on
 * its left and is 4dp high, or 2dp for md orders. Calling setStatuses again rebuilds the joiners.
 */
package ru.yandex.eats.order_history.presentation.view

import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.AttrIds
import unnamed.NetworkImageModel
import unnamed.TrackingStatus
import ru.yandex.eats.order_history.presentation.view.`TrackingStatusView$Status$Type` as Type

@RunWith(RobolectricTestRunner::class)
class TrackingStatusesViewTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Each status gets an image URL built from its type name. The type is what sets the joiner
     * colour.
     */
    private fun status(type: Type) = TrackingStatus(NetworkImageModel("https://img.test/${type.name}.png", null, null, null, null, null, 6), type)

    /**
     * Resolves a theme attribute, following references, and returns the raw data, which here is a
     * colour int.
     */
    private fun themeColor(attr: Int) = TypedValue().also { activity.theme.resolveAttribute(attr, it, true) }.data

    /**
     * Measures with AT_MOST 1000 in both directions so the joiners take their own height.
     */
    private fun measure(view: View) = view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))

    @Test
    fun statusesAreJoinedByLinesColouredByTheStatusOnTheirLeft() {
        val view = TrackingStatusesView(activity)
        val statuses = listOf(status(Type.ACTIVE), status(Type.CANCELLED), status(Type.INACTIVE))
        view.setStatuses(statuses, isMdOrder = false)
        measure(view)

        // Three statuses need two joiners between them, giving 3 + 2 = 5 children.
        assertEquals(5, view.childCount)
        assertTrue((0 until 5 step 2).all { view.getChildAt(it) is TrackingStatusView })
        val first = view.getChildAt(1) as TrackingStatusJoinerView
        val second = view.getChildAt(3) as TrackingStatusJoinerView
        // The first joiner follows ACTIVE and is expected in controlMain. The second follows
        // CANCELLED and is expected in bgMinor.
        assertEquals(themeColor(AttrIds.controlMain), (first.background as ColorDrawable).color)
        assertEquals(themeColor(AttrIds.bgMinor), (second.background as ColorDrawable).color)
        val density = activity.resources.displayMetrics.density
        // The joiner height is 4dp converted with the display density and rounded, so the test
        // stays valid on any density.
        assertEquals(Math.round(4 * density), first.measuredHeight)

        view.setStatuses(statuses.toList(), isMdOrder = true)
        // Even an equal list yields a new joiner instance at index 1, so setStatuses replaces the
        // children instead of reusing them.
        assertNotSame(first, view.getChildAt(1))
    }

    @Test
    fun mdOrdersGetThinnerLines() {
        val view = TrackingStatusesView(activity)
        view.setStatuses(listOf(status(Type.INACTIVE), status(Type.ACTIVE)), isMdOrder = true)
        measure(view)
        // Two statuses give one joiner between them, and for an md order its height is 2dp.
        assertEquals(3, view.childCount)
        assertEquals(Math.round(2 * activity.resources.displayMetrics.density), view.getChildAt(1).measuredHeight)
    }
}
