/*
 * Supplies upsell results for the cart. The cart state and the address coordinate build a request
 * to the upsell service, and the response is wrapped with cart details into an UpsellModel.
 * getUpsell then maps that model against the cart's item states. There are two model sources: a
 * lazily built one over the first cart with data, and one keyed on the cart's place slug. The
 * multi-cart toggle picks between them on each getUpsell call, and fetch failures are reported
 * with the place slug.
 */
package ru.mimezo.client.feature.upsell.domain

import ru.mimezo.client.feature.upsell.data.UpsellService
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType

import unnamed.AddressRepository
import unnamed.CartDomainAccess
import unnamed.MultiCartToggleProvider
import unnamed.RtmReporter
import unnamed.UpsellInteractor
import unnamed.UpsellMapper
import unnamed.UpsellModel
import unnamed.UpsellResult
import unnamed.lyh
import unnamed.mch
import io.reactivex.Observable
import unnamed.pyh
import unnamed.report
import unnamed.toErrorData
import unnamed.toLocation
import io.reactivex.Single

/**
 * Unlike rawUpsellModel, the multi-cart stream property is assembled in the constructor, so
 * observeCartState is called at construction whatever the toggle says.
 */
class UpsellInteractorImpl(
    private val upsellService: UpsellService,
    private val mapper: UpsellMapper,
    private val cartManager: CartDomainAccess,
    private val addressRepository: AddressRepository,
    private val multiCartToggleProvider: MultiCartToggleProvider,
    private val rtmReporter: RtmReporter,
) : UpsellInteractor {

    // Fetched once for the first cart with data and the current coordinate
    private val rawUpsellModel: Single<UpsellModel> by lazy {
        // This pipeline is built only on first access, which happens only in getUpsell when the
        // toggle is off; the later cast throws ClassCastException for any state that is not
        // WithData.
        SingleCacheSuccess.create(
            cartManager.observeCartState()
                .e0 { it is CartState.WithData }
                .h0()
                .h0(addressRepository.getCoordinate(), { cartState, coordinate -> cartState to coordinate })
                .v { (cartState, coordinate) ->
                    fetchUpsell(cartState as CartState.WithData, coordinate)
                }
        )
    }

    // Refetched whenever the place of the cart changes
    private val rawUpsellModelMulticartExperimentEnabled: Observable<UpsellModel> =
        cartManager.observeCartState()
            .e0 { it is CartState.WithData.Ready }
            .C0 {
                // The lambda above returns true only for Ready states, and this cast throws
                // ClassCastException for any value that is not WithData.
                it as CartState.WithData
            }
            .N { prev, current ->
                prev.cart.placeSlug == current.cart.placeSlug
            }
            .u1 { cartState ->
                addressRepository.getCoordinate()
                    .v { coordinate ->
                        fetchUpsell(cartState, coordinate)
                    }
            }

    /**
     * Only models with at least one payload item pass the predicate. The cart-state half of each
     * pair is unused, and each pair triggers a fresh getItemsStates read that mapUpsell combines
     * with the model. When b() gives null, mch.b is emitted instead.
     */
    override fun getUpsell(): Observable<lyh<UpsellResult>> {
        // isEnabled is read once per getUpsell call, so a later toggle change affects only new
        // calls.
        return Observable.p(
            cartManager.observeCartState(),
            (if (multiCartToggleProvider.isEnabled()) rawUpsellModelMulticartExperimentEnabled else rawUpsellModel.X())
                .e0 { !it.upsell.payload.items.isEmpty() }
                .C0 { pyh.a(it) }
                .i1(mch.b)
                .Q0 { mch.b },
            pairCombiner()
        ).r0 { (_, optionalModel) ->
            cartManager.getItemsStates().C { itemsStates ->
                optionalModel.b()?.let { upsell ->
                    pyh.a(mapper.mapUpsell(upsell, itemsStates))
                } ?: mch.b
            }
        }
    }

    private fun fetchUpsell(cartState: CartState.WithData, coordinate: Coordinate): Single<UpsellModel> {
        val cart = cartState.cart
        // The throwable lambda at the end reports failures with this cart's place slug.
        return upsellService.fetchUpsell(
            mapper.mapRequest(
                cart = cart,
                location = coordinate.toLocation(),
            )
        ).map {
            // Cart fields are copied from the state at fetch time; hasNextDeliveryThreshold is
            // false when requirements or its nextDeliveryThreshold is null.
            UpsellModel(
                upsell = it,
                moneyDetails = cartState.moneyDetails,
                hasNextDeliveryThreshold = cartState.cart.requirements?.nextDeliveryThreshold != null,
                placeBusiness = cartState.placeBusiness,
                shippingType = cartState.cart.shippingType,
                address = cartState.address,
                placeName = cartState.cart.place.name,
            )
        }.o { throwable ->
            reportError(cart.placeSlug, throwable)
        }
    }

    /**
     * Sends a two-key tag map with error_type fixed to ERROR_UPSELL_DATA, together with the
     * throwable converted by toErrorData.
     */
    private fun reportError(placeSlug: String, throwable: Throwable) {
        rtmReporter.report(
            mapOf(
                "error_type" to RtmPlaceDataErrorType.ERROR_UPSELL_DATA,
                "place_slug" to placeSlug,
            ),
            throwable.toErrorData()
        )
    }
}
