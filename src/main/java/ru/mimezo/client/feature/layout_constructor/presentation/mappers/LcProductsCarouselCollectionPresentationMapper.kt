/*
 * Turns a products-carousel collection component into a single list-ready model, with one carousel
 * per place and one menu-item model per product. map checks the component, listeners and data
 * types, resolves the background color once and hands it to every carousel. The private helpers
 * then build each place header, including a Plus badge that appears only when Plus is enabled, and
 * each product's formatted prices, picture URL and adult flag. Click handlers attached to the
 * place and product models report back through the ProductsCarouselListeners passed to map.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import android.content.Context
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlin.sequences.emptySequence
import kotlin.sequences.sequence
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.components.text.data.TextFontWeight
import ru.mimezo.client.feature.layout_constructor.data.Product
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.PlaceProductsCarouselComponentModel
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.AdultConfirmationStatusHolder
import unnamed.CarouselCollectionModel
import unnamed.CatalogResourceManager
import unnamed.ColorSpanStyle
import unnamed.Component
import unnamed.ComponentModel
import unnamed.ComponentPresentationMapper
import unnamed.Data
import unnamed.FormattedTextFactory
import unnamed.Listeners
import unnamed.Logger
import unnamed.MenuItemMode
import unnamed.MoneyFormatter
import unnamed.PlaceBadge
import unnamed.PlaceHeaderModel
import unnamed.PlaceProductsCarousel
import unnamed.PlusBadgeModel
import unnamed.PlusData
import unnamed.ProductsCarouselCollectionComponent
import unnamed.ProductsCarouselListeners
import unnamed.ResourcesManager
import unnamed.TextSpan

internal class LcProductsCarouselCollectionPresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val moneyFormatter: MoneyFormatter,
    private val adultConfirmationDelegate: AdultConfirmationStatusHolder,
    private val resourcesManager: ResourcesManager,
    private val context: Context
) : ComponentPresentationMapper {

    override val componentType: KClass<ProductsCarouselCollectionComponent> =
        ProductsCarouselCollectionComponent::class
    override val listenersType: KClass<ProductsCarouselListeners> = ProductsCarouselListeners::class

    /**
     * Created on first use and then reused by every collection this mapper instance builds, so the
     * context is touched only once a collection is actually mapped.
     */
    private val carouselMenuItemStyleProvider by lazy {
        CarouselMenuItemStyleProvider(context)
    }

    override fun map(
        component: Component,
        listeners: Listeners?,
        data: Data?
    ): Sequence<ComponentModel> {
        // All three casts are needed: the component supplies places, PlusData supplies plusState,
        // and the listeners are captured by the click handlers.
        if (component !is ProductsCarouselCollectionComponent ||
            data !is PlusData ||
            listeners !is ProductsCarouselListeners) {
            Logger.ErrorHandlerListener.log("SKIP " +
                    "LayoutConstructor presentation no config for component with id =${component.id}, " +
                    "type=${componentType.simpleName}")
            return emptySequence()
        }
        // Resolved once and passed to both the collection and every carousel inside it, so they
        // share one background.
        val backgroundColor = catalogResourceManager.resolveColor(
            colorKey = component.colorKey,
            colorType = component.colorType
        )

        // The sequence yields exactly one model. Ids come from the component id: for id "x" the
        // collection is "x_products_carousel_collection" and the carousels are
        // "x_products_carousel_0", "x_products_carousel_1" and so on, in place order.
        return sequence {
            yield(
                CarouselCollectionModel(
                    id = component.id + "_products_carousel_collection",
                    carousels = component.places.mapIndexed { index, place ->
                        mapPlaceProductsCarousel(
                            id = component.id + "_products_carousel_" + index,
                            placeProductsCarousel = place,
                            listeners = listeners,
                            backgroundColor = backgroundColor,
                            plusState = data.plusState
                        )
                    },
                    styleProvider = carouselMenuItemStyleProvider,
                    backgroundColor = backgroundColor
                )
            )
        }
    }

    private fun formatPrice(price: String, currency: Currency): String {
        // The price string is parsed with BigDecimal, so a non-numeric string throws
        // NumberFormatException rather than being skipped.
        return moneyFormatter.format(BigDecimal(price), MoneyDetails.of(currency))
    }

    private fun getPictureUrl(picture: ThemedImage): String {
        val imageSize = resourcesManager.getSize(3)
        return resourcesManager.getImageUrl(picture.getCurrentThemeImage(), true, imageSize)
            ?: ""
    }

    private fun buildPlusBadgeText(
        yandexPlus: PlaceBadge.YandexPlusInfo,
        plusState: PlusState
    ): PlusBadgeModel? {
        val plusBadgeText = yandexPlus
        // When Plus is enabled, the whole badge text is bold and uses the default color span, from
        // 0 to the text length.
        val plusBadgeTitleWithOptionalSeparator = if (plusState == PlusState.ENABLED) {
            FormattedTextFactory.create(
                text = plusBadgeText.text,
                TextSpan.FontWeight(
                    start = 0,
                    end = plusBadgeText.text.length,
                    weight = TextFontWeight.BOLD
                ),
                TextSpan.Color(
                    style = ColorSpanStyle.Default(),
                    start = 0,
                    end = plusBadgeText.text.length)
            )
        } else {
            null
        }
        // Any state other than ENABLED yields no badge, so the header is shown without one.
        return if (plusState == PlusState.ENABLED) {
            PlusBadgeModel(
                plusBadgeText.title,
                null,
                plusBadgeTitleWithOptionalSeparator,
                null
            )
        } else {
            null
        }
    }

    private fun mapPlaceHeader(
        place: PlaceProductsCarousel,
        plusState: PlusState
    ): PlaceHeaderModel {
        // A place with no yandexPlus info gets a null badge, and so does any plusState other than
        // ENABLED.
        val plustext = place.yandexPlus?.let {
            buildPlusBadgeText(it, plusState)
        }
        return PlaceHeaderModel(
            placeId = place.id,
            title = place.name,
            subtitle = place.description,
            eta = place.deliveryText,
            rating = place.rating,
            plusBadge = plustext
        )
    }

    private fun mapPlaceProductsCarousel(
        id: String,
        placeProductsCarousel: PlaceProductsCarousel,
        listeners: ProductsCarouselListeners,
        backgroundColor: Int?,
        plusState: PlusState
    ): PlaceProductsCarouselComponentModel {
        return PlaceProductsCarouselComponentModel(
            id = id,
            header = mapPlaceHeader(placeProductsCarousel, plusState),
            products = mapProducts(placeProductsCarousel, listeners),
            title = placeProductsCarousel.title,
            subtitle = placeProductsCarousel.subtitle,
            backgroundColor = backgroundColor
        ).apply {
            // Tapping the carousel reports the original PlaceProductsCarousel, not the mapped
            // model.
            setOnClick {
                listeners.onPlaceClick(placeProductsCarousel)
            }
        }
    }

    private fun mapProducts(
        placeDetails: PlaceProductsCarousel,
        listeners: ProductsCarouselListeners
    ): List<PlaceMenuItemPresentationModel> {
        // Each product uses the carousel title as its category id and the place currency for every
        // price.
        return placeDetails.products.map { product ->
            val categoryId = placeDetails.title
            // Example: price "100" with promoPrice "80" gives price 100, discountPrice 80 and
            // actualPrice 80, and 100 is passed as the struck-through price. With no promoPrice,
            // discountPrice is null, actualPrice equals price and no struck-through price is set.
            val price = formatPrice(product.price, placeDetails.currency)
            val discountPrice = product.promoPrice?.let {
                formatPrice(it, placeDetails.currency)
            }
            val actualPrice = formatPrice(product.promoPrice ?: product.price, placeDetails.currency)
            PlaceMenuItemPresentationModel(
                product.id.toString(),
                categoryId,
                null,
                product.name,
                null,
                false,
                price,
                actualPrice,
                BigDecimal(product.promoPrice ?: product.price),
                discountPrice,
                discountPrice != null,
                product.weight?.takeIf { it.isNotBlank() }
                    ?.let { weight ->
                        PlaceMenuItemPresentationModel.WeightAndCaloriesModel(
                            showKCal = false,
                            weightText = null,
                            weightGrams = weight
                        )
                    },
                "",
                false,
                getPictureUrl(product.picture),
                null,
                true,
                product.isAdult && !adultConfirmationDelegate.isConfirmed(),
                emptyList(),
                true,
                null,
                false,
                false,
                false,
                true,
                false,
                actualPrice,
                false,
                false,
                false,
                true,
                true,
                PlaceBusiness.RETAIL,
                null,
                actualPrice,
                // the regular price is shown struck through only when a discount price is present
                if (discountPrice.isNullOrBlank()) null else price,
                MenuItemMode.Default,
                false,
                false
            ).apply {
                // The product id is passed as a string, matching the id given to the model.
                setOnItemClick { listeners.onProductClick(placeDetails, product.id.toString()) }
            }
        }
    }

    companion object
}
