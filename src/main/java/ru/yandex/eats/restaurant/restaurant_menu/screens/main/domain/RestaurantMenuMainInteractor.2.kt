/*
 * Builds the data for a restaurant menu screen and runs small cart, shipping-type and multi-order
 * operations for it. Most reads map the Result of menuDomain.getPlaceInfo() into view models, so a
 * failure there passes through unchanged. getPlaceMenuData can first reload place info, then
 * combines it with the current shipping type, Plus state, benefits and cart items into one
 * MenuPageInfo. When that succeeds, it reports the place's shipping types back to the
 * shipping-type interactor. Calls that return delivery details, picker time, benefits or
 * multi-order info run on the io dispatcher through withContext.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain

import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.benefits.impl.domain.BenefitsInteractorImpl
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData
import ru.yandex.eats.restaurant.restaurant_menu.cart.operations.domain.RestaurantMenuCartInitialRequestDelegate
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import unnamed.ActualPickerTimeProvider
import unnamed.AvailableMenuRemark
import unnamed.BenefitsData
import unnamed.CartRepository
import unnamed.DeliveryDetailsProvider
import unnamed.DispatcherProvider
import unnamed.GoOrder
import unnamed.IntroductionScreen
import unnamed.MenuCache
import unnamed.MenuPageInfo
import unnamed.OrderLimitInfo
import unnamed.PickerInfo
import unnamed.PlaceInfo
import unnamed.PlaceInfoSource
import unnamed.PlaceNameSlugAndBusiness
import unnamed.PlaceOrderRestrictions
import unnamed.PlaceSettings
import unnamed.PriceFormatter
import unnamed.PromoCode
import unnamed.SpecialProjectBannerAnalyticsModel
import unnamed.VenueRestriction
import unnamed.toPriceRange
import unnamed.zipResults

/**
 * Serves as DeliveryDetailsProvider by delegating to placeInfoSource, and as
 * ActualPickerTimeProvider by delegating to menuCache. menuDomain and cart are internal, so other
 * code in the module can use them directly.
 */
