/*
 * Turns a prepared place model into the presentation models of the restaurant menu screen: header,
 * Plus feature, rating, shots grid, shipping info, title and the full screen data.
 * mapRestaurantScreenData is the main entry point. It joins header actions, experiment-driven
 * texts, shipping availability, an optional special project banner and an optional info bottom
 * panel with the category list from buildCategories. Item and category models are built by the
 * common mapper. Experiment config is read again on each call, and the class keeps no mutable
 * state between calls, so the public methods can be called in any order.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.mappers

import java.util.concurrent.atomic.AtomicBoolean
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.common.data.models.response.LocationParams
import ru.mimezo.client.feature.common.data.models.response.ThemedPicture
import ru.mimezo.client.feature.common.view.bottom_panel.models.InfoBottomPanelMapper
import ru.mimezo.client.feature.restaurant_menu.presentation.mappers.PlaceMenuCommonPresentationModelsMapper
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.RestaurantTitleModel
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.PlaceCategoryMode
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.RestaurantDisplayedCategoryModel
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.android.buildImage
import ru.yandex.eda.core.utils.android.instance
import unnamed.AddressFields
import unnamed.CartItemState
import unnamed.ColorRes
import unnamed.DeliveryAvailability
import unnamed.DimensionUtils
import unnamed.Experiments
import unnamed.FavoritesStateProvider
import unnamed.GridConfig
import unnamed.HeaderActionListeners
import unnamed.ImageFactory
import unnamed.InformerListeners
import unnamed.MathUtils
import unnamed.MenuCategory
import unnamed.MoneyFormatter
import unnamed.Picture
import unnamed.PickupDeliveryExperimentHelper
import unnamed.PlaceHeader
import unnamed.PlaceMenuItemListeners
import unnamed.PlaceMenuResourcesManager
import unnamed.PlusFeatureModel
import unnamed.PreparedPlaceModel
import unnamed.RatingModel
import unnamed.RestaurantScreen
import unnamed.RestaurantScreenClickListeners
import unnamed.RestaurantScreenData
import unnamed.ShippingAvailability
import unnamed.ShippingInfoModel
import unnamed.SpecialProjectBannerModel

/**
 * Holds only injected collaborators as read-only properties; all per-call state, such as the
 * running item counter and the scroll flag, lives inside buildCategories.
 */
