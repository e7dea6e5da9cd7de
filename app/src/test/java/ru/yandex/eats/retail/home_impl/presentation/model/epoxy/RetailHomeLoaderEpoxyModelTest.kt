package ru.yandex.eats.retail.home_impl.presentation.model.epoxy

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.YaEatsResourceIds3

@RunWith(RobolectricTestRunner::class)
class RetailHomeLoaderEpoxyModelTest {

    // A fullscreen loader fills its parent; an inline one, bound to the same recycled view, takes
    // the loader item height instead of keeping the fullscreen one.
    @Test
    fun fullscreenLoaderFillsTheParentAndAnInlineOneTakesTheItemHeight() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val fullscreen = RetailHomeLoaderEpoxyModel("home", true)
        val view = fullscreen.buildView(FrameLayout(context))

        fullscreen.bind(view)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.height)

        RetailHomeLoaderEpoxyModel("home", false).bind(view)
        val itemHeight = context.resources.getDimensionPixelSize(YaEatsResourceIds3.ya_eats_restaurant_menu_loader_item_height)
        assertEquals(itemHeight, view.layoutParams.height)
    }
}
