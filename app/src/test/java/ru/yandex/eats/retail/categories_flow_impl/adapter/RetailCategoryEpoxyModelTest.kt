/*
 * Builds a RetailCategoryEpoxyModel view in a plain application context, binds one category to it,
 * and checks the title, the icon's square size and the click report. The click goes through the
 * onCategoryClick property set on the category itself, which receives both the category and the
 * analytics source it was tapped from.
 */
package ru.yandex.eats.retail.categories_flow_impl.adapter

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel
import unnamed.RetailCategoryBinding

@RunWith(RobolectricTestRunner::class)
class RetailCategoryEpoxyModelTest {

    // The row shows the category's name with a square picture, and a tap reports the category
    // as clicked from the home categories carousel.
    @Test
    fun rowShowsTheNameWithASquarePictureAndReportsItsTap() {
        val category = RetailCategoryModel.Category("milk", "Milk", "https://example.com/milk.png", null, null, 0)
        val clicks = mutableListOf<Pair<RetailCategoryModel.Category, RetailScreenAnalyticsFrom>>()
        // The handler is set on the category, not passed to the model, and each tap appends one
        // (category, source) pair.
        category.onCategoryClick = { clicked, from -> clicks += clicked to from }
        val model = RetailCategoryEpoxyModel(category)
        val view = model.buildView(FrameLayout(ApplicationProvider.getApplicationContext()))

        model.bind(view)
        // RetailCategoryBinding.bind wraps the already bound view, so the assertions read what
        // model.bind set on it.
        val binding = RetailCategoryBinding.bind(view)
        binding.root.performClick()

        assertEquals("Milk", binding.title.text.toString())
        val params = binding.icon.layoutParams
        assertTrue(params.width > 0)
        assertEquals(params.width, params.height)
        assertEquals(listOf(category to RetailScreenAnalyticsFrom.HOME_CATEGORIES_CAROUSEL), clicks)
    }
}
