/*
 * Checks that the fixed-ratio layouts make the measured height equal the measured width times the
 * ratio attribute. measureAtWidth passes an exact width and an AT_MOST height of 1000, so a height
 * below 1000 shows that the ratio decides the height, not the parent's limit.
 * FixedConstraintLayout, FixedFrameLayout and FixedCardView read the same attribute. An inflated
 * layout without it uses a ratio of 1.
 */
package ru.yandex.eda_design.views.fixedratio

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.StyleableIds
import unnamed.YaEatsResourceIds4

@RunWith(RobolectricTestRunner::class)
class FixedConstraintLayoutTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Exact width, with a loose height limit well above any height expected here.
     */
    private fun View.measureAtWidth(width: Int) = measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)
    )

    @Test
    fun ratioAttributeSetsTheHeightFromTheWidthAndIgnoresTheParentHeight() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(StyleableIds.FixedRatioView[StyleableIds.FixedRatioView_ratio], "0.75")
            .build()
        val layout = FixedConstraintLayout(context, attrs)

        layout.measureAtWidth(321)

        assertEquals(0.75f, layout.ratio)
        assertEquals(321, layout.measuredWidth)
        // 321 × 0.75 = 240.75, and the expected 240 shows the height is truncated, not rounded.
        assertEquals(240, layout.measuredHeight)
    }

    @Test
    fun theKingBannerLayoutWithoutARatioIsSquare() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Inflated with a null parent, then set as the activity's content.
        val root = LayoutInflater.from(activity)
            .inflate(YaEatsResourceIds4.ya_eats_item_retail_home_king_banner, null) as FixedConstraintLayout
        activity.setContentView(root)

        root.measureAtWidth(300)

        assertEquals(1f, root.ratio)
        // With ratio 1 the height equals the 300 px width.
        assertEquals(300, root.measuredHeight)
    }

    @Test
    fun frameAndCardVariantsReadTheSameAttribute() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(StyleableIds.FixedRatioView[StyleableIds.FixedRatioView_ratio], "0.5")
            .build()
        val frame = FixedFrameLayout(context, attrs).apply { measureAtWidth(101) }
        val card = FixedCardView(context, attrs).apply { measureAtWidth(101) }

        // 101 × 0.5 = 50.5, which truncates to 50 for both variants.
        assertEquals(50, frame.measuredHeight)
        assertEquals(50, card.measuredHeight)
    }
}
