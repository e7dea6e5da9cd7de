/*
 * Turns a search-results layout component into a lazy stream of list items: one place card per
 * found place, with a medium divider between neighbouring cards when either of them shows dishes.
 * map runs only when the component, listeners and data are all of the search-places types;
 * otherwise it logs and returns nothing. For each place, a single payload is built and shared by
 * the card, its dish rows and the advertisement impression callback. Private helpers build the
 * place image, the feature icon, the dish and placeholder rows, the price text and the meta line.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import android.content.Context
import android.text.Spannable
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.components.image.presentation.toDrawableHolder
import ru.mimezo.client.feature.components.text.data.TextFontSize
import ru.mimezo.client.feature.experiments.AdvertisementConfigExperiment
import ru.mimezo.client.feature.layout_constructor.data.SearchMenuItem
import ru.mimezo.client.feature.layout_constructor.data.SearchMenuItemPreview
import ru.mimezo.client.feature.layout_constructor.data.SearchPlace
import ru.mimezo.client.feature.layout_constructor.data.SearchPlaceMeta
import ru.mimezo.client.feature.layout_constructor.presentation.SearchPlaceComponentModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.yandex.eats.menu_item.helper.MenuItemHelper
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.AdultConfirmationStatusHolder
import unnamed.AdvertisementImpression
import unnamed.BadgeModel
import unnamed.CatalogResourceManager
import unnamed.DimenRes2
import unnamed.Dimens
import unnamed.DiscountText
import unnamed.DividerModel
import unnamed.Drawables
import unnamed.FormattedText2
import unnamed.ImageFactory
import unnamed.ImageScaling
import ru.mimezo.client.feature.layout_constructor.data.ImageSource
import unnamed.ImpressionConfig
import unnamed.LcComponent
import unnamed.LcData
import unnamed.LcItem
import unnamed.LcListeners
import unnamed.LcPresentationMapper
import unnamed.Logger
import unnamed.MoneyFormatter
import unnamed.RichTextBuilder
import unnamed.SearchMenuItemModel
import unnamed.SearchPlacePayload
import unnamed.SearchPlacesComponent
import unnamed.SearchPlacesData
import unnamed.SearchPlacesListeners
import unnamed.StyledText
import unnamed.TextSpan
import unnamed.TimeSpan
import unnamed.chm
import unnamed.mapToDomain
import unnamed.o5e
import unnamed.toScaleMode
import unnamed.toSpanned

/**
 * Stateless apart from its injected collaborators, so one instance can map any number of
 * components. Resource lookups go through the context passed in here.
 */
