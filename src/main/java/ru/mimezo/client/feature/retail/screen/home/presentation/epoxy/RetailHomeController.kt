/*
 * Builds the Epoxy model list for the retail home screen from a RetailHomePresentationState.
 * buildModels picks a branch by state: Error adds one error model, Loading adds a loader and then
 * any data it carries, and Success adds the data. setData adds models in a fixed order: informers,
 * then the informers carousel, then categories with optional dividers, then the product carousels.
 * The state cache and the carousel controller cache are shared by the category and carousel models
 * and are emptied on every Loading build.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.epoxy

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.components.informer.presentation.epoxy.InformerEpoxyModel
import ru.mimezo.client.feature.components.informer.presentation.epoxy.InformersCarouselEpoxyModel
import ru.mimezo.client.feature.retail.screen.carousel.RetailCarouselController
import ru.mimezo.client.feature.retail.screen.carousel.RetailProductsCarouselEpoxyModel
import ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.default_categories.RetailDefaultCategoriesEpoxyModel
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailHomePresentationState
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.AnimationHelper
import unnamed.ControllerCache
import unnamed.DividerEpoxyModel
import unnamed.CarouselStateCache as EpoxyModelStateCache
import unnamed.EpoxyModelUtils
import unnamed.LoaderEpoxyModel
import unnamed.ProductsCarouselState
import unnamed.RetailHomeData

public class RetailHomeController(
    private val carouselItemStyleProvider: CarouselMenuItemStyleProvider,
) : EdaTypedEpoxyController<RetailHomePresentationState>() {

    /**
     * One instance is handed to every category model and every products carousel model, so all of
     * them read and write the same store; it is emptied only in the Loading branch.
     */
    private val epoxyModelStateCache: EpoxyModelStateCache = EpoxyModelStateCache()

    /**
     * Created on first use; the factory builds each RetailCarouselController with the style
     * provider given to this controller, and the cache is passed to every carousel model.
     */
    private val productsCarouselControllerCache by lazy {
        ControllerCache {
            RetailCarouselController(carouselItemStyleProvider)
        }
    }

    /**
     * One helper shared by every informers carousel this controller builds.
     */
    private val animationHelper by lazy {
        AnimationHelper()
    }

    private fun setData(data: RetailHomeData) {

        data.informers?.forEach { informer ->
            EpoxyModelUtils.addModel(
                InformerEpoxyModel(informer, withBgColor = true, extraColor = false, horizontalMargin = true),
                this
            )
        }

        data.informersBlock?.let { informersBlock ->
            EpoxyModelUtils.addModel(
                InformersCarouselEpoxyModel(
                    data = informersBlock.informers,
                    animationHelper = animationHelper,
                    onSwipeTo = informersBlock.onClick,
                    isGlobal = false,
                    horizontalMargin = true,
                ),
                this
            )
        }

        // Dividers appear only when there are at least two categories: with 1 category no divider
        // is added, and with 3 a divider follows each of them, the last one included.
        val isNeedCategoriesDividers = data.sections.categories.size > 1
        data.sections.categories.forEach {
            EpoxyModelUtils.addModel(
                RetailDefaultCategoriesEpoxyModel(
                    it,
                    epoxyModelStateCache
                ),
                this
            )
            if (isNeedCategoriesDividers) {
                // The divider id comes from the category's hashCode, so each divider is tied to
                // the category it follows.
                EpoxyModelUtils.addModel(DividerEpoxyModel(it.hashCode().toString()), this)
            }
        }
        setProductsCarousels(data.sections.productsCarousels)
    }

    private fun setProductsCarousels(carousels: ProductsCarouselState) {
        when (carousels) {
            // Hidden adds no models, so the list simply ends after the categories.
            ProductsCarouselState.Hidden -> {
            }

            ProductsCarouselState.Loading -> {
                // The fixed id keeps this loader distinct from the "data_loader" model added in
                // buildModels.
                EpoxyModelUtils.addModel(LoaderEpoxyModel(id = "products_carousel_loader", hasPadding = false), this)
            }

            is ProductsCarouselState.Content -> {
                carousels.items.forEach { data ->
                    EpoxyModelUtils.addModel(
                        RetailProductsCarouselEpoxyModel(
                            data = data,
                            controllerCache = productsCarouselControllerCache,
                            stateCache = epoxyModelStateCache,
                        ),
                        this
                    )
                }
            }
        }
    }

    /**
     * Only a LinearLayoutManager gets the call below; any other layout manager is left as it is.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? LinearLayoutManager)?.t3(true)
    }

    override fun buildModels(state: RetailHomePresentationState?) {
        when (state) {

            is RetailHomePresentationState.Error -> {
                EpoxyModelUtils.addModel(RetailHomeErrorEpoxyModel(state), this)
            }

            is RetailHomePresentationState.Loading -> {
                // Both caches are emptied before any model is added, so the models built in this
                // pass and later ones start without state kept from earlier content.
                epoxyModelStateCache.clear()
                productsCarouselControllerCache.clear()
                val data = state.data
                // Padding is on only when there is no earlier data; when there is data, the loader
                // sits above that content, which is rebuilt under it.
                EpoxyModelUtils.addModel(LoaderEpoxyModel(id = "data_loader", hasPadding = data == null), this)
                data?.let { setData(it) }
            }

            is RetailHomePresentationState.Success -> {
                setData(state.data)
            }
        }
    }
}
