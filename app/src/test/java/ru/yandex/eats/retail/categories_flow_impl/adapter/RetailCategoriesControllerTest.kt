/*
 * Checks that RetailCategoriesController turns a list of categories into one
 * RetailCategoryEpoxyModel per category, in list order, and leaves the adapter empty for an empty
 * list.
 */
package ru.yandex.eats.retail.categories_flow_impl.adapter

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel

@RunWith(RobolectricTestRunner::class)
class RetailCategoriesControllerTest {

    /**
     * Only the id and name vary between test categories; the image URL is built from the id, and
     * the other arguments are fixed.
     */
    private fun category(id: String, name: String) = RetailCategoryModel.Category(id, name, "https://example.com/$id.png", null, null, 0)

    // One row a category, in list order; no categories, no rows.
    @Test
    fun eachCategoryBecomesARowInOrder() {
        val controller = RetailCategoriesController()
        val categories = listOf(category("milk", "Milk"), category("bread", "Bread"))

        controller.setData(categories)
        assertEquals(categories, controller.adapter.copyOfModels.map { (it as RetailCategoryEpoxyModel).data })

        controller.setData(emptyList())
        // Idling the main looper lets the adapter take the empty build before itemCount is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, controller.adapter.itemCount)
    }
}