class RestaurantMenuMainInteractor(
    internal val menuDomain: PlaceInfoInteractor,
    internal val cart: CartRepository,
    private val pickerInfo: PickerInfo,
    private val placeInfoSource: PlaceInfoSource,
    private val shippingTypeRepository: ShippingTypeInteractorImpl,
    private val priceFormatter: PriceFormatter,
    private val plusInteractor: PlusInteractorImpl,
    private val menuCache: MenuCache,
    private val dispatcherProvider: DispatcherProvider,
    private val multiOrderInteractor: MultiorderInteractorImpl,
    private val benefitsInteractor: BenefitsInteractorImpl,
    private val placeSettings: PlaceSettings,
    private val cartOperations: RestaurantMenuCartInitialRequestDelegate,
) : DeliveryDetailsProvider, ActualPickerTimeProvider {

    /**
     * The caller suspends until placeInfoSource returns on the io dispatcher.
     */
    override suspend fun getDeliveryDetails() = withContext(dispatcherProvider.io) {
        placeInfoSource.getDeliveryDetails()
    }

    override suspend fun getActualPickerTime() = withContext(dispatcherProvider.io) {
        menuCache.getActualPickerTime()
    }

    /**
     * Takes slug, name, business, menu id and availability from the current place info and does
     * not reload it.
     */
    suspend fun currentNameSlugAndBusiness(): Result<PlaceNameSlugAndBusiness> =
        menuDomain.getPlaceInfo().map { placeInfo ->
            val place = placeInfo.place
            PlaceNameSlugAndBusiness(
                place.slug,
                place.name,
                place.business(),
                place.menu.id,
                isAvailable = placeInfo.isAvailable,
            )
        }

    /**
     * The offline reason title and description are null when the place has no offline info or no
     * reason.
     */
    suspend fun currentOfflinePlaceAnalyticsData(): Result<OfflinePlaceInfoAnalyticsData> =
        menuDomain.getPlaceInfo().map { placeInfo ->
            val offline = placeInfo.info.offline
            val place = placeInfo.place
            OfflinePlaceInfoAnalyticsData(
                offline?.reason?.title,
                offline?.reason?.description,
                place.name,
                place.business(),
                place.slug,
                placeInfo.isAvailable,
            )
        }

    /**
     * Returns the place info as menuDomain currently holds it; unlike getPlaceMenuData with
     * withGroups, it does not trigger a reload.
     */
    suspend fun getPlaceInfoData(): Result<PlaceInfo> = menuDomain.getPlaceInfo()

    /**
     * isFull, isFlowSaving, isMenuChanged, productSlugForShare and sharedCategoryId reach
     * loadPlaceInfo only when withGroups is true. isFull is also passed to
     * updateAvailableShippingTypes in either case.
     */
    suspend fun getPlaceMenuData(
        withGroups: Boolean = false,
        isFull: Boolean = false,
        isFlowSaving: Boolean = true,
        isMenuChanged: Boolean = false,
        productSlugForShare: String? = null,
        sharedCategoryId: String? = null,
    ): Result<MenuPageInfo> {
        val placeInfoResult = if (withGroups) {
            menuDomain.loadPlaceInfo(isFull, isFlowSaving, isMenuChanged, productSlugForShare, sharedCategoryId)
        } else {
            menuDomain.getPlaceInfo()
        }
        // The shipping type is read before the place info result is checked, and the same value is
        // used for benefits and for the promo-code rule below.
        val shippingType = shippingTypeRepository.currentShippingType()
        // A failed place info load ends the method here, before benefits or Plus state are
        // requested.
        val placeInfo = placeInfoResult.getOrElse { return Result.failure(it) }

        // Benefits are requested only when enabled in the place settings
        val benefits = if (!placeSettings.isBenefitsEnabled() && !placeSettings.benefitsConfig().isEnabled) {
            Result.success(BenefitsData(emptyList(), null))
        } else {
            withContext(dispatcherProvider.io) {
                benefitsInteractor.getBenefits(placeInfo, shippingType)
            }
        }

        // Cart items are read once, before the Plus and benefits results are combined, and go into
        // MenuPageInfo as read.
        val cartItems = cart.items()
        // The mapping block runs only when the Result returned by zipResults is a success, and it
        // receives the Plus state and benefits as a pair.
        return zipResults(::Pair, plusInteractor.plusState(), benefits).map { (plusState, benefitsData) ->
            var preorderDate = pickerInfo.selection.date
            val isManuallySelected = pickerInfo.isManuallySelected

            val asapTime = placeInfo.delivery.asapTime
            val place = placeInfo.place
            val location = place.address.location()
            val minOrderAmount = toPriceRange(place.priceRange)
            val deliveryTime = placeInfo.delivery.preorder?.time
            // The preorder time from the server replaces the picker's date unless the user chose
            // the date by hand.
            if (deliveryTime != null && !isManuallySelected) {
                preorderDate = DateInfo(deliveryTime)
            }
            // Multiplies asapTime by 1000, so 2.5 becomes 2500.0; a missing asapTime gives 0.0.
            val asapTimeMillis = asapTime?.times(1000) ?: 0.0

            val mapUrl = place.geo?.mapLink?.url.orEmpty()
            // The Yandex Maps app link is also offered as a web link
            val webMapUrl =
                mapUrl.replace("yandexmaps://maps.yandex.ru", "https://yandex.ru/maps/", false)
            // The map delivery button appears only for links with the app scheme; a plain web link
            // still sets shouldShowUri.
            val shouldShowMapDeliveryButton = mapUrl.startsWith("yandexmaps://maps.yandex.ru", false)
            // mapUrl is empty when geo, mapLink or url is missing, and in that case no link is
            // shown.
            val shouldShowUri = mapUrl.isNotEmpty()

            val restrictions = PlaceOrderRestrictions(
                mapUrl,
                webMapUrl,
                shouldShowUri,
                shouldShowMapDeliveryButton,
            )

            val shippingTypes = placeInfo.delivery.shippingOptions.map { option -> option.type }

            val fullAddress = place.address.fullAddress()

            val goOrder = placeInfo.goOrder?.let {
                GoOrder(it.title, it.subtitle, it.amount)
            }

            val notices = place.notices
            val remarkNotice = notices.remark
            // The remark is built only when a remark notice exists, the shipping type is DELIVERY
            // and the place has promo codes. In every other case it is null, even if the notice is
            // present.
            val availableMenuRemark = if (remarkNotice != null) {
                val activePromoCodes =
                    if (shippingType == ShippingType.DELIVERY && place.promoCodes.isNotEmpty()) {
                        place.promoCodes
                    } else {
                        null
                    }

                activePromoCodes?.let { promoCodes ->
                    AvailableMenuRemark(
                        promoCodes.map { PromoCode(it.code, it.value) },
                        remarkNotice.text,
                    )
                }
            } else {
                null
            }

            val venueNotice = notices.venueRestriction
            // A venue restriction needs a notice; the interval, time and deadline texts are null
            // wherever the schedule lacks them.
            val venueRestriction = if (venueNotice != null) {
                val schedule = place.schedule
                VenueRestriction(
                    venueNotice.text,
                    schedule.interval?.text,
                    schedule.time?.text,
                    schedule.deadline?.text,
                )
            } else {
                null
            }

            val introductionScreen = notices.introduction?.let { receivedData ->
                IntroductionScreen(
                    receivedData.text,
                    receivedData.description,
                    receivedData.buttonText,
                )
            }

            // Any Plus state other than ENABLED counts as disabled.
            val isPlusEnabled = plusState == PlusState.ENABLED

            // The limit amount is formatted with the place's own currency and template, so it uses
            // the same currency as the menu prices.
            val orderLimit = place.orderLimit?.let { limit ->
                val currency = placeInfo.currency
                val formattedAmount = priceFormatter.moneyFormatter.format(currency.template, currency, limit.amount)
                OrderLimitInfo(limit.title, limit.description, formattedAmount)
            }

            // The arguments are positional, so their order must match the MenuPageInfo
            // constructor. goOrder appears twice: once as the raw placeInfo.goOrder and once as
            // the GoOrder built above.
            MenuPageInfo(
                place,
                placeInfo.info,
                placeInfo.delivery,
                placeInfo.banner,
                placeInfo.badges,
                placeInfo.categories,
                placeInfo.distance,
                placeInfo.goOrder,
                restrictions,
                minOrderAmount,
                preorderDate,
                placeInfo.deliveryTypes,
                place.minOrderPrice,
                shippingType,
                shippingTypes,
                location,
                fullAddress,
                asapTimeMillis,
                placeInfo.sections,
                cartItems,
                goOrder,
                availableMenuRemark,
                venueRestriction,
                isPlusEnabled,
                place.rating,
                introductionScreen,
                orderLimit,
                placeInfo.cashbackText,
                placeInfo.isFavorite,
                placeInfo.labels,
                placeInfo.position,
                benefitsData,
                placeInfo.layout,
            )
        }.onSuccess { menuPageInfo ->
            shippingTypeRepository.updateAvailableShippingTypes(menuPageInfo.shippingTypes, isFull)
        }
    }

    /**
     * A place without a banner gives a successful null; only a failed place info lookup gives a
     * failure.
     */
    suspend fun getSpecialProjectBannerAnalyticsModel(): Result<SpecialProjectBannerAnalyticsModel?> =
        menuDomain.getPlaceInfo().map { placeInfo ->
            val banner = placeInfo.banner ?: return@map null
            val place = placeInfo.place
            SpecialProjectBannerAnalyticsModel(
                place.slug,
                place.name,
                place.business().business,
                banner.type.value,
                banner.id,
                banner.name,
                banner.position,
            )
        }

    /**
     * Failures of the slug-based refresh are caught into the returned Result.
     * cartOperations.refreshCart() runs afterwards whether or not that refresh succeeded.
     */
    suspend fun refreshCartByPlaceSlugIfNeeded(placeSlug: String?, placeSlugId: String?) =
        runSuspendCatching {
            cart.refreshByPlaceSlug(placeSlug, placeSlugId)
        }.also {
            cartOperations.refreshCart()
        }

    /**
     * The outcome is discarded, so a caller cannot tell whether the shipping type was set.
     */
    suspend fun setShippingType(shippingType: ShippingType) {
        runSuspendCatching {
            shippingTypeRepository.setShippingType(shippingType)
        }
    }

    /**
     * As with setShippingType, any failure of syncWithCart is caught and then discarded.
     */
    suspend fun syncShippingTypeWithCartIfNeed() {
        runSuspendCatching {
            shippingTypeRepository.syncWithCart()
        }
    }

    /**
     * Runs on the io dispatcher and passes placeSlug first and catalogType second to the
     * multi-order interactor.
     */
    suspend fun updateMultiorderStatusAndGetDeliveryInfo(
        catalogType: MultiOrderCatalogType,
        placeSlug: String?,
    ) = withContext(dispatcherProvider.io) {
        multiOrderInteractor.updateStatusAndGetDeliveryInfo(placeSlug, catalogType)
    }
}
