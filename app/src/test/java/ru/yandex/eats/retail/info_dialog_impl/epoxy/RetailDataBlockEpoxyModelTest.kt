/*
 * Binds RetailDataBlockEpoxyModel, a row with an icon, a title and an optional description, and
 * reads the result through the binding stored on the view's tag. The bind helper either builds a
 * fresh view or rebinds one passed in as into. That lets the second test show what a recycled row
 * does with the icon and text of its earlier data.
 */
package ru.yandex.eats.retail.info_dialog_impl.epoxy

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.retail.info_dialog_impl.databinding.YaEatsItemRetailInfoDataBlockBinding
import unnamed.ImageParams
import unnamed.NetworkImageModel

@RunWith(RobolectricTestRunner::class)
class RetailDataBlockEpoxyModelTest {

    private val parent by lazy { FrameLayout(Robolectric.buildActivity(MainActivity::class.java).setup().get()) }

    /**
     * A 24 by 24 network icon scaled with FIT; the remaining arguments are null or false.
     */
    private val icon = NetworkImageModel("https://example.test/truck.png", false, EatsImageScaleType.FIT, 24, 24, null, null, null, null, null, false, null, null)

    private fun bind(icon: ImageParams?, title: String, description: String?, into: View? = null): YaEatsItemRetailInfoDataBlockBinding {
        val model = RetailDataBlockEpoxyModel(icon, title, description)
        val view = into ?: model.buildView(parent)
        model.bind(view)
        // Idling the main looper runs any work that bind queued before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        return view.tag as YaEatsItemRetailInfoDataBlockBinding
    }

    @Test
    fun aBlockShowsItsTitleDescriptionAndIcon() {

        val binding = bind(icon, "Delivery", "From 30 min")

        assertEquals("Delivery", binding.titleView.text.toString())
        assertEquals("From 30 min", binding.descriptionView.text.toString())
        assertEquals(View.VISIBLE, binding.iconView.visibility)
    }

    @Test
    fun aReusedRowWithoutIconOrDescriptionHidesTheIconAndClearsTheText() {
        val first = bind(icon, "Delivery", "From 30 min")

        // The first row's view is rebound with a null icon and a null description.
        val reused = bind(null, "Pickup", null, first.root)

        assertEquals("Pickup", reused.titleView.text.toString())
        // The icon is hidden, but the description stays VISIBLE with empty text.
        assertEquals(View.GONE, reused.iconView.visibility)
        assertEquals("", reused.descriptionView.text.toString())
        assertEquals(View.VISIBLE, reused.descriptionView.visibility)
    }
}
