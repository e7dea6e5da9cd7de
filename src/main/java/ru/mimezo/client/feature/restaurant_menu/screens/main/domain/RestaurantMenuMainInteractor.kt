/*
 * Builds the data and actions behind a restaurant menu screen by combining place info, cart,
 * shipping type, favorites, Plus state and menu time into RxJava streams. Most reads start from
 * the place info held by PlaceInfoInteractor and turn it into screen models through
 * PlaceDomainLayerDataMapper. getPlaceMenuData is the main load: it zips four sources, picks a
 * shipping type, maps a domain model and returns it only after the shipping type check completes.
 * Several Completable actions end in onErrorComplete, so callers never see their failures.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.common.rover.CheckoutOffersRoverInteractor
import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.mimezo.client.feature.plus.uiaware.domain.PlusInteractor
import ru.mimezo.client.feature.restaurant_menu.domain.PlaceInfoInteractor
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.fourArgCombiner
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.ActualPickerTime
import unnamed.ActualPickerTimeSource
import unnamed.Schedulers as AppSchedulers
import unnamed.AutoTranslateInteractor
import unnamed.CartDomainAccess
import unnamed.DateInfoSource
import unnamed.DeliveryDetails
import unnamed.DeliveryDetailsSource
import unnamed.FavoriteEvent
import unnamed.FavoriteStatusUpdate
import unnamed.FavoriteSwitch
import unnamed.FavoritesInteractor
import unnamed.MenuTimeDelegate
import unnamed.PlaceDomainLayerDataMapper
import unnamed.PreparedPlaceModel
import unnamed.PlaceNameInfo
import unnamed.ShippingTypeChooser
import unnamed.ShippingTypeInteractor
import unnamed.SpecialBannerAnalytics

/**
 * Also serves as the source of picker time, delivery details and menu date for code that depends
 * only on those interfaces.
 */
