/*
 * Checks SimpleRatingBarView, a row of ImageView children shaped by XML attributes for count, item
 * size, spacing and the selected and deselected drawables. Without attributes it builds
 * DEFAULT_RATING_COUNT items, five as the last test shows. Setting rating marks the leading items
 * as selected. A rating above the count is kept as given and simply selects every item.
 */
package ru.yandex.eats.common.ui.views.rating

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DrawableResources5
import unnamed.YaEatsAttrs

@RunWith(RobolectricTestRunner::class)
class SimpleRatingBarViewTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun attr(index: Int) = YaEatsAttrs.yaEatsSimpleRatingBarView[index]

    /**
     * Every child is assumed to be an ImageView; any other child makes the cast throw.
     */
    private fun SimpleRatingBarView.items() = (0 until childCount).map { getChildAt(it) as ImageView }

    /**
     * The Robolectric shadow records which drawable resource built the image, so selection is
     * checked by resource id.
     */
    private fun ImageView.imageRes() = shadowOf(drawable).createdFromResId

    @Test
    fun countSizeAndOffsetAttributesShapeTheRow() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(attr(YaEatsAttrs.yaEatsSimpleRatingBarView_ya_eats_rating_count), "3")
            .addAttribute(attr(YaEatsAttrs.yaEatsSimpleRatingBarView_ya_eats_rating_item_view_size), "20px")
            .addAttribute(attr(YaEatsAttrs.yaEatsSimpleRatingBarView_ya_eats_rating_item_offset_size), "6px")
            .build()
        val bar = SimpleRatingBarView(context, attrs)

        bar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        assertEquals(3, bar.childCount)
        // Only items after the first get the start offset, so the spacing falls between items and
        // not before the row.
        assertEquals(listOf(0, 6, 6), bar.items().map { (it.layoutParams as ViewGroup.MarginLayoutParams).marginStart })
        // 3 × 20 + 2 × 6 = 72px wide, and the height equals one item.
        assertEquals(72, bar.measuredWidth)
        assertEquals(20, bar.measuredHeight)
    }

    @Test
    fun withoutAttributesFiveStarsOf12dpAreSpacedBy4dp() {
        val bar = SimpleRatingBarView(context)
        val density = context.resources.displayMetrics.density

        bar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        assertEquals(SimpleRatingBarView.DEFAULT_RATING_COUNT, bar.childCount)
        // 5 × 12dp + 4 × 4dp = 76dp, converted with the screen density and truncated as toInt
        // does.
        assertEquals((76 * density).toInt(), bar.measuredWidth)
    }

    @Test
    fun ratingSelectsTheLeadingItemsWithTheImagesFromTheAttributes() {
        val selected = DrawableResources5.ya_eats_ic_star_active_yes_24
        val deselected = DrawableResources5.ya_eats_ic_star_active_no_24
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(attr(YaEatsAttrs.yaEatsSimpleRatingBarView_ya_eats_rating_selected_image_res), "@drawable/" + context.resources.getResourceEntryName(selected))
            .addAttribute(attr(YaEatsAttrs.yaEatsSimpleRatingBarView_ya_eats_rating_deselected_image_res), "@drawable/" + context.resources.getResourceEntryName(deselected))
            .build()
        val bar = SimpleRatingBarView(context, attrs)

        bar.rating = 2
        assertEquals(listOf(selected, selected, deselected, deselected, deselected), bar.items().map { it.imageRes() })

        // 9 exceeds the five items. The getter returns 9 unchanged, and all items show as
        // selected.
        bar.rating = 9
        assertEquals(9, bar.rating)
        assertEquals(List(5) { selected }, bar.items().map { it.imageRes() })
    }
}
