/*
 * Builds one ProductsCarouselEpoxyModel per carousel from a nullable list, and every model gets
 * the same state cache and height measurer. Nothing is built until setCarouselItemStyleProvider
 * has been called. The provider must therefore be set before data is submitted, or a later rebuild
 * is needed.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.CarouselStateCache
import unnamed.ItemHeightMeasurer
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.PlaceProductsCarouselComponentModel

class ProductsCarouselCollectionController(
    private val stateCache: CarouselStateCache
) : EdaTypedEpoxyController<List<PlaceProductsCarouselComponentModel>?>() {
    private var carouselItemStyleProvider: ItemHeightMeasurer? = null

    override fun buildModels(data: List<PlaceProductsCarouselComponentModel>?) {
        // A missing provider or a null list yields no models at all.
        val provider = carouselItemStyleProvider ?: return

        val items = data ?: return

        // Example: two carousels give two models, in list order.
        items.forEach { carousel ->
            super.add(
                ProductsCarouselEpoxyModel(
                    carousel, stateCache, provider
                )
            )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // The LinearLayoutManager then recycles its children when the RecyclerView is detached
            // from its window, returning their views to the pool.
            layoutManager.setRecycleChildrenOnDetach(true)
        }
    }

    // Only the first provider that is set is kept.
    fun setCarouselItemStyleProvider(carouselItemStyleProvider: ItemHeightMeasurer) {
        // The setter does not request a model build itself.
        if (this.carouselItemStyleProvider == null) {
            this.carouselItemStyleProvider = carouselItemStyleProvider
        }
    }
}