class PlaceMenuMainPresentationModelsMapper(
    private val moneyFormatter: MoneyFormatter,
    private val placeMenuResourcesManager: PlaceMenuResourcesManager,
    private val restaurantDataMapper: PlaceMenuCommonPresentationModelsMapper,
    private val experiments: Experiments,
    private val pickupDeliveryTypeSubtitleFormattedExperimentHelper: PickupDeliveryExperimentHelper,
    private val favoritesStateProvider: FavoritesStateProvider,
    private val headerActionsMapper: HeaderActionsMapper,
    private val imageFactory: ImageFactory,
    private val infoPanelMapper: InfoBottomPanelMapper,
) {

    /**
     * Uses the themed picture when one is given and otherwise the receiver itself. Requests an
     * image as wide as the screen, with height equal to width divided by the picture ratio.
     */
    private fun Picture.url(themedPicture: ThemedPicture?): String {
        val pic = themedPicture?.themedPicture ?: this
        val width = DimensionUtils.screenWidth()
        // A ratio of 0 would divide by zero, so DEFAULT_RATIO (9/7) is used instead: a 1080 px
        // wide screen gives 1080 / 1.5 = 720 px for ratio 1.5, and 1080 / (9/7) = 840 px for ratio
        // 0.
        val rawHeight = width.toDouble() / if (pic.ratio == 0.0) DEFAULT_RATIO else pic.ratio
        val height = rawHeight.toInt()
        return instance.buildImage(pic.url, width, height).url
    }

    /**
     * Maps categories in their given order and passes each one the number of items in all earlier
     * categories. For categories with 3, 5 and 2 items, the counters passed are 0, 3 and 8.
     */
    private fun buildCategories(
        categories: List<MenuCategory>,
        moneyDetails: MoneyDetails,
        expandedCategoriesMap: Map<String, Boolean>,
        cartItemsStates: List<CartItemState>,
        listeners: PlaceMenuItemListeners,
        business: PlaceBusiness,
        informerListeners: InformerListeners,
    ): List<RestaurantDisplayedCategoryModel> {
        // An empty category list returns at once, so the first-category lookups below only run
        // when at least one category exists.
        if (categories.isEmpty()) return emptyList()
        val firstCategory = categories.firstOrNull()
        val firstCategorySize = firstCategory?.items?.size ?: 0
        val firstCategoryInformersSize = firstCategory?.informers?.size ?: 0
        // Only a first category without items and informers passes false here; every later one gets true
        val scrollFlag = AtomicBoolean(firstCategorySize + firstCategoryInformersSize == 0)
        var totalItemCounter = 0
        return categories.mapIndexed { index, category ->
            val shouldScrollTo = scrollFlag.getAndSet(true)
            val categoryId = restaurantDataMapper.getCategoryId(category)
            val domainModels = restaurantDataMapper.mapItemsForCategory(
                domainItems = category.items,
                multiplier = moneyDetails,
                headerId = categoryId,
                category = category,
                categoryIndex = index,
                categoryItemsCounter = totalItemCounter,
                cartStates = cartItemsStates,
                itemListeners = listeners,
                business = business,
            )
            // Incremented only after mapping, so the current category receives the count of
            // preceding items and not its own.
            totalItemCounter += category.items.size

            // Recommended categories are shown in SIMPLE mode; every other category uses
            // COLLAPSING mode.
            val mode = if (category.isRecommended) {
                PlaceCategoryMode.SIMPLE
            } else {
                PlaceCategoryMode.COLLAPSING
            }

            val model = restaurantDataMapper.createCategoryModel(
                index = index,
                category = category,
                items = domainModels,
                mode = mode,
                shouldScrollTo = shouldScrollTo,
                headerId = category.headerId,
                closedTextId = category.closedText,
                openCategoriesStates = expandedCategoriesMap,
                itemListeners = listeners,
                informerListeners = informerListeners,
            )
            model
        }
    }

    /**
     * Formats the place's minimum accepted gross amount with its money multiplier and inserts it
     * into the minimum-order text. The header is keyed by the place slug.
     */
    fun mapPlaceHeader(domainModel: PreparedPlaceModel): PlaceHeader {
        val min = domainModel.minAcceptedGross
        val min2f = moneyFormatter.format(min, domainModel.multiplier)
        return PlaceHeader(
            domainModel.place.slug,
            placeMenuResourcesManager.minOrderTitle(),
            placeMenuResourcesManager.minOrderText(min2f)
        )
    }

    /**
     * The extended flag is null when the place has no features or no yandexPlus entry.
     */
    fun mapPlusFeature(domainModel: PreparedPlaceModel): PlusFeatureModel {
        return PlusFeatureModel(
            domainModel.place.slug,
            domainModel.place.features?.yandexPlus?.extended
        )
    }

    /**
     * Thresholds come from the experiment config, defaulting to 4.9 (excellent) and 4.7 (good).
     * Text and color are chosen separately.
     */
    fun mapRating(domainModel: PreparedPlaceModel): RatingModel {
        val experimentResponse = experiments.placeMenuConfig()
        val excellent = experimentResponse?.excellentRatingThreshold ?: EXCELLENT_RATING_DEFAULT
        val good = experimentResponse?.goodRatingThreshold ?: GOOD_RATING_DEFAULT

        val place = domainModel.place
        val ratingValue = place.rating

        // A new place takes priority over any rating value. The good threshold plays no part in
        // the text, so with defaults a 4.8 rating gets the plain rating text while 4.9 gets the
        // high-rating text.
        val ratingText = when {
            place.isNew -> placeMenuResourcesManager.newPlaceRatingText()
            ratingValue == null -> placeMenuResourcesManager.noRatingText()
            ratingValue >= excellent -> placeMenuResourcesManager.highRatingText(ratingValue)
            else -> placeMenuResourcesManager.ratingText(ratingValue)
        }

        // Color branches mirror the text branches but add a good tier. With defaults, 4.9 gives
        // the excellent color, 4.8 the good color and 4.5 the low color.
        val color = when {
            place.isNew -> experiments.placeMenuConfig()?.newPlaceColor
            ratingValue == null -> experiments.placeMenuConfig()?.noRatingColor
            ratingValue >= excellent -> experiments.placeMenuConfig()?.excellentRatingColor
            ratingValue >= good -> experiments.placeMenuConfig()?.goodRatingColor
            else -> experiments.placeMenuConfig()?.lowRatingColor
        }

        // A missing config or unset color leaves the text color as an empty string.
        return RatingModel(
            placeId = domainModel.place.slug,
            text = ratingText,
            textColor = color ?: ""
        )
    }

    /**
     * Shot aspect defaults to 0.5. Any aspect below 0.65 counts as small and gives 2 columns with
     * the big item size; otherwise the grid uses 3 columns with the regular size.
     */
    fun buildGridConfig(): GridConfig {
        val shotsExp = experiments.placeMenuConfig()
        val aspect = shotsExp?.shotsAspectRatio ?: DEFAULT_SHOTS_ASPECT
        val isSmallAspect = aspect < BIG_SHOT_THRESHOLD
        val heightLimit = placeMenuResourcesManager.shotsHeightLimit()
        // Item height is the screen height times the aspect, passed through MathUtils.limit with
        // the resource height limit. For example, a 2000 px screen with the default aspect gives
        // 1000 before limiting.
        val heightPx = DimensionUtils.screenHeight() * aspect
        val itemHeight = MathUtils.limit(heightPx.toInt(), heightLimit)
        val columns = if (isSmallAspect) BIG_SHOTS_COLUMNS_COUNT else REGULAR_SHOTS_COLUMNS_COUNT
        val shotSize = if (isSmallAspect) {
            placeMenuResourcesManager.bigShotsItemSize()
        } else {
            placeMenuResourcesManager.regularShotsItemSize()
        }
        // Shots are enabled only when the config exists and its flag is true.
        val isShotsEnabled = shotsExp?.isShotsEnabled == true
        return GridConfig(
            itemHeight = itemHeight,
            isSmallAspect = isSmallAspect,
            columns = columns,
            shotSize = shotSize,
            isShotsEnabled = isShotsEnabled
        )
    }

    /**
     * The address is filled only for pickup with a non-null full address; every other case gives
     * an empty string. Distance and delivery-hour fields are copied or formatted as they are.
     */
    fun mapShippingInfo(preparedModel: PreparedPlaceModel): ShippingInfoModel = ShippingInfoModel(
        distanceText = placeMenuResourcesManager.formatDistance(preparedModel.distance),
        address = preparedModel.shippingFullAddress.takeIf { preparedModel.shippingType == ShippingType.PICKUP && it != null }.orEmpty(),
        deliveryHoursText = preparedModel.deliveryHours.deliveryHoursText,
        isDeliveryHoursVisible = preparedModel.deliveryHours.isDeliveryHoursVisible,
        deliveryDateText = preparedModel.deliveryHours.deliveryDateText,
    )

    /**
     * Builds the whole screen model from one prepared place. It combines the category list,
     * shipping flags, texts gated by experiments, the banner and the bottom panel with header data
     * read directly from the place.
     */
    fun mapRestaurantScreenData(
        domainModel: PreparedPlaceModel,
        expandedCategoriesMap: Map<String, Boolean>,
        arguments: RestaurantScreen.Arguments,
        headerActionListeners: HeaderActionListeners,
        placeMenuItemListeners: PlaceMenuItemListeners,
        restaurantScreenClickListeners: RestaurantScreenClickListeners,
        informerListeners: InformerListeners,
    ): RestaurantScreenData {
        val headerActionModels = headerActionsMapper.mapActions(headerActionListeners, domainModel)
        // A disabled or missing localized business config yields null, which becomes an empty text
        // with visibility false.
        val localizedBusinessText = experiments.localizedBusinessTextConfig()?.takeIf { it.isEnabled }?.text
        val placeLevelMessage = localizedBusinessText.orEmpty()
        // The distance between the place point and the delivery address coordinate drives the
        // pickup-preference subtitle from the experiment helper.
        val point = domainModel.point.toCoordinate()
        val distanceToAddress = point.distanceTo(domainModel.address.coordinate())
        val placePreferSelfDeliveryText =
            pickupDeliveryTypeSubtitleFormattedExperimentHelper.getSubtitle(distanceToAddress)
        val infoBottomPanelMessage = placePreferSelfDeliveryText.orEmpty()

        val categories = buildCategories(
            domainModel.categories,
            domainModel.multiplier,
            expandedCategoriesMap,
            domainModel.cartItemsStates,
            placeMenuItemListeners,
            domainModel.place.business,
            informerListeners,
        )
        // Pickup is offered only when the place lists PICKUP and the screen arguments do not hide
        // it. closedPickup is true whenever DELIVERY is not among the available types.
        val pickup = domainModel.availableShippingTypes.contains(ShippingType.PICKUP) &&
            arguments.isPickupHidden().not()
        val closedPickup = domainModel.availableShippingTypes.contains(ShippingType.DELIVERY).not()
        // Visibility flags use isBlank, so a text made only of whitespace is treated as absent and
        // hidden.
        val shippingAvailability = ShippingAvailability(
            shippingType = domainModel.shippingType,
            pickup = pickup,
            closedPickup = closedPickup,
            localizedBusinessText = localizedBusinessText.orEmpty(),
            localizedBusinessTextVisible = !placeLevelMessage.isBlank(),
            placePreferSelfDeliveryText = placePreferSelfDeliveryText.orEmpty(),
            placePreferSelfDeliveryTextVisible = !infoBottomPanelMessage.isBlank()
        )
        // Only built when the place has a banner. The icon model stays null if the image factory
        // returns none; otherwise its placeholder and error images are replaced with resources.
        val specialProjectBannerModel = domainModel.specialProjectBanner?.let { banner ->
            val bannerIconImageModel = imageFactory.create(banner.icon.url)?.let { image ->
                image.copy(
                    placeholder = placeMenuResourcesManager.bannerIconPlaceholder(banner.icon),
                    error = placeMenuResourcesManager.bannerIconError(),
                )
            }
            // Colors are always taken for the LIGHT theme. The text color falls back to the banner
            // text resource, and the background value is parsed with the background resource as
            // its fallback, or that resource is used directly when no light value exists.
            SpecialProjectBannerModel(
                bannerIconImageModel,
                banner.text.text,
                banner.text.findColorByTheme(AppTheme.LIGHT)
                    ?: placeMenuResourcesManager.getColor(ColorRes.bannerText),
                banner.backgroundColor.find { it.theme == AppTheme.LIGHT }?.value
                    ?.let { placeMenuResourcesManager.parseColor(it, ColorRes.bannerBackground) }
                    ?: placeMenuResourcesManager.getColor(ColorRes.bannerBackground),
                {
                    // The lambda reads the listener only when the banner is clicked, not when the
                    // model is built.
                    restaurantScreenClickListeners.onSpecialProjectBannerClick.invoke()
                }
            )
        }
        // The info bottom panel is omitted entirely, as null, when its experiment is off.
        val bottomPanelInfo = if (experiments.isInfoBottomPanelEnabled()) {
            infoPanelMapper.map(domainModel.info)
        } else {
            null
        }
        // The header image uses the same screen-width sizing as the title picture. The shots flag
        // is read from the config again here, independent of buildGridConfig.
        return RestaurantScreenData(
            headerTitle = domainModel.place.name,
            headerImageUrl = domainModel.place.picture.url(domainModel.place.image),
            isShotsEnabled = experiments.placeMenuConfig()?.isShotsEnabled == true,
            headerActionModels = headerActionModels,
            isFavorite = favoritesStateProvider.isFavorite(domainModel.place),
            bottomPanelInfo = bottomPanelInfo,
            headerHeight = restaurantDataMapper.getHeaderHeight(),
            shippingAvailability = shippingAvailability,
            specialProjectBanner = specialProjectBannerModel,
            categories = categories,
            shippingType = domainModel.shippingType,
            deliveryAvailability = mapDeliveryAvailability(domainModel.address, domainModel.locationParams),
            subtitle = domainModel.subtitle
        )
    }

    /**
     * Copies the time and location availability flags; availableByLocation is exposed as
     * availableByAddress, alongside the user's address.
     */
    private fun mapDeliveryAvailability(
        address: AddressFields,
        delivery: LocationParams.Delivery.BySlug,
    ): DeliveryAvailability {
        return DeliveryAvailability(
            availableByTime = delivery.availableByTime,
            availableByAddress = delivery.availableByLocation,
            address = address
        )
    }

    /**
     * Tag names, the price category name and place fields are copied. Either end of the working
     * hours may be null; each present end is formatted as HH:mm before the resource manager builds
     * the work-time text.
     */
    fun mapRestaurantTitle(preparedModel: PreparedPlaceModel): RestaurantTitleModel {
        val tags = preparedModel.place.tags.map { it.name }
        val availableFrom = preparedModel.locationParams.availableFrom?.format(WORK_TIME_FORMAT)
        val availableTo = preparedModel.locationParams.availableTo?.format(WORK_TIME_FORMAT)
        return RestaurantTitleModel(
            id = preparedModel.place.id,
            name = preparedModel.place.name,
            slug = preparedModel.place.slug,
            tags = tags,
            priceCategory = preparedModel.place.priceCategory.name,
            address = preparedModel.place.address,
            workTime = placeMenuResourcesManager.formatWorkTime(availableFrom, availableTo),
            description = preparedModel.place.footerDescription,
            pictureUrl = preparedModel.place.picture.url(preparedModel.place.image)
        )
    }

    companion object {
        private const val WORK_TIME_FORMAT = "HH:mm"
        private const val BIG_SHOT_THRESHOLD = 0.65
        private const val BIG_SHOTS_COLUMNS_COUNT = 2
        private const val REGULAR_SHOTS_COLUMNS_COUNT = 3
        /**
         * Fallback picture ratio, about 1.286, used only when a picture reports a ratio of 0.
         */
        private const val DEFAULT_RATIO = 9.0 / 7.0
        private const val DEFAULT_SHOTS_ASPECT = 0.5
        private const val EXCELLENT_RATING_DEFAULT = 4.9
        private const val GOOD_RATING_DEFAULT = 4.7
    }
}
