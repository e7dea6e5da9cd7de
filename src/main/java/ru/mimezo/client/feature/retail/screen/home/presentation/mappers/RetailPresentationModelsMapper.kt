/*
 * Turns a prepared retail model into the presentation models of the retail home screen: colours,
 * logo and cashback badge, story, informers, the info panel, banner and category carousels, and a
 * delivery-conditions block. mapRetailModel is the main entry point; it builds informers once and
 * then splits them between the carousel and the standalone list. mapCarouselsState and
 * mapDeliveryConditions are separate entry points for product carousels and delivery details.
 * Click, close and scroll callbacks go into the produced models, mostly through apply/also.
 * Experiments gate the experiment informer, the bottom info panel and the all-categories button.
 * RetailCache is only read here, to drop stories and informers whose ids it already holds.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.mappers

import android.content.Context
import android.graphics.Color
import java.math.BigDecimal
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.common.data.models.response.CategoriesCarouselModel
import ru.mimezo.client.feature.common.data.models.response.CategoryShowIn
import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.common.data.models.response.ShippingInfo
import ru.mimezo.client.feature.common.data.models.response.ShippingInfoAction
import ru.mimezo.client.feature.common.data.models.response.ShippingThreshold
import ru.mimezo.client.feature.common.data.models.response.SizeType
import ru.mimezo.client.feature.common.data.models.response.WeightThreshold
import ru.mimezo.client.feature.common.view.bottom_panel.models.InfoBottomPanelMapper
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.experiments.data.RetailHomeInformerEnabledValue
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.DeliveryThresholdModel
import ru.mimezo.client.feature.retail.domain.RetailCache
import ru.mimezo.client.feature.retail.screen.RetailCarouselClickSource
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.category.presentation.mapper.RetailCategoriesPresentationMapper
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailHeaderPresentationModel
import ru.mimezo.client.feature.retail.screen.home.presentation.models.CarouselInformersData
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailServiceFeePresentationModel
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.model.menu.GalleryImageType
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.menu_item.MenuItemFrom
import ru.yandex.taxi.communications.api.dto.NewStory
import unnamed.BannerCategory
import unnamed.CarouselsLoadState
import unnamed.CarouselsState
import unnamed.CategoriesCarousel
import unnamed.CategoryItem
import unnamed.ColorModel
import unnamed.ColorParser
import unnamed.ConstraintsModel
import unnamed.DeliveryConditions
import unnamed.DeliveryConstraints
import unnamed.DeliveryFeeModel
import unnamed.DeliveryPlace
import unnamed.Experiments
import unnamed.HomeCarousels
import ru.mimezo.client.feature.components.image.data.ImageSpec
import unnamed.InfoPanelModel
import unnamed.MenuItemListeners
import unnamed.MoneyFormatter
import unnamed.NoteModel
import unnamed.PickupInfo
import unnamed.PickupModel
import unnamed.PlaceAnalyticsData
import unnamed.PreparedRetailModel
import unnamed.ProductsCarousel
import unnamed.RetailCategoriesContext
import unnamed.RetailDrawables
import unnamed.RetailImageFactory
import unnamed.RetailInformerData
import unnamed.RetailInformerPresentationMapper
import unnamed.RetailResourcesManager
import unnamed.RetailRestaurantDataMapper
import unnamed.RetailScreenModel
import unnamed.RetailStrings
import unnamed.ServiceFee
import unnamed.ShippingInfoModel
import unnamed.Surge
import unnamed.SurgeModel
import unnamed.WeightThresholdModel
import unnamed.WeightThresholdsModel
import unnamed.createBadge
import unnamed.resolve
import unnamed.textWithColor

/**
 * Holds no mutable state of its own, so the result depends only on the arguments and on what the
 * injected collaborators, experiments and RetailCache return at call time.
 */
