/*
 * Binds a titled carousel of category pages. The categories are split into pages of eight in four
 * columns. These pages go to a private controller whose adapter backs the ViewPager2, and a dot
 * indicator is attached to the pager. If the view has not been laid out yet, setup waits for
 * layout. stateIndex and stateCache are passed to BasePagerEpoxyModel.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.default_categories

import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.epoxy.BasePagerEpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.doOnLayout
import unnamed.CategoriesCarouselModel
import unnamed.CategoriesPage
import unnamed.PagerIndicatorAttacher
import unnamed.PagerStateCache
import unnamed.R
import unnamed.RetailDefaultCategoriesBinding
import unnamed.disableOverscroll
import unnamed.resolveColor
import unnamed.setTextOrGone
import unnamed.withAlpha

data class RetailDefaultCategoriesEpoxyModel(
    val categoriesCarouselModel: CategoriesCarouselModel,
    val stateCache: PagerStateCache
) : BasePagerEpoxyModel<RetailDefaultCategoriesBinding>(stateCache) {

    /**
     * Each model instance keeps its own controller, so rebinding reuses the same adapter.
     */
    private val controller = RetailDefaultCategoriesController()

    override val stateIndex: Int
        get() = categoriesCarouselModel.hashCode()

    init {
        // The id comes from the layout resource, so every instance of this model has the same id.
        id(defaultLayout.toLong())
    }

    /**
     * Example: 10 categories give two pages, one of 8 and one of 2, each with 4 columns. An empty
     * list gives no pages.
     */
    fun buildPages(): List<CategoriesPage> = categoriesCarouselModel.categories.chunked(8).map { withOneLine ->
        CategoriesPage(withOneLine, columnCount = 4)
    }

    fun applyIndicatorColors(binding: RetailDefaultCategoriesBinding) {
        with(binding.root.context) {
            val selectedDotColor = resolveColor(R.attr.selectedDotColor)
            val dotAlpha = this.resources.getInteger(R.integer.dot_alpha)
            binding.indicator.selectedDotColor = selectedDotColor
            // Unselected dots use the selected colour with the alpha taken from resources.
            binding.indicator.dotColor = selectedDotColor.withAlpha(dotAlpha)
        }
    }

    override fun getViewPager(binding: RetailDefaultCategoriesBinding): ViewPager2 = binding.pager

    override fun bind(
        binding: RetailDefaultCategoriesBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        binding.title.setTextOrGone(categoriesCarouselModel.title)
        binding.pager.adapter = controller.adapter
        binding.pager.disableOverscroll()

        // A width of zero means the root has not been laid out, so page setup is put off until
        // layout.
        if (binding.root.width == 0) {
            binding.root.doOnLayout { setupCarousel(binding) }
        } else {
            setupCarousel(binding)
        }

        applyIndicatorColors(binding)
    }

    private fun setupCarousel(binding: RetailDefaultCategoriesBinding) {
        val pages = buildPages()
        controller.setData(pages)
        // The limit equals the page count, so every page stays alive.
        binding.pager.offscreenPageLimit = pages.size
        PagerIndicatorAttacher().attach(binding.indicator, binding.pager)
        // The indicator is hidden only when there is exactly one page.
        binding.indicator.isVisible = pages.size != 1
    }

    override fun getDefaultLayout() = R.layout.item_retail_default_categories

    companion object
}
