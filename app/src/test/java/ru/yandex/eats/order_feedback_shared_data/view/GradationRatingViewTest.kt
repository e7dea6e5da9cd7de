/*
 * Drives a GradationRatingView under Robolectric that holds five elements with values 10 to 50,
 * and records every value its rate listener reports. savedRating reads the selected index back
 * through saveHierarchyState. The tests expect a click and setSelectedRatingValue to select an
 * element by its index, report that element's value, and leave the selection alone for values no
 * element has.
 */
package ru.yandex.eats.order_feedback_shared_data.view

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import unnamed.ImageResourceModel

@RunWith(RobolectricTestRunner::class)
class GradationRatingViewTest {

    private val icon = ImageResourceModel(android.R.drawable.star_on, EatsImageScaleType.FIT, null, null, null, null, null, null, null, null, null, null)
    private val rates = mutableListOf<Int>()
    /**
     * The id must be set because saveHierarchyState files the view's state under its id, and
     * savedRating reads it back from container[1].
     */
    private val view = GradationRatingView(ApplicationProvider.getApplicationContext<Context>()).apply {
        id = 1
        setRateListener { rates += it }
        // Values are (index + 1) * 10, so index 2 holds 30 and index 3 holds 40. Because index and
        // value never coincide, each assertion shows which of the two an API uses.
        setViewData((0 until 5).map { ClickableElementData(it, (it + 1) * 10, icon, icon) })
    }

    private fun savedRating(): Int {
        val container = SparseArray<Parcelable>()
        view.saveHierarchyState(container)
        // The saved rating is the selected index, not the value. The second test shows that it is
        // -1 while nothing is selected.
        return (container[1] as RatingSavedState).rating
    }

    @Test
    fun aClickSelectsByIndexAndReportsTheValue() {
        // Setting the same five elements again must still leave five children, so setViewData
        // replaces the children rather than appending to them.
        view.setViewData((0 until 5).map { ClickableElementData(it, (it + 1) * 10, icon, icon) })
        assertEquals(5, view.childCount)
        assertEquals(9f, view.weightSum)

        (view.getChildAt(2) as GradationRatingElement).getChildAt(0).performClick()

        assertEquals(listOf(30), rates)
        assertEquals(2, savedRating())
    }

    @Test
    fun selectingByValueIgnoresUnknownValues() {
        // Neither 7 nor -1 matches any element value. The test expects no listener call and an
        // unchanged selection of -1.
        view.setSelectedRatingValue(7)
        view.setSelectedRatingValue(-1)
        assertEquals(-1, savedRating())

        // Value 40 belongs to index 3, so the listener gets 40 and the saved index is 3.
        view.setSelectedRatingValue(40)

        assertEquals(listOf(40), rates)
        assertEquals(3, savedRating())
    }
}
