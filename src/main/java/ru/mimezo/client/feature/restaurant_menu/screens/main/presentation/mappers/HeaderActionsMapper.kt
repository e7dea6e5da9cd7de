/*
 * Turns a DomainLayerModel and a set of listeners into the models for a place menu header:
 * delivery or pickup, rating, promos, place info, Plus, minimum order and ultima.
 * createHeaderActions builds each kind once, then appends them in the order given by the
 * header-actions experiment, or by HeaderActionsConfig defaults when the experiment has no list.
 * Kinds that come back null are left out, and promos add one model each. The resulting size is
 * saved in actionsCount, which getEmptyPlaceholders reads later to cap its placeholders. Each
 * model's view callback passes its id string and a view-supplied index to onActionViewed.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.mappers

import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.common.data.models.response.PlusFeature
import ru.mimezo.client.feature.common.data.models.response.Promo
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.PromoTypeName
import ru.mimezo.client.feature.restaurant_menu.screens.main.domain.HeaderActionType
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import unnamed.ColorParser
import unnamed.Colors
import unnamed.DomainLayerModel
import unnamed.Drawables
import unnamed.Experiments
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.FormattedTexts
import unnamed.HeaderActionListeners
import unnamed.HeaderActionsConfig
import unnamed.HeaderActionsExperiment
import unnamed.ImageFactory
import ru.mimezo.client.feature.layout_constructor.data.ImageSource
import unnamed.MoneyFormatter
import unnamed.PlaceMenuResourcesManager
import unnamed.TextPaintStyle
import unnamed.TextSpan
import unnamed.ThemedColors
import unnamed.z5o

/**
 * Holds no data between calls except actionsCount, so one instance can be reused for every rebuild
 * of the same header.
 */
