/*
 * Checks ProductPageNavigationBubblesEpoxyModel, a row that holds its own EpoxyController of
 * bubble models for a list of ProductCategory. The provider creates those controllers, each wired
 * to add the clicked category to clicked. bind builds and binds a view, then drains both Epoxy's
 * background looper and the main looper so the nested controller's models are ready. bubbles reads
 * those models back from the row's controller, and title binds one bubble to read the text it
 * shows. The file-level suppression lets the test read members outside their normal visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.EpoxyModelsProvider
import unnamed.NavigationBubbleBinding
import unnamed.ProductCategories
import unnamed.ProductCategory

@RunWith(RobolectricTestRunner::class)
class ProductPageNavigationBubblesControllerTest {

    private val clicked = mutableListOf<ProductCategory>()
    /**
     * Lazy and shared, so every row a test builds gets its controller from the same provider.
     */
    private val provider by lazy { EpoxyModelsProvider { ProductPageNavigationBubblesController { clicked.add(it) } } }
    private val parent by lazy { FrameLayout(Robolectric.buildActivity(MainActivity::class.java).setup().get()) }

    private fun bind(model: EpoxyModel<View>): View {
        val view = model.buildView(parent)
        model.bind(view)
        // The bubbles controller builds its models on Epoxy's background looper.
        shadowOf(EpoxyAsyncUtil.getAsyncBackgroundHandler().looper).idle()
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun bubbles(categories: List<ProductCategory>): List<ProductPageNavigationBubbleEpoxyModel> {
        val row = ProductPageNavigationBubblesEpoxyModel(ProductCategories(ArrayList(categories)), provider)
        // Binding the row is what makes its controller build the bubble models read below.
        bind(row as EpoxyModel<View>)
        val controller: EpoxyController = row.controller
        return controller.adapter.copyOfModels.map { it as ProductPageNavigationBubbleEpoxyModel }
    }

    private fun title(bubble: ProductPageNavigationBubbleEpoxyModel) =
        (bind(bubble as EpoxyModel<View>).tag as NavigationBubbleBinding).yaEatsRetailProductPageNavigationBubbleTitle.text.toString()

    @Test
    fun theRowShowsOneBubblePerCategoryInOrderAndABubbleClickReportsItsCategory() {
        val dairy = ProductCategory("1", "Dairy")
        val cheese = ProductCategory("2", "Cheese")

        val models = bubbles(listOf(dairy, cheese))

        assertEquals(listOf(dairy, cheese), models.map { it.model })
        val view = bind(models[1] as EpoxyModel<View>)
        // Clicking the bound second bubble reports only its own category, cheese.
        view.performClick()
        assertEquals(listOf(cheese), clicked)
    }

    @Test
    fun namesLongerThanTwentyCharactersAreCut() {
        val models = bubbles(listOf(ProductCategory("1", "Milk and dairy goods!"), ProductCategory("2", "Milk and dairy goods")))

        // "Milk and dairy goods!" is 21 characters, so it is cut to its first 20 and followed by
        // "...".
        assertEquals("Milk and dairy goods...", title(models[0]))
        // "Milk and dairy goods" is exactly 20 characters and is shown whole.
        assertEquals("Milk and dairy goods", title(models[1]))
    }

    @Test
    fun rowsWithTheSameCategoriesShareOneController() {
        val categories = listOf(ProductCategory("1", "Dairy"))

        val first = ProductPageNavigationBubblesEpoxyModel(ProductCategories(ArrayList(categories)), provider)
        val second = ProductPageNavigationBubblesEpoxyModel(ProductCategories(ArrayList(categories)), provider)

        // Two rows built from equal category lists through the same provider get the very same
        // controller instance, not merely equal ones.
        assertSame(first.controller, second.controller)
    }
}