class RestaurantMenuMainInteractor(
    private val placeInfoInteractor: PlaceInfoInteractor,
    private val cartManager: CartDomainAccess,
    private val menuTimeDelegate: MenuTimeDelegate,
    private val favoritesInteractor: FavoritesInteractor,
    private val schedulers: AppSchedulers,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val shippingTypeChooser: ShippingTypeChooser,
    private val placeDomainLayerDataMapper: PlaceDomainLayerDataMapper,
    private val plusInteractor: PlusInteractor,
    private val roverInteractor: CheckoutOffersRoverInteractor,
    private val autoTranslateInteractor: AutoTranslateInteractor
) : ActualPickerTimeSource, DeliveryDetailsSource, DateInfoSource {

    fun switchFavoriteState(currentFavoriteStatus: Boolean?): Completable =
        Maybe.fromCallable<Boolean> {
            // Returning null here makes the Maybe complete empty, so a null status switches
            // nothing and the Completable just completes.
            currentFavoriteStatus
        }
            .map { !it }
            .zipWith(placeInfoInteractor.getPlaceInfoOnce().toMaybe(), pairCombiner())
            .map { (isFavorite, menuData) ->
                FavoriteSwitch(
                    isFavorite,
                    menuData.place.brand.slug ?: "",
                    menuData.place.slug,
                    placeDomainLayerDataMapper.mapToFavoritePlace(menuData)
                )
            }
            .flatMapObservable { switch ->
                if (switch.isFavorite) {
                    // Reached when the negated status is true. For example, a current status of
                    // false becomes true and adds the place; true removes it.
                    favoritesInteractor.addToFavorites(
                        switch.brandSlug,
                        FavoriteScreen.Menu,
                        switch.place.id,
                        switch.place
                    )
                } else {
                    favoritesInteractor.removeFromFavorites(
                        switch.brandSlug,
                        FavoriteScreen.Menu,
                        switch.place.id,
                        switch.place
                    )
                }
            }
            .ignoreElements()

    /**
     * Takes only the first cart state. It syncs only when the cart has data and belongs to the
     * place now shown; for example, a cart for place "a" while menu "b" is open completes without
     * syncing. Every error, including an empty cart stream, is swallowed.
     */
    fun syncShippingTypeWithCartIfNeed(): Completable = cartManager.observeCartState()
        .firstOrError()
        .filter { it is CartState.WithData }
        .map { it as CartState.WithData }
        .zipWith(placeInfoInteractor.getPlaceSlugSingle().toMaybe(), pairCombiner())
        .filter { (cartState, placeSlug) -> cartState.placeSlug == placeSlug }
        .flatMapCompletable { shippingTypeInteractor.syncShippingTypeWithCart() }
        .onErrorComplete()

    /**
     * Emits whatever updateSurge returns for the current place slug and surge.
     */
    fun checkShowSurge(): Single<Boolean> = placeInfoInteractor.getPlaceInfoOnce()
        .map { placeInfoInteractor.updateSurge(it.place.slug, it.surge) }

    /**
     * The menu time values are read when place info emits, not when this method is called.
     */
    override fun getActualPickerTime(): Single<ActualPickerTime> {
        return placeInfoInteractor.getPlaceInfoOnce()
            .map { restaurantInformation ->
                placeDomainLayerDataMapper.mapToActualPickerTime(
                    restaurantInformation,
                    menuTimeDelegate.getDateInfo(),
                    menuTimeDelegate.isPreorder(),
                    menuTimeDelegate.getTimeSlots()
                )
            }
    }

    /**
     * Builds the name info with the place slug, name and business.
     */
    fun currentNameSlugAndBusiness() = placeInfoInteractor.getPlaceInfoOnce()
        .map { PlaceNameInfo(it.place.slug, it.place.name, it.place.business) }

    /**
     * Equal consecutive events are dropped. Because of withLatestFrom, events that arrive before
     * the first place info emission are lost. Updated events pass only when their brand slug
     * matches the shown place's brand, and other event kinds always pass. The screen flag is true
     * only for Updated events from the menu screen.
     */
    fun favoriteStatusUpdates() = favoritesInteractor.favoriteChanges()
        .distinctUntilChanged()
        .withLatestFrom(placeInfoInteractor.getPlaceInfoUpdates(), pairCombiner())
        .observeOn(schedulers.background())
        .filter { (favoriteEvent, menuData) ->
            if (favoriteEvent is FavoriteEvent.Updated) favoriteEvent.brandSlug == menuData.place.brand.slug else true
        }
        .map { (favoriteEvent, _) ->
            favoriteEvent.isFavorite to (favoriteEvent is FavoriteEvent.Updated && favoriteEvent.screen == FavoriteScreen.Menu)
        }
        .map { (isFavorite, isMenuScreen) -> FavoriteStatusUpdate(isFavorite, isMenuScreen) }

    fun getRestaurantInformation() = placeInfoInteractor.getPlaceInfoOnce()

    /**
     * Filtering the Single gives a Maybe that completes empty when the place has no special
     * project banner.
     */
    fun getSpecialProjectBannerAnalyticsModel() = placeInfoInteractor.getPlaceInfoOnce()
        .filter { it.specialProjectBanner != null }
        .map {
            val place = it.place
            // Not null here, since the filter above passed the same object.
            val banner = it.specialProjectBanner!!
            SpecialBannerAnalytics(
                placeSlug = place.slug,
                placeName = place.name,
                business = place.business.business,
                bannerText = banner.text.text,
                bannerLandingUrl = banner.landingUrl,
                bannerButtonLabel = banner.buttonText,
                bannerTag = banner.analyticsTag
            )
        }

    /**
     * The refresh result is discarded and errors are swallowed.
     */
    fun refreshCart(placeSlug: String): Completable =
        cartManager.refreshCartIfNeed(placeSlug)
            .ignoreElement()
            .onErrorComplete()

    /**
     * Errors are swallowed, so a failed update still completes.
     */
    fun updateShippingType(shippingType: ShippingType): Completable =
        shippingTypeInteractor.setShippingType(shippingType).onErrorComplete()

    fun getShippingTypeUpdates() = placeInfoInteractor.shippingTypeStream()
    /**
     * Drops the first emission, so subscribers see only the values that follow it.
     */
    fun getShippingTypeChanges() = placeInfoInteractor.shippingTypeUpdates().skip(1)

    fun getFavoriteUpdates() = placeInfoInteractor.getCartSurgeListener()

    /**
     * Drops the first emission, like getShippingTypeChanges.
     */
    fun getCartUpdates() = placeInfoInteractor.cartUpdatesListener.skip(1)

    fun updateCartShippingType(shippingType: ShippingType) = cartManager.updateShippingType(shippingType)

    fun observeOffersEnabled() = placeInfoInteractor.isOffersEnabled()

    fun resetCheckoutOffers() {
        roverInteractor.resetOffers()
    }

    /**
     * Uses getPlaceMenuData with its defaults. That means cached place info rather than a reload,
     * and the shipping type check still runs before details are mapped.
     */
    override fun getDeliveryDetails(): Single<DeliveryDetails> = getPlaceMenuData()
        .map { restaurantInformation ->
            placeDomainLayerDataMapper.mapToDeliveryDetails(restaurantInformation)
        }

    override fun getDateInfoUpdates(): Observable<DateInfo> = menuTimeDelegate.dateInfoUpdates()

    /**
     * The result is emitted only after checkShippingType completes. An error from any zipped
     * source or from that check fails the Single.
     */
    fun getPlaceMenuData(
        cleanLoad: Boolean = false,
        isNeedToRetryWithPlaceCoordinates: Boolean = false,
        specifiedCoordinate: Coordinate? = null,
        isNeedToRedirect: Boolean = true
    ): Single<PreparedPlaceModel> = Single.defer {
        // Because of defer, the place source is chosen at subscription time: a reload when
        // cleanLoad is true, otherwise the cached one-shot info. zip waits for all four sources
        // before mapping.
        Single.zip(
            when {
                cleanLoad -> placeInfoInteractor.reloadPlaceInfo(
                    isNeedToRetryWithPlaceCoordinates,
                    specifiedCoordinate,
                    isNeedToRedirect
                )

                else -> {
                    placeInfoInteractor.getPlaceInfoOnce()
                }
            },
            shippingTypeInteractor.observeShippingType(),
            cartManager.observeCartItems(),
            plusInteractor.getPlusState(),
            fourArgCombiner()
        ).subscribeOn(schedulers.background())
            .map { (placeData, currentShippingType, itemsStates, plusState) ->
                val shippingTypeForSearch = placeData.deliveryInfo.shippingTypes.map { it.shippingType }

                // Reconciles the user's current shipping type with the types this place offers.
                val actualShippingType =
                    shippingTypeChooser.chooseShippingType(currentShippingType, shippingTypeForSearch)

                // Date and preorder state are read from the delegate during mapping, so they
                // reflect the moment the zip emits.
                val dateInfo = menuTimeDelegate.getDateInfo()
                val isPreorder = menuTimeDelegate.isPreorder()

                // Passes the place's own distance and address coordinates along with cart items
                // and Plus state.
                placeDomainLayerDataMapper.mapToDomainModel(
                    placeData,
                    dateInfo,
                    isPreorder,
                    actualShippingType,
                    placeData.deliveryInfo.distance,
                    itemsStates,
                    plusState,
                    placeData.place.address.coordinates
                )
            }
            .flatMap { domainLayerModel ->
                shippingTypeInteractor.checkShippingType(
                    domainLayerModel.placeInfo,
                    isNeedToRetryWithPlaceCoordinates
                )
                    .andThen(Single.just(domainLayerModel))
            }
    }

    fun setAutoTranslateEnabled(enabled: Boolean) {
        autoTranslateInteractor.setEnabled(enabled)
    }

    /**
     * Delegates straight to the menu time delegate. New values reach getDateInfoUpdates
     * subscribers through the same delegate.
     */
    override fun setMenuTime(time: DateInfo): Completable = menuTimeDelegate.setDateInfo(time)
}