class HeaderActionsMapper(
    private val moneyFormatter: MoneyFormatter,
    private val placeMenuResourcesManager: PlaceMenuResourcesManager,
    private val experiments: Experiments,
    private val imageFactory: ImageFactory
) {

    /**
     * Stays null until createHeaderActions has run once; while null, getEmptyPlaceholders does not
     * limit its output. It is overwritten on each build and never reset.
     */
    private var actionsCount: Int? = null

    /**
     * The when is used as an expression, so it must cover every ShippingType; adding a value means
     * adding a branch here.
     */
    fun getShippingAction(headerActionListeners: HeaderActionListeners, domainLayerModel: DomainLayerModel): PlaceMenuActionModel? {

        return if (experiments.isShippingActionEnabled()) {
            when (domainLayerModel.shippingType) {
                ShippingType.DELIVERY -> getDeliveryAction(domainLayerModel, headerActionListeners)
                ShippingType.PICKUP -> getPickupAction(domainLayerModel, headerActionListeners)
            }
        } else null
    }

    fun getDeliveryAction(domainLayerModel: DomainLayerModel, headerActionListeners: HeaderActionListeners): PlaceMenuActionModel {
        // The same id is captured by the view callback below, so analytics see "surge" whenever
        // the model carries a surge value.
        val id = if (domainLayerModel.surge == null) {
            "delivery_info"
        } else "surge"
        // May be null: deliveryTimeText returns nothing when there is no delivery interval.
        val time = deliveryTimeText(domainLayerModel)

        // A server-supplied colour is always resolved against the light theme, whatever theme is
        // active; without one, the resource default is used.
        val color =
            domainLayerModel.deliveryParams.shippingInfoAction.color?.let { ThemedColors.resolve(it, AppTheme.LIGHT) }
                ?: placeMenuResourcesManager.defaultDeliveryInfoColor()

        val deliveryInfo = FormattedTexts.colored(domainLayerModel.deliveryParams.shippingInfoAction.message, color)

        // The elvis applies to the whole pair, because infix to binds tighter than ?:. With no
        // delivery fee, both icon and price are null. With a fee but no icon URL, only the icon is
        // null and the price text is still shown.
        val (icon, price) = domainLayerModel
            .deliveryParams
            .shippingInfoAction
            .deliveryFee
            ?.let {
                val iconImage = it.icon?.let { imageUrl -> imageFactory.fromUrl(imageUrl) }
                val priceText = FormattedTexts.colored(it.name, color)
                iconImage to priceText
            } ?: null to null

        // The first two positional arguments are the id and the view callback; the rest are named
        // so that icon and text slots are not mixed up.
        return PlaceMenuActionModel.PlaceMenuCommonActionModel(
            id,
            { delayedIndex -> headerActionListeners.onActionViewed().invoke(id, delayedIndex) },
            title = time,
            subtitle = deliveryInfo,
            additionalIcon = icon,
            additionalText = price,
            onClick = { headerActionListeners.onDeliveryClick().invoke() }
        )
    }

    /**
     * Pickup always uses the fixed id "pickup_info" and a bundled icon; only the additional text
     * depends on the model.
     */
    fun getPickupAction(domainLayerModel: DomainLayerModel, headerActionListeners: HeaderActionListeners): PlaceMenuActionModel {
        val timeText = placeMenuResourcesManager.pickupTimeText(domainLayerModel.pickupTime)
        val icon = ImageSource.Resource(Drawables.pickupIcon)

        val mapTextStyle = placeMenuResourcesManager.pickupMapText()
        val mapText = FormattedTexts.of(mapTextStyle)

        // Stays null when the model has no pickup additional text, so the action then shows no
        // extra price line.
        val price = domainLayerModel.pickupAdditionalText?.let {
            FormattedTexts.of(it)
        }

        return PlaceMenuActionModel.PlaceMenuCommonActionModel(
            "pickup_info",
            { i -> headerActionListeners.onActionViewed().invoke("pickup_info", i) },
            icon,
            timeText,
            mapText,
            additionalText = price,
            onClick = { headerActionListeners.onPickupClick().invoke() }
        )
    }

    fun getMinOrderAction(
        domainLayerModel: DomainLayerModel,
        headerActionListeners: HeaderActionListeners
    ): PlaceMenuActionModel? {
        val minOrderPrice = domainLayerModel.minOrderPrice
        // Only an exact zero hides the action; any non-zero minimum yields a model.
        if (minOrderPrice?.signum() == 0) return null

        val priceText = moneyFormatter.format(
            minOrderPrice,
            domainLayerModel.currency
        )
        val headerTextStyle = placeMenuResourcesManager.minOrderTitle()

        val icon = ImageSource.Resource(Drawables.minOrderIcon)

        return PlaceMenuActionModel.PlaceMenuMinOrderActionModel(
            "min_order",
            { i -> headerActionListeners.onActionViewed().invoke("min_order", i) },
            icon,
            headerTextStyle,
            priceText,
            { headerActionListeners.onMinOrderClick().invoke() }
        )
    }

    // One placeholder per configured action, limited to the number of actions built last time.
    fun getEmptyPlaceholders(): List<PlaceMenuActionModel> {
        // Each placeholder index matches a position in the experiment's action list, not in the
        // built result.
        val placeMenu = arrayListOf<PlaceMenuActionModel>()

        // Reads only the experiment list, with no fallback to defaults, so a missing experiment
        // gives an empty list. Elvis binds tighter than <, so the test is index < (actionsCount ?:
        // 0). For example, with 5 configured actions and a last build of 3 models, placeholders 0,
        // 1 and 2 are made. Because promos can add several models, the count may exceed the
        // configured length, and then every configured slot gets a placeholder.
        experiments.headerActionsExperiment()?.actions?.forEachIndexed { index, _ ->
            if (actionsCount == null || index < actionsCount ?: 0) {
                placeMenu.add(
                    PlaceMenuActionModel.PlaceMenuEmptyActionModel(
                        index = index
                    )
                )
            }
        }

        return placeMenu
    }

    fun getRatingAction(
        headerActionListeners: HeaderActionListeners,
        domainLayerModel: DomainLayerModel,
        experiment: HeaderActionsExperiment?
    ): PlaceMenuActionModel {

        // These are the defaults when the experiment or its field is absent. With a rating of 4.8
        // and no experiment, the mid colour, mid count text and mid additional text are used.
        val highRatingValue = experiment?.highRatingThreshold ?: 4.9
        val midRatingValue = experiment?.midRatingThreshold ?: 4.7

        val slug = domainLayerModel.place
        val highRatingText = experiment?.highRatingColor
        val midRatingText = experiment?.midRatingColor
        val lowRatingText = experiment?.lowRatingColor


        val rating = slug.rating
        val ratingCount = slug.ratingCount

        // False for new places and for places without a rating; in those cases the colour falls
        // back to 0.
        val hasRating = !slug.isNew && rating != null

        val ratingColor = if (hasRating) {
            when {
                // hasRating guarantees a non-null rating here; the !! also smart-casts rating for
                // the next branch.
                rating!! >= highRatingValue -> placeMenuResourcesManager.ratingColor(
                    highRatingText,
                    Colors.ratingHigh
                )
                rating >= midRatingValue -> placeMenuResourcesManager.ratingColor(
                    midRatingText,
                    Colors.ratingMid
                )
                else -> placeMenuResourcesManager.ratingColor(
                    lowRatingText,
                    Colors.ratingLow
                )
            }
        } else 0

        // isNew is checked before the null test, so a new place shows the new-place text even if
        // it has a rating.
        val ratingText = when {
            slug.isNew -> placeMenuResourcesManager.newPlaceRatingText()
            rating == null -> placeMenuResourcesManager.noRatingText()
            else -> rating.toString()
        }

        // ratingCount is a string. Below the mid threshold it is parsed with toIntOrNull, so a
        // non-numeric count reaches lowRatingCountText as null.
        val ratingCountText = when {
            slug.isNew -> placeMenuResourcesManager.newPlaceRatingCountText()
            rating == null -> placeMenuResourcesManager.noRatingCountText()
            ratingCount.isNullOrEmpty() -> placeMenuResourcesManager.emptyRatingCountText()
            // rating is non-null here, because the earlier branch already handled null.
            rating >= midRatingValue -> placeMenuResourcesManager.ratingCountText(ratingCount)
            else -> placeMenuResourcesManager.lowRatingCountText(ratingCount.toIntOrNull())
        }

        val ratingAdditionalText = when {
            slug.isNew -> placeMenuResourcesManager.newPlaceAdditionalText()
            // Both a rating and a non-empty count are needed for any additional text. Below the
            // mid threshold the raw count string is shown, e.g. rating 4.5 with count "120" gives
            // "120".
            rating == null || ratingCount.isNullOrEmpty() -> ""
            rating >= highRatingValue -> placeMenuResourcesManager.highRatingAdditionalText()
            rating >= midRatingValue -> placeMenuResourcesManager.midRatingAdditionalText()
            else -> "${slug.ratingCount}"
        }

        // The last argument is true for every place that is not new.
        return PlaceMenuActionModel.PlaceMenuRatingActionModel(
            "rating",
            { i -> headerActionListeners.onActionViewed().invoke("rating", i) },
            hasRating,
            ratingColor,
            ratingText,
            ratingCountText,
            ratingAdditionalText,
            { headerActionListeners.onRatingClick().invoke() },
            !slug.isNew
        )
    }

    /**
     * Every promo model shares the id "promo", so the view index is the only thing that tells them
     * apart in onActionViewed. A place with no promos yields an empty list, and PROMO_ACTION then
     * adds nothing.
     */
    fun getPromoActions(
        headerActionListeners: HeaderActionListeners,
        domainLayerModel: DomainLayerModel
    ): List<PlaceMenuActionModel> {

        val slug = domainLayerModel.place
        val promos = slug.promos
        val promoActions = mutableListOf<PlaceMenuActionModel>()

        promos.forEach { promo ->

            val icon = placeMenuResourcesManager.promoIconUrl(promo.type.getUrl())
            // The promo type name picks the text styling in getPromoText and is also passed on to
            // the click handler.
            val promoTypeName = PromoTypeName.fromName(promo.type.getName())
            // The accent colour comes from an experiment, not from the promo, so every promo in
            // the loop gets the same background.
            val promoBackgroundColor = ColorParser.parse(experiments.promoAccentColorExperiment()?.color)
            val promoText = getPromoText(promo, promoTypeName)
            val promoAdditionalText = promo.description

            // On click, the values computed in this iteration are passed to openPromo, so the
            // opened promo matches what the header showed.
            promoActions += PlaceMenuActionModel.PlaceMenuPromoActionModel(
                "promo",
                { i -> headerActionListeners.onActionViewed().invoke("promo", i) },
                icon,
                promoBackgroundColor,
                promoText,
                promoAdditionalText,
                { headerActionListeners.onPromoClick().openPromo(promo.name, promo.description, icon, promoBackgroundColor, promoTypeName) },
                promoTypeName
            )
        }

        return promoActions
    }

    /**
     * Built on every call with no input from the model. It has no image URL, and its final flag is
     * always false.
     */
    fun getPlaceInfoAction(headerActionListeners: HeaderActionListeners): PlaceMenuActionModel {

        val icon = ImageSource.Resource(Drawables.placeInfoIcon)
        val text = placeMenuResourcesManager.placeInfoTitle()

        return PlaceMenuActionModel.PlaceMenuInfoActionModel(
            "info",
            { i -> headerActionListeners.onActionViewed().invoke("info", i) },
            icon,
            text,
            imageUrl = null,
            { headerActionListeners.onPlaceInfoClick().invoke() },
            false
        )
    }

    fun getUltimaAction(
        domainLayerModel: DomainLayerModel,
        headerActionListeners: HeaderActionListeners
    ): PlaceMenuActionModel? {

        // No ultima data in the model means no ultima action, and ULTIMA_ACTION then contributes
        // nothing.
        val ultima = domainLayerModel
            .ultimaAction ?: return null

        // The themed image URL is sized from the resource pair (first is width, second is height).
        // The bundled icon is used whenever the let yields null.
        val imageUrl = ultima.title.image?.currentThemeImage
        val image = imageUrl?.let {
            val iconSize = placeMenuResourcesManager.ultimaIconSize()
            imageFactory.fromUrlWithSize(
                it,
                width = iconSize.first,
                height = iconSize.second
            )
        } ?: ImageSource.Resource(Drawables.ultimaIcon)


        // FIT_START is applied to whichever source was chosen, remote or bundled.
        val icon = image.copyWith(
            scaleType = z5o.b.FIT_START
        )

        val text = ultima.text
        // The deeplink value is read when the click happens and passed to the ultima listener.
        return PlaceMenuActionModel.PlaceMenuUltimaActionModel(
            "ultima",
            { i -> headerActionListeners.onActionViewed().invoke("ultima", i) },
            icon,
            text,
            { headerActionListeners.onUltimaClick().invoke(ultima.deeplink.value) },
        )
    }

    fun getPlusAction(
        isPlusEnabled: Boolean,
        plus: PlusFeature?,
        headerActionListeners: HeaderActionListeners
    ): PlaceMenuActionModel? {
        // Both the flag and the feature data are required; if either is missing, no Plus model is
        // built.
        return if (isPlusEnabled && plus != null) {

            // Stays null when there is no icon URL or when the factory returns no image. Width and
            // height both come from plusIconSize.
            val icon = plus.iconUrl?.let { iconUrl ->
                imageFactory.fromUrl(iconUrl)?.let { image ->
                    val iconSize = placeMenuResourcesManager.plusIconSize()

                    return@let image.copyWith(
                        width = placeMenuResourcesManager.plusIconSize(),
                        height = iconSize
                    )
                }
            }

            // The Plus text style spans the whole cashback string, from 0 to its length; an empty
            // string gives an empty range.
            val cashback = FormattedText(
                plus.cashback,
                listOf(
                    TextSpan.StyledRange(
                        style = TextPaintStyle.Plus(),
                        start = 0,
                        end = plus.cashback.length
                    )
                )
            )

            // A missing description becomes an empty string, so the model always receives text.
            return PlaceMenuActionModel.PlaceMenuPlusActionModel(
                "plus",
                { i -> headerActionListeners.onActionViewed().invoke("plus", i) },
                icon,
                cashback,
                plus.description ?: "",
                {
                    // The extended check runs at click time, against the captured plus object.
                    if (plus.extended != null) {
                        headerActionListeners.onPlusExtendedClick().invoke()
                    } else {
                        headerActionListeners.onPlusClick().invoke()
                    }
                }
            )
        } else {
            null
        }
    }

    fun getPromoText(
        promo: Promo,
        promoTypeName: PromoTypeName
    ): FormattedText {
        // An exhaustive when over PromoTypeName. PLUS_PROMO styles the whole name in the Plus
        // style, and UNKNOWN leaves it plain.
        return when(promoTypeName) {
            PromoTypeName.PLUS_PROMO -> {
                FormattedTexts.of(
                    text = promo.name,
                    additionalStyle = TextSpan.StyledText(
                        style = TextPaintStyle.Plus(),
                        fullString = promo.name,
                        start = 0,
                        end = promo.name.length
                    )
                )
            }
            PromoTypeName.UNKNOWN -> FormattedTexts.of(text = promo.name)
        }
    }

    fun createHeaderActions(
        headerActionListeners: HeaderActionListeners,
        domainLayerModel: DomainLayerModel,
    ): List<PlaceMenuActionModel> {
        val result = mutableListOf<PlaceMenuActionModel>()

        // Falls back to HeaderActionsConfig defaults here. getEmptyPlaceholders does not, so
        // placeholders and real actions can differ when the experiment is absent.
        val actions = experiments.headerActionsExperiment()?.actions ?: HeaderActionsConfig.defaultActions()
        // Every kind is built up front, even ones the configured list leaves out.
        val shippingAction = getShippingAction(headerActionListeners, domainLayerModel)
        // The experiment is read again here to supply the rating thresholds and colours.
        val ratingAction = getRatingAction(headerActionListeners, domainLayerModel, experiments.headerActionsExperiment())
        val promoActions = getPromoActions(headerActionListeners, domainLayerModel)
        val placeInfoAction = getPlaceInfoAction(headerActionListeners)
        val plusAction =
            getPlusAction(domainLayerModel.isPlusEnabled, domainLayerModel.place.features?.yandexPlus, headerActionListeners)
        val minOrderAction = getMinOrderAction(domainLayerModel, headerActionListeners)
        val ultima = getUltimaAction(domainLayerModel, headerActionListeners)

        // Output order follows the configured list exactly. A type listed twice appends the same
        // model instances twice.
        actions.forEach { type ->
            result += when (type) {
                // listOfNotNull drops kinds that returned null, such as shipping with its
                // experiment off, or Plus, minimum order and ultima when they are unavailable.
                HeaderActionType.DELIVERY_ACTION -> listOfNotNull(
                    shippingAction
                )
                HeaderActionType.RATING_ACTION -> listOf(
                    ratingAction
                )
                HeaderActionType.PROMO_ACTION -> promoActions
                HeaderActionType.PLACE_INFO_ACTION -> listOf(
                    placeInfoAction
                )
                HeaderActionType.PLUS_ACTION -> listOfNotNull(
                    plusAction
                )
                HeaderActionType.MIN_ORDER_ACTION -> listOfNotNull(
                    minOrderAction
                )
                HeaderActionType.ULTIMA_ACTION -> listOfNotNull(
                    ultima
                )
            }
        }
        // Counts individual models, including every promo, and stores the count for the next
        // getEmptyPlaceholders call.
        actionsCount = result.size
        return result
    }

    /**
     * Gives text only for delivery with a known interval, so pickup or a missing interval yields
     * null.
     */
    fun deliveryTimeText(domainLayerModel: DomainLayerModel): FormattedText? {
        val deliveryTime = domainLayerModel.dateInfo
        val deliveryTimeInterval = domainLayerModel.deliveryParams.deliveryTimeInterval
        val isMarketplace = domainLayerModel.place.isMarketplace
        val shippingType = domainLayerModel.shippingType
        val deliverySlot = domainLayerModel.deliveryParams.deliverySlot?.description

        return if (deliveryTimeInterval != null && shippingType == ShippingType.DELIVERY) {
            // Priority runs as follows: a non-blank slot description; then, with empty dateInfo,
            // marketplace interval text or plain interval text; otherwise dateInfo itself. For
            // example, a blank slot with empty dateInfo at a non-marketplace place gives the
            // interval text.
            when {
                !deliverySlot.isNullOrBlank() -> placeMenuResourcesManager.deliverySlotText(deliverySlot)
                deliveryTime.isEmpty() && isMarketplace -> placeMenuResourcesManager.marketplaceDeliveryTimeText(deliveryTimeInterval)
                deliveryTime.isEmpty() -> placeMenuResourcesManager.deliveryTimeIntervalText(deliveryTimeInterval)
                else -> placeMenuResourcesManager.deliveryTimeText(deliveryTime)
            }
        } else
            null
    }

    companion object
}
