/*
 * Runs the categories list controller under Robolectric and checks the Epoxy rows it builds from a
 * list of tags. Each test feeds data through build, which sets it on the controller and drains the
 * main looper so the adapter's models can be read. A test then binds a row to a view made in an
 * activity-backed parent and inspects the binding kept on the view's tag. The shared clicked list
 * records what the controller's callback receives, so tests can check that a click reports its tag
 * and that an unbound row reports nothing.
 */
package ru.yandex.eats.retail.categories_dialog_impl.presentation.list

import android.os.Looper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel
import unnamed.CategoriesListCategoryBinding

@RunWith(RobolectricTestRunner::class)
class CategoriesListControllerTest {

    private val clicked = mutableListOf<RetailTagPresentationModel>()
    /**
     * Lazy, so the controller is made on first use inside the running test; its callback appends
     * each reported tag to clicked.
     */
    private val controller by lazy { CategoriesListController { clicked.add(it) } }
    /**
     * The parent's context comes from a set-up MainActivity, so rows built in it inflate with that
     * activity's theme.
     */
    private val parent by lazy { FrameLayout(Robolectric.buildActivity(MainActivity::class.java).setup().get()) }

    private fun build(data: List<RetailTagPresentationModel>?): List<CategoriesListCategoryEpoxyModel> {
        controller.setData(data)
        // Idling the main looper runs any build that setData left queued, so copyOfModels reflects
        // the new data.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels.map { it as CategoriesListCategoryEpoxyModel }
    }

    @Test
    fun eachCategoryBecomesARowThatShowsItsTitleAndReportsItsClick() {
        val milk = RetailTagPresentationModel("milk", "Milk", 0, 3)
        val bread = RetailTagPresentationModel("bread", "Bread", 1, 7)

        val models = build(listOf(milk, bread))

        assertEquals(listOf(milk, bread), models.map { it.model })
        val view = models[1].buildView(parent)
        models[1].bind(view)
        val binding = view.tag as CategoriesListCategoryBinding
        assertEquals("Bread", binding.text.text.toString())
        binding.text.performClick()
        assertEquals(listOf(bread), clicked)
    }

    @Test
    fun rowsAreToldApartByCategoryId() {
        // Both tags have the title "Milk" but the ids "milk" and "bread", so two distinct row ids
        // show that the id follows the category id rather than the title.
        val models = build(listOf(RetailTagPresentationModel("milk", "Milk", 0, 0), RetailTagPresentationModel("bread", "Milk", 1, 1)))

        assertEquals(2, models.map { it.id() }.toSet().size)
    }

    @Test
    fun nullDataBuildsNoRows() {
        assertEquals(emptyList<CategoriesListCategoryEpoxyModel>(), build(null))
    }

    @Test
    fun anUnboundRowNoLongerCallsBack() {
        val model = build(listOf(RetailTagPresentationModel("milk", "Milk", 0, 0))).single()
        val view = model.buildView(parent)
        model.bind(view)

        model.unbind(view)

        val binding = view.tag as CategoriesListCategoryBinding
        assertFalse(binding.text.hasOnClickListeners())
        binding.text.performClick()
        assertEquals(emptyList<RetailTagPresentationModel>(), clicked)
    }
}
