/*
 * Feeds two retail tags to CategoriesListController and checks three things. It builds one
 * CategoriesListCategoryEpoxyModel per tag, binding the second row shows its title, and a tap on
 * that title passes the row's own tag to the controller's callback.
 */
package ru.mimezo.client.feature.retail.screen.categories.presentation.list

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel
import unnamed.CategoryItemBinding

@RunWith(RobolectricTestRunner::class)
class CategoriesListControllerTest {

    /**
     * Only id and title matter here; the two color fields are null and the two numbers 0.
     */
    private fun tag(id: String, title: String) = RetailTagPresentationModel(id, title, null, null, 0, 0)

    // One row a category in list order; a row shows its title and a tap reports its category.
    @Test
    fun eachCategoryIsARowShowingItsTitleAndReportingItsTap() {
        val tags = listOf(tag("milk", "Milk"), tag("bread", "Bread"))
        val tapped = mutableListOf<RetailTagPresentationModel>()
        val controller = CategoriesListController { tapped += it }

        controller.setData(tags)

        // The cast fails the test if the controller adds any other kind of model.
        val models = controller.adapter.copyOfModels.map { it as CategoriesListCategoryEpoxyModel }
        assertEquals(2, models.size)
        val row = models[1]
        val view = row.buildView(FrameLayout(ApplicationProvider.getApplicationContext()))
        row.bind(view)
        val binding = CategoryItemBinding.bind(view)
        assertEquals("Bread", binding.title.text.toString())
        // Only tags[1] is reported, so each row passes its own tag rather than the first one in
        // the list.
        binding.title.performClick()
        assertEquals(listOf(tags[1]), tapped)
    }
}
