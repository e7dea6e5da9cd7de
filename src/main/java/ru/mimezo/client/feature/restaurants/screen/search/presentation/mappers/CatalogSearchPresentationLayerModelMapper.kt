/*
 * Turns catalog search state into UniversalLayerModel screens for the search results list.
 * mapSearchResult is the entry point: it returns a fixed initial, empty or loading model for the
 * non-content states, and otherwise builds an item list from the result's domain models, adding an
 * error or offline header when needed. Places are mapped together with their menu items and label.
 * Their click, view and ad-impression callbacks are wired to the SearchItemListeners passed in, so
 * those listeners receive the later events. Every list built from domain models gets exactly one
 * Loading item, placed after a leading business selector if there is one.
 */
package ru.mimezo.client.feature.restaurants.screen.search.presentation.mappers

import ru.mimezo.client.feature.analytics.catalog.ElementType
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.experiments.AdvertisementConfigExperiment
import ru.mimezo.client.feature.fulltextsearch.data.models.Label
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.mimezo.client.feature.restaurants.screen.search.presentation.list.items.place.CatalogSearchPresentationItem
import ru.mimezo.client.model.places.PictureScaleType
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.AdultConfirmationStatusHolder
import unnamed.BusinessSelectorItem
import unnamed.ColorParser
import unnamed.Experiments
import unnamed.ImpressionDelay
import unnamed.InformerPresentationMapper
import unnamed.ItemAddSource
import unnamed.LabelModel
import unnamed.MenuItemAddButtonState
import unnamed.MoneyFormatter
import unnamed.PlaceBadge
import unnamed.ResourcesManager
import unnamed.SearchDomainModel
import unnamed.SearchItemListeners
import unnamed.SearchLayerHeader
import unnamed.SearchResult
import unnamed.SearchResultHolder
import unnamed.SearchState
import unnamed.SearchTabsListener
import unnamed.TextManager
import unnamed.UniversalLayerModel
import unnamed.VisibilityConfig

/**
 * Holds no mutable state of its own. Experiment flags, adult confirmation and resource lookups are
 * read at each mapping call, so a change in them shows only after the next mapping.
 */
