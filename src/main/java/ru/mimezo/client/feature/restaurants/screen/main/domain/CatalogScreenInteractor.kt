/*
 * Feeds the catalog screen with reactive address, location, cart and Plus wallet data, and applies
 * the user's choice of delivery time and address. Address and location both come from the
 * addresses manager. The time and address setters compare the chosen value with the stored one,
 * and they save it and report analytics only when the two differ, emitting true in that case. Cart
 * streams are built lazily from the cart slug provider on first access.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain

import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegate
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import ru.yandex.eda.core.utils.libs.rx.toOptionalSingle
import unnamed.AddressFields
import unnamed.AddressesManager
import unnamed.CartPlaceEntry
import unnamed.CartPlacesInfo
import unnamed.CartPlacesMapper
import unnamed.CartSlugProvider
import unnamed.CartStateWrapper
import unnamed.CatalogPlace
import unnamed.CatalogUpdates
import unnamed.FlowPlaceInfoProvider
import io.reactivex.Observable
import unnamed.PlusProvider
import unnamed.TimeRepository

class CatalogScreenInteractor(
    private val addressService: AddressesManager,
    private val analyticsDelegate: CatalogAnalyticsDelegate,
    private val timeRepository: TimeRepository,
    private val plusInteractor: PlusProvider,
    private val plusStatusProvider: PlusProvider,
    cartSlugProvider: CartSlugProvider,
) : FlowPlaceInfoProvider {

    private val addressUpdates: Observable<AddressFields> = addressService.observeAddress()

    /**
     * Emits the current address first, then each later update from observeAddress, so a new
     * subscriber gets a value at once.
     */
    val addressObservable: Observable<AddressFields> =
        addressUpdates
            .startWith(
                addressService
                    .getCurrentAddress()
                    .toObservable(),
            )

    val currentLocation: io.reactivex.Single<Coordinate> = addressService.getCurrentAddress().map(AddressFields::location)

    /**
     * Built on first access, and flowPlaceInfo maps this same stream.
     */
    val placesWhereHasCart: Observable<CartPlacesInfo> by lazy { cartSlugProvider.placesWithCart() }

    override val flowPlaceInfo: Observable<CartStateWrapper<CartPlaceEntry>> by lazy {
        placesWhereHasCart.map(CartPlacesMapper::map)
    }

    /**
     * If the stored date equals time, the filter empties the Maybe and the optional's value is
     * null, giving false with nothing saved; otherwise it tracks and saves time and emits true.
     */
    fun changeTimeIfNeed(time: DateInfo): io.reactivex.Single<Boolean> =
        timeRepository
            .dateInfo()
            .filter { it != time }
            .toOptionalSingle()
            .flatMap {
                singleFromCallable {
                    if (it.value != null) {
                        analyticsDelegate.trackDateSelected(time)
                        timeRepository.saveDateInfo(time)
                        true
                    } else {
                        false
                    }
                }
            }

    /**
     * Nothing is emitted until the Plus state and at least one wallet, fetched per trigger, have
     * arrived; identical consecutive pairs are dropped.
     */
    fun getPlusWalletObservable(
        catalogUpdatesTrigger: Observable<CatalogUpdates.Trigger>
    ): Observable<Pair<CatalogPlace, PlusState>> {
        return Observable
            .combineLatest(
                plusStatusProvider.observePlusState(),
                catalogUpdatesTrigger
                    .flatMap {
                        plusInteractor.plusWallet().toObservable()
                    },
                pairCombiner(),
            ).distinctUntilChanged()
    }

    /**
     * Same compare-then-save shape as changeTimeIfNeed: the coordinate is tracked and the address
     * stored only when it differs from the current one.
     */
    fun onDefaultAddressSelectedAction(address: AddressFields): io.reactivex.Single<Boolean> {
        return addressService
            .getCurrentAddress()
            .filter { it != address }
            .toOptionalSingle()
            .flatMap {
                io.reactivex.Single.fromCallable<Boolean> {
                    if (it.value != null) {
                        analyticsDelegate.trackUserCoordinate(address.location)
                        addressService.setCurrentAddress(address)
                        true
                    } else {
                        false
                    }
                }
            }
    }
}
