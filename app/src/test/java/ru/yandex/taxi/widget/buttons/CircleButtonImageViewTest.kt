/*
 * Under Robolectric, checks that measuring CircleButtonImageView with a MATCH_PARENT width layout
 * and an exact 100 by 100 spec leaves the padding of 10 unchanged on the left and bottom.
 */
package ru.yandex.taxi.widget.buttons

import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CircleButtonImageViewTest {

    @Test
    fun matchParentWidthKeepsThePaddingAsSet() {
        val view = CircleButtonImageView(ApplicationProvider.getApplicationContext())
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
        view.setPadding(10)

        val exactly100 = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        // The padding is read after measure, so any change made during measuring would show up
        // here.
        view.measure(exactly100, exactly100)

        assertEquals(10, view.paddingLeft)
        assertEquals(10, view.paddingBottom)
    }
}
