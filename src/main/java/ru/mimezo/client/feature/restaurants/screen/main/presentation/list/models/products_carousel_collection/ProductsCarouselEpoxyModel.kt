/*
 * Binds one place's products carousel: a nested EpoxyRecyclerView driven by a lazily created
 * ProductsCarouselController, plus the place's title, description, image and optional plus badge.
 * The model id and the state index passed to the base carousel model both come from
 * data.hashCode(), so both follow the content. On bind, the carousel helper is attached only for a
 * fresh view. The controller then gets the data and the transition names collected from the
 * binding, and root taps are routed to the place's onClick.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.PlaceProductsCarouselComponentModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.mimezo.client.model.places.PictureScaleType
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.utils.android.viewutils.mapChildrenNotNull
import ru.yandex.eda.core.utils.android.viewutils.setRectOutline
import ru.yandex.eda.core.utils.android.viewutils.throttledRootClicks
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.CarouselHelper
import unnamed.CarouselStateCache
import unnamed.Dimens
import unnamed.DraweeSpanText
import unnamed.Layouts
import unnamed.Logger
import unnamed.ProductsCarouselBinding
import unnamed.createDraweeSpanStringBuilder
import unnamed.setPictureScaleType
import unnamed.setPictureUrl
import unnamed.setupDraweeSpans

data class ProductsCarouselEpoxyModel(
    private val data: PlaceProductsCarouselComponentModel,
    private val stateCache: CarouselStateCache,
    private val carouselItemStyleProvider: CarouselMenuItemStyleProvider
) : BaseCarouselEpoxyModel<ProductsCarouselBinding>(stateCache) {
    init {
        // Equal content gives an equal id string, so a rebuilt model with the same data keeps its
        // identity.
        id(data.hashCode().toString())
    }
    /**
     * One helper per model instance; attachTo is only reached when previousModel is null.
     */
    private val carouselHelper: CarouselHelper = CarouselHelper()

    /**
     * Held as a Lazy so the controller is built on the first read of controller and reused by
     * later binds of this instance.
     */
    private val controllerLazy = lazy { ProductsCarouselController(carouselItemStyleProvider) }
    val controller: ProductsCarouselController by controllerLazy

    override fun bind(binding: ProductsCarouselBinding, previousModel: EpoxyModel<*>?, payloads: MutableList<Any>) {
        with(binding) {
            // An empty item list hides the carousel, but the controller is still set and fed data
            // below.
            carousel.isVisible = data.items.isNotEmpty()
            carousel.setController(controller)
            setupCarousel(previousModel, binding)

            controller.setData(data)

            title.text = data.place.title
            title.setupDraweeSpans(data.place.titleSpans, TransitionPlaceType.CAROUSEL.type)
            description.text = data.place.description
            image.setPictureScaleType(PictureScaleType.ASPECT_FIT)
            image.setPictureUrl(data.place.imageUrl)

            // The badge background and span text are bound when the place has a plus badge, and cleared otherwise.
            data.place.plusBadge?.let {
                itemPlusCornerBackground.isVisible = true
                itemPlusCornerBackground.setRectOutline()
                bindDraweeSpanText(this, it)
            } ?: run {
                itemPlusCornerBackground.isVisible = false
                draweeSpanTextView.text = null
            }

            // mapChildrenNotNull runs with the binding as receiver, and its result replaces the
            // controller's transition names on every bind.
            controller.transitionNames = mapChildrenNotNull()

            throttledRootClicks { data.onClick.invoke() }
        }
    }

    /**
     * Builds the badge span text at the plusBadgeSpanSize dimension from the root's context.
     */
    private fun bindDraweeSpanText(binding: ProductsCarouselBinding, draweeSpanText: DraweeSpanText) {
        with(binding) {
            val context = root.context

            draweeSpanTextView.setDraweeSpanStringBuilder(
                draweeSpanText.createDraweeSpanStringBuilder(
                    context,
                    context.getDimensionPixelSizeSafe(Dimens.plusBadgeSpanSize)
                )
            )
        }
    }

    // Attached only on the first bind; failures are logged.
    private fun setupCarousel(previousModel: EpoxyModel<*>?, binding: ProductsCarouselBinding) {
        if (previousModel == null) {
            try {
                carouselHelper.attachTo(binding.carousel)
            } catch (e: IllegalStateException) {
                // The exception is caught here, so the rest of bind still sets data, texts and
                // clicks.
                Logger.error(e)
            }
        }
    }

    override fun getDefaultLayout(): Int = Layouts.productsCarousel

    /**
     * Same hash as the id, so the saved state slot changes whenever the data changes.
     */
    override fun getStateIndex(): Int = data.hashCode()

    override fun getRecyclerView(binding: ProductsCarouselBinding): EpoxyRecyclerView = binding.carousel
}