class LcSearchPlacesPresentationMapper(
    private val context: Context,
    private val catalogResourceManager: CatalogResourceManager,
    private val imageFactory: ImageFactory,
    private val moneyFormatter: MoneyFormatter,
    private val adultStatusHolderDelegate: AdultConfirmationStatusHolder,
    private val advertisementConfig: AdvertisementConfigExperiment
) : LcPresentationMapper {

    /**
     * Besides whatever reads it through the interface, map also prints this value in its skip log
     * message.
     */
    override val componentType: o5e<SearchPlacesComponent> = chm.b(SearchPlacesComponent::class.java)
    override val listenerType: o5e<SearchPlacesListeners> = chm.b(SearchPlacesListeners::class.java)

    /**
     * All three arguments must have the search-places types; if any one is different, the
     * component yields no items at all.
     */
    override fun map(component: LcComponent, listeners: LcListeners, data: LcData): Sequence<LcItem> {
        return if (component is SearchPlacesComponent && listeners is SearchPlacesListeners && data is SearchPlacesData) {
            // The sequence is lazy, so cards and dividers are built only as the consumer iterates,
            // and they come out in place order.
            sequence {
                // The position recorded for analytics is the index plus the block's start index.
                // For example, start index 10 and index 2 give position 12.
                component.content.places.forEachIndexed { index, searchPlace ->
                    val searchPlaceDomainPayload = SearchPlacePayload(
                        searchPlace.advertisement,
                        searchPlace.brand.slug,
                        searchPlace.name,
                        searchPlace.slug,
                        searchPlace.brand.business.mapToDomain(),
                        component.blockInfo.startIndex,
                        data.searchQuery,
                        data.requestId,
                        data.searchSource,
                        data.searchContext,
                        searchPlace.analytics,
                    )
                    // The item key joins the component id, the place slug and the index, so it
                    // stays distinct even if the same slug appears twice in one component.
                    yield(
                        SearchPlaceComponentModel(
                            searchPlace.slug,
                            catalogResourceManager.backgroundColorOf(component.style, component.theme),
                            placeImageOf(searchPlace),
                            searchPlace.name,
                            buildMetaOf(searchPlace),
                            iconImageOf(searchPlace.features.icon),
                            searchPlace.availability.available,
                            buildMenuItemsOf(searchPlace, data.currency, searchPlaceDomainPayload),
                            searchPlace.slug,
                            TransitionPlaceType.COMMON,
                            "${component.id}_${searchPlace.slug}_$index",
                            searchPlaceDomainPayload,
                            searchPlace.analytics,
                            index + component.blockInfo.startIndex,
                            component.blockInfo.blockId,
                            component.blockInfo.blockName
                        ).also {
                            // Listeners are attached after construction rather than passed in, so
                            // every card shares the same listener object given to map.
                            it.listeners = listeners
                            // Only advertised places get impression tracking; ordinary places have
                            // no interaction state.
                            if (searchPlace.advertisement != null) {
                                // The impression fires once the ad has been visible for the
                                // configured number of seconds and at least the configured visible
                                // fraction, both read from the experiment config.
                                it.setInteractionState(
                                    ImpressionConfig(
                                        TimeSpan.fromSeconds(advertisementConfig.triggerImpressionAfterSeconds),
                                        advertisementConfig.triggerImpressionWhenAdFractionVisible,
                                        {
                                            // The view URL is wrapped with listOfNotNull, so a
                                            // missing view URL yields an empty list rather than a
                                            // list holding null.
                                            listeners.onAdvertisementShown
                                                .invoke(
                                                    AdvertisementImpression(
                                                        searchPlaceDomainPayload.advertisement?.clickUrl
                                                            ?: "",
                                                        listOfNotNull(searchPlaceDomainPayload.advertisement?.viewUrl)
                                                    )
                                                )
                                        }
                                    )
                                )
                            }
                        }
                    )
                    // This looks ahead at the next place; the last place has no next, so its count
                    // falls back to 0.
                    val nextPlaceMenuItemsCount = component.content.places.getOrNull(index + 1)
                        ?.features?.menuItems?.size ?: 0
                    // The divider check reads the unfiltered menuItems, while the dish rows come
                    // from filteredMenuItems.
                    val existMenuItems = searchPlace.features.menuItems.isNotEmpty() || nextPlaceMenuItemsCount > 0
                    // A divider follows a place unless it is the last one, and only when this
                    // place or the next one has menu items. With places A (0 items), B (2 items)
                    // and C (0 items), dividers appear after A and after B.
                    if (index != component.content.places.lastIndex && existMenuItems) {
                        yield(
                            DividerModel(
                                "${searchPlace.slug}_divider",
                                CatalogVerticalDividerEpoxyModel.CatalogDividerType.MEDIUM_DIVIDER,
                                catalogResourceManager.backgroundColorOf(component.style, component.theme),
                            )
                        )
                    }
                }
            }
        } else {
            // Reached when any of the three type checks fails; the log gives the component id and
            // the expected type.
            Logger.log("SKIP LayoutConstructor presentation no config for component with id =${component.id}, type=${componentType.d()}")
            emptySequence()
        }
    }

    /**
     * A null image gives a null icon. Otherwise the image is sized to the place-icon dimensions,
     * scaled center-inside and shown over the icon placeholder while it loads.
     */
    private fun iconImageOf(image: ThemedImage?): ImageSource? {
        return image?.let {
            imageFactory.fromUrl(
                it.getCurrentThemeImage(),
                width = context.getDimensionPixelSizeSafe(Dimens.placeIconWidth),
                height = context.getDimensionPixelSizeSafe(Dimens.placeIconHeight)
            )
        }?.copyWith(placeholder = Drawables.iconPlaceholder, scaleType = ImageScaling.Mode.CENTER_INSIDE)
    }

    /**
     * The place picture is always built from its URL as a square of the place image size.
     */
    private fun placeImageOf(place: SearchPlace): ImageSource {
        return imageFactory.fromUrl(
            place.pictureUrl,
            width = context.getDimensionPixelSizeSafe(Dimens.placeImageSize),
            height = context.getDimensionPixelSizeSafe(Dimens.placeImageSize)
        )
    }

    /**
     * mapIndexedNotNull drops entries that are neither a preview nor a placeholder, but the index
     * still counts them. For example, [preview, other, placeholder] gives rows with indices 0 and
     * 2.
     */
    private fun buildMenuItemsOf(
        place: SearchPlace,
        businessDelegationUnitCurrency: Currency?,
        payload: SearchPlacePayload?,
    ) = place.features.filteredMenuItems.mapIndexedNotNull { index, dish ->
        when (dish) {
            is SearchMenuItem.MenuItemPreview ->
                SearchMenuItemModel.Dish(
                    dish.searchMenuItemPreview.id,
                    buildPreviewImageOf(dish.searchMenuItemPreview),
                    dish.searchMenuItemPreview.parentCategoryId,
                    dish.searchMenuItemPreview.publicId,
                    dish.searchMenuItemPreview.adult,
                    formatPrice(
                        dish.searchMenuItemPreview,
                        businessDelegationUnitCurrency
                    ),
                    dish.searchMenuItemPreview.badge?.let {
                        // The same badge feeds both the discount text here and the badge model
                        // further down, so a dish without a badge gets neither.
                        DiscountText.of(
                            it,
                            context.getColorSafe(DimenRes2.textMain)
                        )
                    },
                    FormattedText2.create(
                        dish.searchMenuItemPreview.description.text,
                        context.getColorSafe(DimenRes2.textMain)
                    ),
                    dish.searchMenuItemPreview.description.subtext?.let {
                        // Subtext is optional and uses the secondary text color, while the main
                        // description uses the main text color.
                        FormattedText2.create(
                            it,
                            context.getColorSafe(DimenRes2.textSecondary)
                        )
                    },
                    dish.searchMenuItemPreview.badge?.let { badge ->
                        BadgeModel(
                            FormattedText2.create(
                                badge.text,
                                context.getColorSafe(DimenRes2.badgeText)
                            ),
                            badge.background.getCurrentThemeColorInt()
                        )
                    },
                    payload,
                    index,
                    place.analytics
                )

            is SearchMenuItem.MenuPlaceholder ->
                SearchMenuItemModel.Placeholder(
                    "placeholder_$index",
                    buildPlaceholderImageOf(dish),
                    FormattedText2.create(
                        dish.searchMenuItemPlaceholder.text,
                        context.getColorSafe(DimenRes2.textMain)
                    ),
                    dish.searchMenuItemPlaceholder.link?.value,
                    payload,
                    place.analytics
                )

            else -> null
        }
    }

    /**
     * Without an icon in the placeholder data the result is null. With one, it is a square image
     * of the placeholder icon size using the shared icon placeholder drawable.
     */
    private fun buildPlaceholderImageOf(menuItem: SearchMenuItem.MenuPlaceholder): ImageSource? {
        return menuItem.searchMenuItemPlaceholder.icon?.let {
            imageFactory.fromUrl(
                it.getCurrentThemeImage(),
                width = context.getDimensionPixelSizeSafe(Dimens.placeholderIconSize),
                height = context.getDimensionPixelSizeSafe(Dimens.placeholderIconSize)
            )
        }?.copyWith(
            placeholder = Drawables.iconPlaceholder
        )
    }

    /**
     * Three cases decide the source: an adult dish that is not yet confirmed shows the adult stub,
     * a dish with a picture loads its URL, and anything else falls back to the dish placeholder
     * resource.
     */
    private fun buildPreviewImageOf(item: SearchMenuItemPreview): ImageSource {
        // Only an explicit true counts as adult; a null adult flag is treated like false.
        val image = if (item.adult == true && !adultStatusHolderDelegate.isConfirmed()) {
            ImageSource.Resource(Drawables.adultContentStub)
        } else {
            item.picture?.let {
                imageFactory.fromUrl(
                    it.url,
                    width = context.getDimensionPixelSizeSafe(Dimens.dishImageSize),
                    height = context.getDimensionPixelSizeSafe(Dimens.dishImageSize)
                )
            }
        } ?: ImageSource.Resource(Drawables.dishPlaceholder)
        // Every source, the stub and the fallback included, is then given 92 by 92 size, the
        // picture's scale mode and the dish placeholder.
        return image.copyWith(
            width = 92,
            height = 92,
            scaleType = item.picture?.pictureScale.toScaleMode(),
            placeholder = Drawables.dishPlaceholder
        )
    }

    /**
     * With a null currency, the default currency is used for both the current and the old price,
     * so the two are always formatted alike.
     */
    private fun formatPrice(
        item: SearchMenuItemPreview,
        currency: Currency?
    ): Spannable {
        val moneyDetails = MoneyDetails(currency ?: Currency.defaultCurrency(), null)
        val price = moneyFormatter.format(item.price.price, moneyDetails)
        // The old price is formatted only when present; otherwise null is passed to the price
        // builder.
        val oldPrice = item.price.oldPrice?.let { moneyFormatter.format(it, moneyDetails) }
        return MenuItemHelper.buildPriceText(
            context,
            price,
            oldPrice,
            true,
            null
        )
    }

    /**
     * All meta entries are appended into one builder in the order of filteredMeta; an entry whose
     * title resolves to null adds no text.
     */
    private fun buildMetaOf(place: SearchPlace): RichTextBuilder {
        return RichTextBuilder().apply {
            // The size is read once and reused as both width and height for every meta icon in the
            // loop.
            val metaImageSize = context.getDimensionPixelSizeSafe(Dimens.metaIconSize)
            // Each entry becomes an optional styled title, and a SearchInfoMeta entry may also
            // append an icon.
            place.filteredMeta.forEach { metaItem ->
                val title: StyledText? =
                    when (metaItem) {
                        is SearchPlaceMeta.AdvertisementMeta -> {
                            // Both spans cover the whole text, from 0 to text.length.
                            val text = metaItem.payload.text.value
                            val backgroundColor =
                                metaItem.payload.background.getCurrentThemeColorInt()
                            val textColor =
                                metaItem.payload.text.color.getCurrentThemeColorInt()
                            // An advertisement label needs both the background and the text color
                            // for the current theme; if either is missing, the whole label is
                            // dropped.
                            if (backgroundColor != null && textColor != null) {
                                StyledText(
                                    text,
                                    listOf(
                                        TextSpan.Background(
                                            0,
                                            text.length,
                                            backgroundColor = backgroundColor,
                                            color = textColor,
                                            height = context.getDimensionPixelSizeSafe(Dimens.advertisementMetaHeight),
                                        ),
                                        TextSpan.FontSize(
                                            0,
                                            text.length,
                                            textSize = TextFontSize.MEDIUM,
                                        ),
                                    )
                                )
                            } else {
                                null
                            }
                        }
                        is SearchPlaceMeta.SearchInfoMeta -> {
                            // Text and icon are independent, so an entry can produce an icon
                            // alone, text alone, both or nothing.
                            val text = metaItem.payload.text?.value
                            val color = metaItem.payload.text?.color?.getCurrentThemeColorInt()
                            val icon = metaItem.payload.icon?.getImage(
                                imageFactory,
                                metaImageSize,
                                metaImageSize
                            )
                            // The text is kept only when a color for the current theme exists.
                            val infoTitle = if (text != null && color != null) {
                                StyledText(
                                    text,
                                    listOf(TextSpan.Color(color, 0, text.length)),
                                )
                            } else {
                                null
                            }
                            // The icon is appended right away, ahead of this entry's title, which
                            // is appended after the when block.
                            if (icon != null) {
                                val iconDrawable = icon.toDrawableHolder(context)
                                // the icon span is placed over the space appended just before it
                                append(" ")
                                // lastIndex points at the space appended just before, so the image
                                // replaces that character at the meta icon size.
                                setImageSpan(
                                    iconDrawable,
                                    lastIndex,
                                    metaImageSize,
                                    metaImageSize,
                                    true,
                                    2
                                )
                                append("\u00A0") // add non breakable space
                            }
                            // Returned to the shared append below, so the text lands after the
                            // icon and the non-breaking space.
                            infoTitle
                        }
                        is SearchPlaceMeta.SeparatorMeta -> {
                            val text = metaItem.payload.text.value
                            val textColor = metaItem.payload.text.color.getCurrentThemeColorInt()
                            // A separator is drawn only when its color resolves for the current
                            // theme; it is then colored and bold across its full length.
                            if (textColor != null) {
                                StyledText(
                                    text,
                                    listOf(
                                        TextSpan.Color(textColor, 0, text.length),
                                        TextSpan.Bold(0, text.length),
                                    )
                                )
                            } else {
                                null
                            }
                        }
                        is SearchPlaceMeta.Other -> null
                    }
                // Each title is turned into a spanned string with the context and appended in
                // order.
                if (title != null) {
                    append(title.toSpanned(context))
                }
            }
        }
    }
}
