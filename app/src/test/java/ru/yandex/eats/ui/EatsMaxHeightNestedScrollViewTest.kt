/*
 * Checks that EatsMaxHeightNestedScrollView reads its height cap from the attribute id
 * Attrs.scroll_view_max_height and clamps its own measured height to it.
 */
package ru.yandex.eats.ui

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.Attrs

@RunWith(RobolectricTestRunner::class)
class EatsMaxHeightNestedScrollViewTest {

    @Test
    fun heightCapIsReadFromTheAttributeWhoseIdTheCodeGives() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val attrs = Robolectric.buildAttributeSet().addAttribute(Attrs.scroll_view_max_height, "100px").build()

        val view = EatsMaxHeightNestedScrollView(context, attrs)
        // A 400-pixel child under an AT_MOST 1000 spec would otherwise measure taller than 100, so
        // a measured height of exactly 100 shows the cap applied.
        view.addView(View(context).apply { minimumHeight = 400 })
        view.measure(
            View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)
        )

        assertEquals(100, view.maxHeight)
        assertEquals(100, view.measuredHeight)
    }
}