internal class RetailPresentationModelsMapper(
    private val moneyFormatter: MoneyFormatter,
    private val restaurantDataMapper: RetailRestaurantDataMapper,
    private val resourcesManager: RetailResourcesManager,
    private val experiments: Experiments,
    private val categoriesPresentationMapper: RetailCategoriesPresentationMapper,
    private val infoPanelMapper: InfoBottomPanelMapper,
    private val context: Context,
    private val retailCache: RetailCache,
    private val informerPresentationMapper: RetailInformerPresentationMapper,
    private val imageFactory: RetailImageFactory,
) {
    /**
     * Returns null when no informer is flagged for the carousel; together with
     * filterNonCarouselInformers, each informer ends up in exactly one of the two outputs.
     */
    fun createInformersCarousel(
        informers: List<InformerPresentationModel>,
        onInformersCarouselScrolled: (
            carouselName: String,
            firstVisibleInformerId: String,
            lastVisibleInformerId: String,
            numberOfAllVisibleItems: Int
        ) -> Unit,
    ): CarouselInformersData? {
        val carouselInformers = informers.filter { it.isInCarousel }
        return if (carouselInformers.isNotEmpty()) {
            CarouselInformersData(carouselInformers).apply {
                // The scroll callback is set on the created object rather than passed to its
                // constructor.
                this.onInformersCarouselScrolled = onInformersCarouselScrolled
            }
        } else {
            null
        }
    }

    /**
     * Banner categories and category carousels come from the same category list and are filtered
     * by showIn, so one category can appear in both.
     */
    private fun buildHomeCarouselsState(
        preparedModel: PreparedRetailModel,
        onCategoryClick: (RetailCategoryModel.Category, RetailScreenAnalyticsFrom) -> Unit,
        onAllCategoriesClick: (RetailScreenAnalyticsFrom) -> Unit,
    ): HomeCarousels {
        val bannerCarousel = preparedModel.categories.filter {
            it.showIn?.contains(CategoryShowIn.BANNER_CAROUSEL) == true
        }

        val categoriesCarousel =
            buildCategoriesCarousels(preparedModel, onCategoryClick, onAllCategoriesClick)

        // The product carousel part always starts as Loading here; mapCarouselsState maps its
        // later states from a CarouselsLoadState.
        return HomeCarousels(
            mapBannerCategories(bannerCarousel, onCategoryClick),
            categoriesCarousel,
            CarouselsState.Loading,
        )
    }

    private fun buildPlaceAnalytics(model: PreparedRetailModel): PlaceAnalyticsData =
        PlaceAnalyticsData(
            model.place.name,
            model.place.slug,
            model.place.business
        )

    /**
     * Server informers come first, in their original order, minus any whose id RetailCache already
     * holds; the optional extra model is appended last. With a null list and a null model the
     * result is empty.
     */
    fun buildInformers(
        informers: List<RetailInformerData>?,
        model: InformerPresentationModel?,
        onInformerClick: (InformerPresentationModel) -> Unit,
        onInformerClose: (informerId: String) -> Unit,
    ): List<InformerPresentationModel> {
        val informersList = mutableListOf<InformerPresentationModel>()

        if (informers != null) {

            val filteredInformers = informers.filter { !retailCache.hasInformerId(it.id) }

            // Each server informer gets the same click and close callbacks through
            // informerPresentationMapper.
            informersList += filteredInformers.map {
                informerPresentationMapper.map(it, onInformerClick, onInformerClose)
            }
        }

        if (model != null) {
            informersList += model
        }

        return informersList
    }

    /**
     * Returns null unless brandSlug is non-empty, the experiment exists and its enabled value is
     * ENABLED, and an enabled informer is found.
     */
    private fun createExperimentInformer(
        brandSlug: String?,
        onInformerClick: (InformerPresentationModel) -> Unit,
        onInformerClose: (informerId: String) -> Unit,
    ): InformerPresentationModel? {
        val informerExperiment = experiments.retailHomeInformer()

        if (brandSlug.isNullOrEmpty() || informerExperiment?.enabled !== RetailHomeInformerEnabledValue.ENABLED) {
            return null
        }

        val brandsForDemonstrate = informerExperiment.brands

        // A brand-specific informer wins over the default one
        val experimentInformer = brandsForDemonstrate?.find {
            // An isEnabled of null counts as disabled, both here and for the default informer;
            // when neither qualifies, the function returns null through the elvis return.
            it.informer.isEnabled == true && it.brandSlugs?.contains(brandSlug) == true
        }?.informer ?: informerExperiment.defaultInformer?.takeIf { it.isEnabled == true } ?: return null

        val text = experimentInformer.text
        val description = experimentInformer.description

        // Only LIGHT-theme values are read for colour, background and image. The button colour
        // falls back to the primary text colour when no LIGHT value exists.
        val buttonColor =
            experimentInformer.buttonColors?.firstOrNull { it.theme == AppTheme.LIGHT }?.value
                ?.let { ColorParser.parse(it) }
                ?: resourcesManager.primaryTextColor()

        val informerBackground = InformerPresentationModel.InformerBackground(
            //нет заливки в информере
            null,
            experimentInformer.backgrounds?.firstOrNull { it.theme == AppTheme.LIGHT }?.value
        )

        val image = experimentInformer.images
            ?.firstOrNull { it.theme == AppTheme.LIGHT }?.value?.let { ImageSpec.Uri(it) }

        // The icon flag passed to the model is the negation of this value, so the icon is shown
        // only when the informer text is non-empty.
        val isIconHidden = experimentInformer.text.isNullOrEmpty()

        // Uses a fixed id, so at most one experiment informer exists per screen; the other flags
        // are constant here.
        return InformerPresentationModel.TextWithImage(
            "experiment_informer",
            text,
            null,
            !isIconHidden,
            false,
            true,
            informerBackground,
            description,
            buttonColor,
            image,
        ).also {
            it.onClick = onInformerClick
            it.onClose = onInformerClose
        }
    }

    fun filterNonCarouselInformers(informers: List<InformerPresentationModel>): List<InformerPresentationModel> =
        informers.filter { !it.isInCarousel }

    /**
     * Builds one ProductsCarousel per category. The list index is used as the analytics position
     * for the products and for header visibility events.
     */
    private fun getProductsCarousels(
        list: List<CategoryItem>,
        onCarouselClick: (CategoryItem, RetailCarouselClickSource) -> Unit,
        onHeaderOnScreenStatusChange: (categoryUuid: String, isOnScreen: Boolean, itemsPosition: Int) -> Unit,
        loadedState: CarouselsLoadState.Loaded,
        menuItemListeners: MenuItemListeners,
    ): CarouselsState.Content = CarouselsState.Content(
        list.mapIndexed { index, category ->
            val uuid = "home_carousel ${category.name}"
            // A header with a pointer click and a visibility callback. The callback reports
            // category.name in the categoryUuid slot together with the carousel index.
            val header = RetailHeaderPresentationModel(
                category.name,
                category.placeSlug,
                true
            ).apply {
                // The header pointer and the show-all button call the same onCarouselClick and
                // differ only in the click source.
                onOpenCategoryClick = {
                    onCarouselClick(category, RetailCarouselClickSource.POINTER)
                }
                this.onHeaderOnScreenStatusChange = { isOnScreen ->
                    onHeaderOnScreenStatusChange(category.name, isOnScreen, index)
                }
            }
            // Products are mapped with the loaded state's business, money details and
            // availabilities, so prices and stock reflect that snapshot.
            ProductsCarousel(
                uuid,
                categoriesPresentationMapper.mapProducts(
                    RetailCategoriesContext(
                        category.placeSlug,
                        category.name,
                        index,
                        category.brandSlug,
                        category.placeName,
                        loadedState.business,
                        loadedState.moneyDetails,
                        false,
                        true,
                    ),
                    category.products,
                    loadedState.availabilities,
                    menuItemListeners,
                    MenuItemFrom.HOME_ITEMS_CAROUSEL,
                ),
                header,
                true
            ).apply {
                onClick = {
                    onCarouselClick(category, RetailCarouselClickSource.SHOW_ALL_PRODUCTS_BUTTON)
                }
            }
        }
    )

    /**
     * Error and Empty both collapse to Empty. A Loaded state with no categories also yields Empty,
     * so Content always holds at least one carousel.
     */
    fun mapCarouselsState(
        carouselsState: CarouselsLoadState,
        menuItemListeners: MenuItemListeners,
        onCarouselClick: (CategoryItem, RetailCarouselClickSource) -> Unit,
        onHeaderOnScreenStatusChange: (categoryUuid: String, isOnScreen: Boolean, itemsPosition: Int) -> Unit,
    ): CarouselsState = when (carouselsState) {
        CarouselsLoadState.Empty, is CarouselsLoadState.Error -> CarouselsState.Empty
        is CarouselsLoadState.Loading -> CarouselsState.Loading
        is CarouselsLoadState.Loaded -> {
            val list = carouselsState.categories

            if (list.isEmpty()) {
                CarouselsState.Empty
            } else {
                getProductsCarousels(
                    list,
                    onCarouselClick,
                    onHeaderOnScreenStatusChange,
                    carouselsState,
                    menuItemListeners
                )
            }
        }
    }

    /**
     * Assembles delivery details from independent mappers. Weight thresholds, constraints,
     * marketplace note, pickup and surge may each be null; shipping info, availability note and
     * place are always present.
     */
    fun mapDeliveryConditions(preparedModel: PreparedRetailModel): DeliveryConditions {
        return DeliveryConditions(
            mapWeightThresholds(
                weightThresholds = preparedModel.place.weightThresholds,
                moneyDetails = preparedModel.moneyDetails
            ),
            mapShippingInfo(
                shippingInfo = preparedModel.shippingInfo,
                shippingInfoAction = preparedModel.shippingInfoAction,
                description = preparedModel.place.messages.thresholds?.description,
            ),
            mapConstraints(
                constraints = preparedModel.constraints,
                serviceFee = preparedModel.serviceFee
            ),
            buildAvailabilityNote(preparedModel),
            buildMarketplaceNote(preparedModel),
            mapPickupInfo(preparedModel.pickup),
            mapSurge(preparedModel.surge),
            mapDeliveryPlace(preparedModel.place)
        )
    }

    private fun mapDeliveryPlace(place: Place.Delivery.BySlug): DeliveryPlace =
        DeliveryPlace(
            place.slug,
            place.name,
            place.brand.slug,
        )

    /**
     * The note title is the department name, which may be null. The body is the timetable text
     * from resourcesManager, based on the availability window and flag.
     */
    private fun buildAvailabilityNote(preparedModel: PreparedRetailModel): NoteModel {
        val departmentName: String? = preparedModel.departmentName
        val footerDescription = preparedModel.place.footerDescription
        val availableFrom = preparedModel.locationDelivery.availableFrom?.format("HH:mm")
        val availableTo = preparedModel.locationDelivery.availableTo?.format("HH:mm")
        val available = preparedModel.locationDelivery.available
        val timetableMessage =
            resourcesManager.timetableText(availableFrom, availableTo, preparedModel.timetable, available)

        // Footer text is appended after two HTML line breaks, e.g. timetable "T" and footer "F"
        // give "T<br><br>F"; without a footer only the timetable text is used.
        val descriptionMerge =
            footerDescription?.let { "$timetableMessage<br><br>$it" } ?: timetableMessage

        return NoteModel(departmentName, descriptionMerge)
    }

    /**
     * Returns null only when constraints are absent; a null serviceFee just leaves the fee model
     * null.
     */
    private fun mapConstraints(
        constraints: DeliveryConstraints?,
        serviceFee: ServiceFee?,
    ): ConstraintsModel? {
        if (constraints == null) return null

        val description = constraints.description

        // Only present constraints become text, always in the order time, weight, volume; with
        // none set the list is empty, not null.
        val constraintsList = listOfNotNull(
            constraints.time?.let { resourcesManager.timeConstraintText(it) },
            constraints.weight?.let { resourcesManager.weightConstraintText(it) },
            constraints.volume?.let { resourcesManager.volumeConstraintText(it) }
        )

        val serviceFee = serviceFee?.let {
            RetailServiceFeePresentationModel(
                it.title,
                it.subtitle,
                it.icon,
            )
        }

        return ConstraintsModel(
            description,
            constraintsList,
            serviceFee
        )
    }

    private fun mapSurge(surge: Surge?) = surge?.let {
        SurgeModel(
            it.multiplier,
            it.layer
        )
    }

    private fun mapPickupInfo(pickup: PickupInfo?) = pickup?.let {
        PickupModel(
            it.title,
            it.subtitle,
            it.address,
        )
    }

    /**
     * Only the thresholds of the first ShippingInfo entry are used; a null or empty list gives
     * null thresholds.
     */
    private fun mapShippingInfo(
        shippingInfo: List<ShippingInfo>?,
        shippingInfoAction: ShippingInfoAction,
        description: String?,
    ): ShippingInfoModel {
        val title = resourcesManager.shippingInfoTitle()
        val thresholds: List<ShippingThreshold>? = shippingInfo?.firstOrNull()?.thresholds
        // A delivery fee model exists only when the action carries a delivery fee; its icon, if
        // any, is loaded from a URL.
        val deliveryFee = shippingInfoAction.deliveryFee
            ?.let {
                DeliveryFeeModel(
                    it.name,
                    shippingInfoAction.message,
                    it.icon?.let { icon -> imageFactory.fromUrl(icon) }
                )
            }
        return ShippingInfoModel(
            title,
            description,
            thresholds,
            deliveryFee
        )
    }

    /**
     * Each banner gets a parsed background colour and a darker variant of it, both computed per
     * category.
     */
    private fun mapBannerCategories(
        list: List<CategoryItem>,
        onCategoryClick: (RetailCategoryModel.Category, RetailScreenAnalyticsFrom) -> Unit,
    ): List<BannerCategory> {
        val bannerCategories = mapCategories(list, onCategoryClick, GalleryImageType.BANNERS_CAROUSEL)

        return bannerCategories.map { category ->
            val defaultColor = resourcesManager.defaultBannerColor()
            // An unparsable or missing background colour falls back to the default banner colour.
            val color = ColorParser.parseOrDefault(category.backgroundColor, defaultColor)
            val darkenColor = darkenColor(color)
            BannerCategory(
                category,
                color,
                darkenColor
            )
        }
    }

    /**
     * Null or empty thresholds yield null rather than an empty model. Otherwise every weight cost
     * is formatted with the place's money details.
     */
    private fun mapWeightThresholds(
        weightThresholds: List<WeightThreshold>?,
        moneyDetails: MoneyDetails,
    ): WeightThresholdsModel? {

        if (weightThresholds.isNullOrEmpty()) return null

        return WeightThresholdsModel(
            resourcesManager.weightThresholdsTitle(),
            weightThresholds.map { threshold ->
                WeightThresholdModel(
                    moneyFormatter.format(
                        threshold.decimalWeightCost,
                        moneyDetails
                    ),
                    threshold.title
                )
            }
        )
    }

    /**
     * Returns null when the experiment is off; mapRetailModel then falls back to
     * buildDeliveryInfoPanel.
     */
    private fun buildInfoPanel(model: PreparedRetailModel): InfoPanelModel? {
        if (!experiments.isInfoBottomPanelEnabled()) {
            return null
        }
        return infoPanelMapper.map(model.infoPanel)
    }

    /**
     * Builds a two-line panel: delivery timing in primary colour and a delivery price line in
     * secondary colour.
     */
    private fun buildDeliveryInfoPanel(
        preparedModel: PreparedRetailModel,
    ): InfoPanelModel {
        val date = preparedModel.dateInfo
        val selectedDeliveryTimeInterval = preparedModel.locationDelivery.deliveryTimeInterval
        val isMarketplacePlace = preparedModel.place.isMarketplace
        val shippingType = preparedModel.shippingType
        val deliverySlotDescription = preparedModel.locationDelivery.deliverySlot?.description

        // The first threshold with zero delivery cost, if any, is the free-delivery threshold.
        val freeDeliveryThreshold = preparedModel.place
            .deliveryThresholds
            .find { it.decimalDeliveryCost.signum() == 0 }

        // Start values that any real cost replaces, so after the map pass they hold the true
        // minimum and maximum cost. With no thresholds they stay unchanged, which is why the empty
        // case is checked first below.
        var minPrice = BigDecimal.valueOf(Int.MAX_VALUE.toLong())
        var maxPrice = BigDecimal.valueOf(Int.MIN_VALUE.toLong())

        val thresholds = preparedModel.place.deliveryThresholds
            .map { deliveryThreshold ->
                minPrice = minOf(minPrice, deliveryThreshold.decimalDeliveryCost)
                maxPrice = maxOf(maxPrice, deliveryThreshold.decimalDeliveryCost)
                DeliveryThresholdModel(
                    deliveryThreshold.name,
                    moneyFormatter.format(
                        deliveryThreshold.decimalDeliveryCost,
                        preparedModel.moneyDetails
                    )
                )
            }

        // Timing text is produced only for DELIVERY with a selected time interval; otherwise the
        // first line is an empty string.
        val deliveryText = if (selectedDeliveryTimeInterval != null && shippingType == ShippingType.DELIVERY) {
            // A non-blank slot description overrides the computed text. Otherwise today uses the
            // marketplace or regular time text, and any other date uses the scheduled text.
            val description = if (deliverySlotDescription.isNullOrBlank()) {
                when {
                    date.isToday && isMarketplacePlace ->
                        resourcesManager.marketplaceDeliveryTimeText(selectedDeliveryTimeInterval)
                    date.isToday -> resourcesManager.deliveryTimeText(selectedDeliveryTimeInterval)
                    else -> resourcesManager.scheduledDeliveryText(date)
                }
            } else {
                deliverySlotDescription
            }
            // The chosen timing text is then joined with any time constraint.
            buildDeliveryText(description, preparedModel.constraints)
        } else {
            ""
        }

        val deliveryInfoText = textWithColor(
            deliveryText,
            resourcesManager.primaryTextColor()
        )
        val freeDeliveryText = textWithColor(
            when {
                // Cases are checked in order. Example: costs 0 and 0 make max 0, giving the free
                // label. Costs 0, 99 and 199 hit the zero-cost threshold and show "free from" its
                // minimum order price. Costs 99 and 199 show the formatted range 99–199.
                thresholds.isEmpty() -> ""
                maxPrice.signum() == 0 -> resourcesManager.freeDeliveryLabel()
                freeDeliveryThreshold != null -> resourcesManager.freeDeliveryFromText(
                    moneyFormatter.format(
                        freeDeliveryThreshold.orderPrice.decimalMin,
                        preparedModel.moneyDetails
                    )
                )
                else -> {
                    resourcesManager.deliveryCostRangeText(
                        moneyFormatter.formatRange(
                            minPrice,
                            maxPrice,
                            preparedModel.moneyDetails,
                        )
                    )
                }
            },
            resourcesManager.secondaryTextColor()
        )

        // A highlighted model only changes the delivery icon drawable.
        val icon = ImageSpec.Resource(
            if (preparedModel.isHighlighted) {
                RetailDrawables.deliveryIconHighlighted
            } else {
                RetailDrawables.deliveryIcon
            }
        )
        // Both styled texts are resolved with the injected Context, so the panel holds resolved
        // values.
        return InfoPanelModel(
            icon,
            deliveryInfoText.resolve(context),
            freeDeliveryText.resolve(context),
        )
    }

    /**
     * Example: time "A" and constraint "B" give "A" + separator + prefix + " B"; an empty time
     * gives prefix + " B"; no constraint gives just "A".
     */
    private fun buildDeliveryText(time: String?, constraints: DeliveryConstraints?): String {
        val time = time.orEmpty()

        val constraintTime =
            constraints?.time?.let { "${resourcesManager.constraintTimePrefix()} $it" }

        val availabilityText = if (time.isNotEmpty() && !constraintTime.isNullOrEmpty()) {
            "$time${resourcesManager.deliveryTextSeparator()}"
        } else {
            time
        }

        return "$availabilityText${constraintTime.orEmpty()}"
    }

    /**
     * Without a mapping, or when grouping yields null, falls back to one untitled carousel of
     * CATEGORIES_CAROUSEL categories; that list is empty if that carousel has no categories.
     */
    private fun buildCategoriesCarousels(
        preparedModel: PreparedRetailModel,
        onCategoryClick: (RetailCategoryModel.Category, RetailScreenAnalyticsFrom) -> Unit,
        onAllCategoriesClick: (RetailScreenAnalyticsFrom) -> Unit,
    ): List<CategoriesCarousel> {

        val groupedCarouselsByMapping = groupCarouselsByMapping(preparedModel)

        val categoriesCarouselMapping = preparedModel.carouselsMapping

        val carousels = mutableListOf<CategoriesCarousel>()

        if (categoriesCarouselMapping == null || groupedCarouselsByMapping == null) {
            val defaultCarousel =
                preparedModel.categories.filter { it.showIn?.contains(CategoryShowIn.CATEGORIES_CAROUSEL) == true }

            return listOfNotNull(
                buildCategoriesCarousel(
                    list = defaultCarousel,
                    title = null,
                    onCategoryClick = onCategoryClick,
                    onAllCategoriesClick = onAllCategoriesClick,
                )
            )
        }

        // Titles are shown only when more than one non-empty group remains. A single group stays
        // untitled even when its mapping defines a title.
        val isNeedToShowTitle = groupedCarouselsByMapping.size > 1

        // Groups keep the order of the mapping's carousel list, because associate and filterNot
        // both return insertion-ordered maps.
        groupedCarouselsByMapping
            .entries
            .forEach { groupedCarousel ->
                val carousel = buildCategoriesCarousel(
                    list = groupedCarousel.value,
                    title = if (isNeedToShowTitle) groupedCarousel.key.title else null,
                    onCategoryClick = onCategoryClick,
                    onAllCategoriesClick = onAllCategoriesClick,
                )

                carousel?.let { carousels.add(it) }
            }

        return carousels
    }

    /**
     * Each carousel model collects every category whose showIn contains that model's showIn value,
     * so a category may belong to several groups. Equal carousel models collapse to one key,
     * keeping the last list; groups with no categories are dropped.
     */
    private fun groupCarouselsByMapping(retailModel: PreparedRetailModel): Map<CategoriesCarouselModel, List<CategoryItem>>? {
        val categoryCarouselsMapping = retailModel.carouselsMapping ?: return null

        return categoryCarouselsMapping.carousels
            ?.associate { carouselModel ->
                carouselModel to retailModel.categories
                    .filter { category ->
                        category.showIn?.contains(carouselModel.showIn) == true
                    }
            }
            ?.filterNot { groupedCarousel -> groupedCarousel.value.isEmpty() }
    }

    /**
     * Returns null only for an empty list; otherwise a carousel with all categories, or a
     * truncated one ending with an all-categories button.
     */
    private fun buildCategoriesCarousel(
        list: List<CategoryItem>,
        title: String?,
        onCategoryClick: (RetailCategoryModel.Category, RetailScreenAnalyticsFrom) -> Unit,
        onAllCategoriesClick: (RetailScreenAnalyticsFrom) -> Unit,
    ): CategoriesCarousel? = when {
        list.isEmpty() -> null
        // Truncation happens only above eight items with the experiment on. Example: 8 items are
        // all shown; 10 items show the first 7 plus the button, 8 entries in all.
        list.size > 8 && experiments.isAllCategoriesButtonEnabled() -> {
            val listForShow =
                mapCategories(
                    list = list.take(MAX_CATEGORIES_AMOUNT),
                    onCategoryClick = onCategoryClick,
                    type = GalleryImageType.CATEGORIES_CAROUSEL
                ).toMutableList<RetailCategoryModel>()

            // The button's click reports through onAllCategoriesClick, separate from the
            // per-category callback.
            val allCategoriesButton = RetailCategoryModel.AllCategoriesButton(
                RetailStrings.allCategoriesTitle,
                RetailDrawables.allCategoriesBackground
            ).apply {
                onClick = onAllCategoriesClick
            }
            listForShow.add(allCategoriesButton)

            CategoriesCarousel(title, listForShow)
        }
        else -> {
            val categories = mapCategories(
                list = list,
                onCategoryClick = onCategoryClick,
                type = GalleryImageType.CATEGORIES_CAROUSEL
            )

            CategoriesCarousel(title, categories)
        }
    }

    /**
     * Each category's position in the given list is passed to restaurantDataMapper as its item
     * position.
     */
    private fun mapCategories(
        list: List<CategoryItem>,
        onCategoryClick: (RetailCategoryModel.Category, RetailScreenAnalyticsFrom) -> Unit,
        type: GalleryImageType,
    ): List<RetailCategoryModel.Category> = when {
        list.isEmpty() -> emptyList()
        else -> list.mapIndexed { itemsPosition, category ->
            restaurantDataMapper.mapCategory(
                category,
                itemsPosition,
                onCategoryClick,
                type,
            )
        }
    }

    /**
     * Uses the same CATEGORIES_CAROUSEL filter as the default carousel, but is never truncated and
     * has no all-categories button.
     */
    fun buildCategoriesList(
        retailModel: PreparedRetailModel,
        onCategoryClick: (RetailCategoryModel.Category, RetailScreenAnalyticsFrom) -> Unit,
    ) = retailModel.categories.filter {
        it.showIn?.contains(CategoryShowIn.CATEGORIES_CAROUSEL) == true
    }.let { defaultCarouselCategories ->
        mapCategories(
            list = defaultCarouselCategories,
            onCategoryClick = onCategoryClick,
            type = GalleryImageType.CATEGORIES_CAROUSEL
        )
    }

    private fun buildMarketplaceNote(preparedModel: PreparedRetailModel): NoteModel? {
        // The marketplace note is produced only for marketplace places with DELIVERY shipping.
        if (!preparedModel.place.isMarketplace || preparedModel.shippingType != ShippingType.DELIVERY) {
            return null
        }
        return NoteModel(
            resourcesManager.marketplaceNoteTitle(),
            resourcesManager.marketplaceNoteDescription()
        )
    }

    /**
     * Builds the whole screen model in one pass. Every callback is attached to the returned
     * models, so the caller must pass handlers that stay valid for the model's lifetime.
     */
    fun mapRetailModel(
        preparedModel: PreparedRetailModel,
        onCategoryClick: (RetailCategoryModel.Category, RetailScreenAnalyticsFrom) -> Unit,
        onAllCategoriesClick: (RetailScreenAnalyticsFrom) -> Unit,
        onInformerClick: (InformerPresentationModel) -> Unit,
        onInformerClose: (String) -> Unit,
        onInformersCarouselScrolled: (carouselName: String, firstVisibleInformerId: String, lastVisibleInformerId: String, numberOfAllVisibleItems: Int) -> Unit,
    ): RetailScreenModel {
        // Uses the LIGHT-theme accent colour, or the class default when none is given, and parses
        // it into the background colour.
        val brandColor = preparedModel.place.accentColor
            ?.firstOrNull { it.theme == AppTheme.LIGHT }
            ?.value
            ?: BRAND_COLOR_BY_DEFAULT

        val sideColor = ColorParser.parse(brandColor)
        // Picks the SMALL logo from the LIGHT-theme logo set; it stays null if either is missing.
        val logoSmall: String? =
            preparedModel.place.logo
                ?.firstOrNull { it.theme == AppTheme.LIGHT }
                ?.value?.firstOrNull { it.size == SizeType.SMALL }
                ?.logoUrl

        // An empty cashback value is treated as absent, so no badge text is created; otherwise the
        // same text serves as both badge arguments.
        val cashback =
            preparedModel.place.features?.yandexPlus?.cashback?.takeIf { it.isNotEmpty() }
        val cashbackText = cashback?.let { resourcesManager.cashbackText(it) }

        // Stories the user has already seen are not shown again
        val story = preparedModel.story?.let {
            // The check reads RetailCache only; nothing here records the story as seen.
            if (retailCache.hasStoryId(it.id)) {
                null
            } else {
                it
            }
        }

        // Wraps only the story id and icon URL; the other payload fields are fixed.
        val newStory = story?.let { retailStory ->
            NewStory(
                retailStory.id,
                null,
                NewStory.Payload(false, true, null, retailStory.iconUrl)
            )
        }

        val brandSlug = preparedModel.place.brand.slug
        // The experiment informer is built first, then appended after the filtered server
        // informers.
        val informerList = buildInformers(
            informers = preparedModel.informers,
            model = createExperimentInformer(brandSlug, onInformerClick, onInformerClose),
            onInformerClick = onInformerClick,
            onInformerClose = onInformerClose,
        )

        val retailHeader = restaurantDataMapper.createHeader()

        val restaurantState =
            restaurantDataMapper.mapRestaurantCard(preparedModel.restaurantInfo, preparedModel.locationDelivery)
        // The bottom info panel takes priority; the delivery panel is built only when
        // buildInfoPanel returns null.
        val infoPanel = buildInfoPanel(preparedModel) ?: buildDeliveryInfoPanel(preparedModel)
        val retailTitle = preparedModel.place.name
        val shippingType = preparedModel.shippingType

        val backgroundColor = ColorModel.Plain(sideColor)
        val logo = cashbackText?.let { createBadge(it, it) }
        val yandexPlusModel =
            preparedModel.place
                .features
                ?.yandexPlus
                ?.extended

        // Screen availability comes from the restaurant card, and the single informer list feeds
        // both the carousel and the standalone list.
        return RetailScreenModel(
            retailTitle,
            restaurantState,
            shippingType,
            backgroundColor,
            logoSmall,
            logo,
            retailHeader,
            infoPanel,
            yandexPlusModel,
            buildHomeCarouselsState(preparedModel, onCategoryClick, onAllCategoriesClick),
            restaurantState.isAvailable,
            newStory,
            createInformersCarousel(informerList, onInformersCarouselScrolled),
            filterNonCarouselInformers(informerList),
            buildPlaceAnalytics(preparedModel),
        )
    }

    companion object {
        private const val BRAND_COLOR_BY_DEFAULT = "#DDD9CA"
        /**
         * Number of categories shown before the all-categories button is added.
         */
        private const val MAX_CATEGORIES_AMOUNT = 7

        private fun darkenColor(color: Int): Int {
            // Holds hue, saturation and value; colorToHSV overwrites all three entries.
            val colorArr = floatArrayOf(0.0f, 0.0f, 0.0f)
            Color.colorToHSV(color, colorArr)

            // Darken the color by 10%
            colorArr[2] *= 0.9f

            // HSVToColor with only an HSV array returns a fully opaque colour, so any alpha in the
            // input is not kept.
            return Color.HSVToColor(colorArr)
        }
    }
}
