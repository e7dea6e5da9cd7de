/*
 * Builds a DividerModel view inside a FrameLayout, binds it, and checks how height, start and end
 * margins and background colour are chosen from resource ids or raw values. A value of -1 means
 * unset. Unset properties leave the layout params at MATCH_PARENT height and zero margins, with no
 * background. When both colorRes and color are given, the resource colour is used.
 */
package ru.yandex.eats.common.ui.epoxy.model

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DividerModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Every property starts at -1 so that only what configure sets counts as given. colorAttrRes
     * stays unset in every case here.
     */
    private fun divider(configure: DividerModel.() -> Unit) = DividerModel().apply {
        heightRes = -1; height = -1; colorAttrRes = -1; colorRes = -1; color = -1
        marginStartRes = -1; marginStart = -1; marginEndRes = -1; marginEnd = -1
        configure()
    }

    /**
     * Properties are read back only after bind, which applies the model to the view built for it.
     */
    private fun bound(model: DividerModel) = model.buildView(FrameLayout(context)).also { model.bind(it) }

    @Test
    fun theDividerTakesItsSizeMarginsAndColourFromResourcesOrValues() {
        val view = bound(divider {
            heightRes = android.R.dimen.app_icon_size
            marginStart = 12
            marginEndRes = android.R.dimen.app_icon_size
            colorRes = android.R.color.holo_red_dark
            color = Color.BLUE
        })
        val size = context.resources.getDimensionPixelSize(android.R.dimen.app_icon_size)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(size, params.height)
        assertEquals(12, params.marginStart)
        assertEquals(size, params.marginEnd)
        assertEquals(context.getColor(android.R.color.holo_red_dark), (view.background as ColorDrawable).color)

        // Given only raw values, height 3 and Color.BLUE are applied unchanged as pixels and as an
        // ARGB colour.
        val raw = bound(divider { height = 3; color = Color.BLUE })
        assertEquals(3, raw.layoutParams.height)
        assertEquals(Color.BLUE, (raw.background as ColorDrawable).color)
    }

    @Test
    fun unsetValuesLeaveTheLayoutAsItIs() {
        val view = bound(divider { })
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height)
        assertEquals(0, params.marginStart)
        assertEquals(0, params.marginEnd)
        assertNull(view.background)
    }
}