class CatalogSearchPresentationLayerModelMapper(
    private val moneyFormatter: MoneyFormatter,
    private val advertisementConfig: AdvertisementConfigExperiment,
    private val textManager: TextManager,
    private val experiments: Experiments,
    private val resourcesManager: ResourcesManager,
    private val adultStatusHolderDelegate: AdultConfirmationStatusHolder,
    private val informerPresentationMapper: InformerPresentationMapper
) {
    /**
     * With the new empty-state experiment on, the screen starts with the same single Empty item as
     * loadingState. Otherwise it starts with a non-loading Loading item followed by a placeholder
     * carrying the initial prompt text.
     */
    fun createInitialState(): UniversalLayerModel {
        return if (experiments.isNewEmptyStateEnabled()) {
            UniversalLayerModel(
                items = listOf(CatalogSearchPresentationItem.Empty.EMPTY),
                header = null,
                emptyBusiness = false
            )
        } else {
            UniversalLayerModel(
                items = listOf(
                    CatalogSearchPresentationItem.Loading(false),
                    CatalogSearchPresentationItem.Placeholder(textManager.initialText())
                ),
                header = null,
                emptyBusiness = false
            )
        }
    }

    private fun mapMenuItems(
        domainModel: SearchDomainModel.Place
    ): List<PlaceMenuItemPresentationModel> {
        // Builds one presentation model per menu item of the place, in the same order. Each amount
        // uses the place's money details, falling back to the default details when the place has
        // none.
        return domainModel.items.map { menuItem ->
            val picture = menuItem.pictures.firstOrNull()
            val price = moneyFormatter.format(
                money = menuItem.price,
                details = domainModel.moneyDetails ?: MoneyDetails.defaultDetails()
            )

            // The current price, formatted only while the item has an old price
            val discountedPrice = if (menuItem.oldPrice != null) {
                // For a price of 250 and an old price of 300, price and discountedPrice both carry
                // the formatted 250, while the old-price fields carry 300. Without an old price,
                // discountedPrice is null.
                moneyFormatter.format(
                    money = menuItem.price,
                    details = domainModel.moneyDetails ?: MoneyDetails.defaultDetails()
                )
            } else {
                null
            }

            // Requests a square picture only for ASPECT_FIT pictures. An item with no pictures
            // passes a null url and scale, and the has-image flag below is false whenever the
            // resolved url is blank.
            val imageUrl = resourcesManager.resolvePictureUrl(
                picture?.url,
                needSquare = picture?.scale == PictureScaleType.ASPECT_FIT
            )

            // The promo accent colour is looked up again for every item. It only tints the badge
            // built below, and a missing experiment passes null to the parser.
            val experiment = experiments.promoAccentColor()
            val accentColor = ColorParser.parseColor(experiment?.color)

            // Blank or missing weight and calories text yields no model rather than an empty one.
            val weightAndCalories = menuItem
                .weightAndCaloriesText
                ?.takeIf(String::isNotBlank)
                ?.let {
                    PlaceMenuItemPresentationModel.WeightAndCaloriesModel(false, null, it)
                }

            // Arguments are positional, so their order must match the constructor. Without a
            // discount, the first old-price text is an empty string, while the later old-price
            // argument stays null.
            PlaceMenuItemPresentationModel(
                menuItem.id,
                menuItem.categoryId,
                null,
                menuItem.name,
                null,
                false,
                menuItem.oldPrice?.let { oldPrice ->
                    moneyFormatter.format(
                        money = oldPrice,
                        details = domainModel.moneyDetails ?: MoneyDetails.defaultDetails()
                    )
                }.orEmpty(),
                price,
                menuItem.price,
                discountedPrice,
                menuItem.oldPrice != null,
                weightAndCalories,
                "",
                false,
                imageUrl,
                picture?.scale,
                imageUrl.isNotBlank(),
                menuItem.isAdult && !adultStatusHolderDelegate.isConfirmed(),
                menuItem.badgeIconKey?.let { key ->
                    val resolvedBadgeIcon = resourcesManager.resolveBadgeIcon(key)
                    // At most one badge is built: a text badge for the resolved icon key, tinted
                    // with the accent colour. An item with no key gets none.
                    listOf(
                        PlaceBadge.Text(resolvedBadgeIcon, null, accentColor)
                    )
                } ?: emptyList(),
                true,
                null,
                false,
                false,
                false,
                true,
                false,
                price,
                false,
                false,
                false,
                true,
                true,
                domainModel.business,
                null,
                price,
                menuItem.oldPrice?.let { oldPrice ->
                    moneyFormatter.format(
                        money = oldPrice,
                        details = domainModel.moneyDetails ?: MoneyDetails.defaultDetails()
                    )
                },
                MenuItemAddButtonState.Available(ItemAddSource.ITEM),
                menuItem.isAvailable,
                false
            ).apply {
                // Every mapped item is marked selected and gets the position resourcesManager
                // resolves at mapping time.
                selected = true
                position = resourcesManager.resolvePosition()
            }
        }
    }

    /**
     * A single shared instance, returned for every Loading search state. It holds only the Empty
     * item, the same content the new empty-state experiment starts with.
     */
    private val loadingState = UniversalLayerModel(
        items = listOf(
            CatalogSearchPresentationItem.Empty.EMPTY
        ),
        header = null,
        emptyBusiness = false
    )

    /**
     * Used for the Empty search state: a non-loading Loading item followed by the empty-results
     * placeholder, with no header.
     */
    fun createEmptyState(): UniversalLayerModel {
        return UniversalLayerModel(
            items = listOf(
                CatalogSearchPresentationItem.Loading(false),
                CatalogSearchPresentationItem.Placeholder(textManager.emptyResultsText())
            ),
            header = null,
            emptyBusiness = false
        )
    }

    /**
     * Only the first LIGHT-theme entry of each colour list is used, and dark entries are ignored.
     * The label is dropped entirely when either colour is missing or fails to parse, so a label
     * never shows with only one of its colours.
     */
    private fun mapLabel(label: Label?): LabelModel? {
        if (label == null) {
            return null
        }
        val foregroundColor = label.color.firstOrNull { it.theme == AppTheme.LIGHT }?.value?.let {
            ColorParser.parseColor(it)
        }
        val backgroundColor = label.background.firstOrNull { it.theme == AppTheme.LIGHT }?.value?.let {
            ColorParser.parseColor(it)
        }
        if (backgroundColor == null || foregroundColor == null) {
            return null
        }
        return LabelModel(
            label.text,
            foregroundColor,
            backgroundColor
        )
    }

    /**
     * Reports the current slug as viewed during mapping, so each remap of a result containing a
     * selector calls onSelectorViewed again. The tab callback forwards the tapped slug together
     * with the analytical context captured here.
     */
    private fun mapBusinessSelector(
        domainModel: SearchDomainModel.BusinessSelector,
        businessSelectorListener: SearchTabsListener,
        onSelectorViewed: (String) -> Unit,
        analyticalSearchContext: String?
    ): CatalogSearchPresentationItem.BusinessSelector {
        onSelectorViewed(domainModel.slug)
        return CatalogSearchPresentationItem.BusinessSelector(
            selectors = domainModel.selectors.map {
                BusinessSelectorItem(
                    name = it.name,
                    slug = it.slug
                )
            },
            selectedSlug = domainModel.slug,
            onSelectedSlugListener = { searchSelectorSlug ->
                businessSelectorListener.businessSelectorListener(searchSelectorSlug, analyticalSearchContext)
            }
        )
    }

    /**
     * Idle, Empty and Loading give fixed models. Failure is built with no result, so it shows only
     * a header and the Loading item, while Success builds the full list. Refreshing and Updating
     * keep showing their previous result without a header and differ only in the Loading flag,
     * which is true for Refreshing.
     */
    fun mapSearchResult(
        result: SearchResultHolder,
        searchItemListeners: SearchItemListeners,
        searchTabsListener: SearchTabsListener
    ): UniversalLayerModel {
        return when (result.state) {
            SearchState.Error.Idle -> {
                createInitialState()
            }
            is SearchState.Error.Empty -> {
                createEmptyState()
            }
            SearchState.Error.Loading -> {
                loadingState
            }
            is SearchState.Error.Failure -> {
                mapSearchState(
                    searchResult = null,
                    hasNetwork = (result.state as SearchState.Error.Failure).hasNetwork,
                    listeners = searchItemListeners,
                    searchTabsListener = searchTabsListener
                )
            }
            is SearchState.Content.Success -> {
                val searchState = result.state as SearchState.Content.Success
                mapSearchState(
                    searchResult = searchState.result,
                    hasNetwork = searchState.hasNetwork,
                    listeners = searchItemListeners,
                    searchTabsListener = searchTabsListener
                )
            }
            is SearchState.Content.Refreshing -> {
                mapLoadingSearchState(
                    searchResult = (result.state as SearchState.Content.Refreshing).result,
                    isLoading = true,
                    listeners = searchItemListeners,
                    searchTabsListener = searchTabsListener
                )
            }
            is SearchState.Content.Updating -> {
                mapLoadingSearchState(
                    searchResult = (result.state as SearchState.Content.Updating).result,
                    isLoading = false,
                    listeners = searchItemListeners,
                    searchTabsListener = searchTabsListener
                )
            }
        }
    }

    /**
     * The header is omitted only when there is a result and the network is up. Otherwise it shows
     * the error text when the network is up, as for a Failure, and the offline text when it is
     * down, even above a successful result.
     */
    private fun mapSearchState(
        searchResult: SearchResult?,
        hasNetwork: Boolean,
        listeners: SearchItemListeners,
        searchTabsListener: SearchTabsListener
    ): UniversalLayerModel {
        val items = mapSearchItems(
            searchDomainModels = searchResult?.domainModels ?: emptyList(),
            listeners = listeners,
            searchTabsListener = searchTabsListener,
            analyticalSearchContext = searchResult?.analyticalContext,
            false
        )
        // emptyBusiness is true when the list has no business selector. That is always the case
        // for a Failure, whose list holds nothing but the Loading item.
        val emptyBusiness = items.filterIsInstance<CatalogSearchPresentationItem.BusinessSelector>().isEmpty()
        return UniversalLayerModel(
            header = if (searchResult != null && hasNetwork) {
                null
            } else {
                SearchLayerHeader(
                    text = if (hasNetwork) {
                        textManager.errorText()
                    } else {
                        textManager.offlineText()
                    }
                )
            },
            items = items,
            emptyBusiness = emptyBusiness
        )
    }

    /**
     * Used while an earlier result stays on screen, so no header is set whatever the network
     * state.
     */
    private fun mapLoadingSearchState(
        searchResult: SearchResult,
        isLoading: Boolean,
        listeners: SearchItemListeners,
        searchTabsListener: SearchTabsListener
    ): UniversalLayerModel {
        val items = mapSearchItems(
            searchDomainModels = searchResult.domainModels,
            listeners = listeners,
            searchTabsListener = searchTabsListener,
            analyticalSearchContext = searchResult.analyticalContext,
            isLoading
        )
        val emptyBusiness = items.filterIsInstance<CatalogSearchPresentationItem.BusinessSelector>().isEmpty()
        return UniversalLayerModel(
            items = items,
            header = null,
            emptyBusiness = emptyBusiness
        )
    }

    /**
     * Maps the domain models one to one in their order, then inserts a single Loading item.
     */
    private fun mapSearchItems(
        searchDomainModels: List<SearchDomainModel>,
        listeners: SearchItemListeners,
        searchTabsListener: SearchTabsListener,
        analyticalSearchContext: String?,
        isLoading: Boolean
    ): List<CatalogSearchPresentationItem> {
        // Counts only places, so each place gets its rank among places, not its list index: for
        // [BlockHeader, Place, Place] the places get 0 and 1. This rank feeds itemsBlockId and
        // place-time reporting.
        var currentPlaceIndex = 0
        val items = searchDomainModels.mapIndexed { index, domainModel ->
            when (domainModel) {
                is SearchDomainModel.BusinessSelector -> mapBusinessSelector(
                    domainModel = domainModel,
                    businessSelectorListener = searchTabsListener,
                    onSelectorViewed = listeners.onBusinessSelectorViewed,
                    analyticalSearchContext = analyticalSearchContext
                )
                is SearchDomainModel.Place -> {
                    mapPlaceNew(domainModel, listeners, currentPlaceIndex++)
                }
                is SearchDomainModel.Placeholder -> {
                    CatalogSearchPresentationItem.Placeholder(domainModel.text)
                }
                is SearchDomainModel.BlockHeader -> {
                    // isListStart uses the index in the domain list, before the Loading item is
                    // inserted, so a header that comes first in the results still counts as the
                    // list start.
                    CatalogSearchPresentationItem.BlockHeader(domainModel.title, isListStart = index == 0)
                }
                is SearchDomainModel.Informer -> {
                    CatalogSearchPresentationItem.Informer2(
                        informer = informerPresentationMapper.map(
                            informer = domainModel.informer,
                            onInformerClick = listeners.onInformerClick,
                            onInformerClose = listeners.onInformerClose
                        )
                    )
                }
            }
        }.toMutableList()
        // The loading item goes after a leading business selector
        val businessCount = if (items.firstOrNull() is CatalogSearchPresentationItem.BusinessSelector) 1 else 0
        // For [Selector, Place] this gives [Selector, Loading, Place], and for [Place] it gives
        // [Loading, Place]. An empty domain list becomes just [Loading].
        items.add(businessCount, CatalogSearchPresentationItem.Loading(isLoading))
        return items
    }

    /**
     * Builds a place card, then wires its callbacks inside apply, where this is the built card, so
     * clicks and views report that exact object.
     */
    private fun mapPlaceNew(
        model: SearchDomainModel.Place,
        listeners: SearchItemListeners,
        index: Int
    ): CatalogSearchPresentationItem.Place {
        // Read once, so every callback below sees the same advertisement and skips the ad
        // reporting when it is null.
        val advertisement = model.advertisements
        // Tag names are joined with ZWS_AND_NBSP between them, with none at the ends. itemsBlockId
        // combines the slug and the place rank, so slug "pizza" at rank 2 gives "pizza_2". The
        // show-all button is active only with an ad tag and at least one menu item.
        return CatalogSearchPresentationItem.Place(
            text = model.name,
            placeSlug = model.slug,
            brandSlug = model.brandSlug,
            priceCategory = model.priceCategory,
            title = textManager.deliveryTimeInterval(
                model.deliveryTimeInterval,
                model.deliveryTimeType
            ),
            showDeliveryTimeInterval = model.showDeliveryTimeInterval,
            deliveryInfoStrategy = model.deliveryInfoStrategy,
            categories = model.tags.joinToString(
                separator = ZWS_AND_NBSP,
                transform = { it.name }
            ),
            pictureUrl = textManager.pictureUrl(
                model.pictureUrl,
                needSquare = model.pictureScale == PictureScaleType.ASPECT_FIT
            ),
            pictureScale = model.pictureScale,
            isClosed = model.isClosed,
            business = model.business,
            transitionType = TransitionPlaceType.COMMON,
            availableFrom = textManager.placeSubtitle(model.availableFromRaw),
            items = mapMenuItems(model),
            label = mapLabel(model.advertisements?.label),
            itemsBlockId = "${model.slug}_${index}",
            isOnShowAllButtonActive = model.adTag != null && model.items.isNotEmpty(),
            showAllItemsButtonText = model.adTag?.text
        ).apply {
            // Each menu item click reports an ad view first, then tracks an item click with the
            // item's position within this place. The plus button only reports the ad view.
            items.forEachIndexed { position, item ->
                item.onItemClick = {
                    advertisement?.let {
                        listeners.onAdvertisementViewed(it)
                    }
                    listeners.catalogEvents.trackElementClick(
                        place = this,
                        item = item,
                        itemPosition = position,
                        transitionTypes = null,
                        elementType = ElementType.ITEM,
                    )
                }
                item.onPlusButtonClick = {
                    advertisement?.let {
                        listeners.onAdvertisementViewed(it)
                    }
                }
            }

            // A place tap reports the ad view first. It then tracks a place click unless the
            // card's businessPresentation is RETAIL, in which case the tap goes to
            // onRetailPlaceClick instead of being tracked.
            onClick = { transitionNames ->
                advertisement?.let {
                    listeners.onAdvertisementViewed(it)
                }

                if (businessPresentation != PlaceBusiness.RETAIL) {
                    listeners.catalogEvents.trackElementClick(
                        place = this,
                        item = null,
                        itemPosition = null,
                        transitionTypes = transitionNames,
                        elementType = ElementType.PLACE,
                    )
                } else {
                    listeners.onRetailPlaceClick(this)
                }
            }

            // The show-all button goes to onRetailPlaceClick whatever the business type.
            onShowAllItemsButtonClick = {
                listeners.onRetailPlaceClick(this)
            }
            // View time is reported with the place's rank among places, not its list position.
            onItemViewed = { viewDurationMs ->
                listeners.placeTimeReporter.trackPlaceTime(this, index = index, viewDurationMs)
            }
            // An impression tracker is attached only to advertised places. It uses the delay and
            // visibility threshold from advertisementConfig, and its callback reports the
            // impression through the listeners.
            advertisement?.let {
                tracker = VisibilityConfig(
                    delay = ImpressionDelay.of(advertisementConfig.triggerImpressionAfterSeconds),
                    pixelsVisibleThreshold = advertisementConfig.triggerImpressionWhenAdFractionVisible
                ) {
                    listeners.onAdvertisementImpression(it)
                }
            }
        }
    }

    private companion object {
        /**
         * Separator placed between tag names in the categories text.
         */
        private const val ZWS_AND_NBSP = "\u200B,\u00A0"
    }
}
