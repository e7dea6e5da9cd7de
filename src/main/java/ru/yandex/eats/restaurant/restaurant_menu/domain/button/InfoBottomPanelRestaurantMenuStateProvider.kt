/*
 * Supplies the restaurant menu's toolbar and info bottom panel states as flows, each gated by
 * config flags. Distinct place info values are expanded per value and combined with the cart state
 * flow into one shared flowInfoBottomPanelData Triple, which both outputs read. The panel flow
 * adds the cart request state and controller state, and routes upstream errors to a handler. The
 * companion's fallback builds a footer from the last actual place info, or returns EmptyOutput.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.restaurant.restaurant_menu.cart.operations.domain.RestaurantMenuCartInitialRequestDelegate
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor
import unnamed.AppLogger
import unnamed.CartState
import unnamed.CartDomainAccess
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.ConfigValidator
import unnamed.ConstantFlow
import unnamed.ControllerContract
import unnamed.EmptyOutput
import unnamed.FlowAdapter
import unnamed.FlowSource
import unnamed.FooterMapper
import unnamed.FooterPayload
import unnamed.FooterStateMapper
import unnamed.InfoBottomPanelStateProvider
import unnamed.LogHelpers
import unnamed.MappedFlow
import unnamed.PlaceInfoAnalyticsModel
import unnamed.PlaceInfoDomainLayerModel
import unnamed.TariffSwitchUseCase
import kotlinx.coroutines.flow.Flow

public class InfoBottomPanelRestaurantMenuStateProvider(
    public val cartRepository: CartDomainAccess,
    controller: ControllerContract,
    public val menuRepository: PlaceInfoInteractor,
    public val featureFlags: ConfigProvider,
    public val orderCreator: FooterMapper,
    public val experiments: ConfigValidator,
    public val cartOperations: RestaurantMenuCartInitialRequestDelegate,
    public val cartSettings: TariffSwitchUseCase,
) : InfoBottomPanelStateProvider {
    /**
     * This is taken once at construction, so every panel flow built later shares the same
     * controller state flow.
     */
    public val controllerStateFlow: FlowSource = controller.stateFlow()

    /**
     * transformLatest drops work for an older place info once a new distinct one arrives. combine
     * emits once both sides have emitted, then again on each new value from either side. The cast
     * to CartManagerImpl requires that concrete repository.
     */
    public val flowInfoBottomPanelData: Flow<Triple<PlaceInfoDomainLayerModel, CartState, ReceivingType?>> = combine(
        FlowAdapter(menuRepository.placeInfoFlow, 25)
            .distinctUntilChanged()
            .transformLatest { placeInfo ->
                SpecialFlatMapLatestLambda(this@InfoBottomPanelRestaurantMenuStateProvider).invokeSuspend(this, placeInfo)
            },
        (cartRepository as CartManagerImpl).cartStateFlow,
    ) { pair, cartState -> FlowInfoBottomPanelDataTripleLambda(pair, cartState).invokeSuspend() }

    override fun toolbarState(): Flow {
        val configProvider = featureFlags as ConfigProviderImpl
        // Both flags must be on; otherwise the toolbar falls back to a ConstantFlow holding null.
        if (configProvider.infoBottomPanelConfig().enabled && configProvider.isTariffsV2Enabled()) {
            return kotlinx.coroutines.flow.j(
                MappedFlow(29, flowInfoBottomPanelData, this),
                ToolbarStateLambda(2, null),
            )
        }
        return ConstantFlow(null, 23)
    }

    override fun infoBottomPanelState(): Flow {
        // With the panel disabled, the result is EmptyOutput regardless of cart or place.
        if (!(featureFlags as ConfigProviderImpl).infoBottomPanelConfig().enabled) {
            return ConstantFlow(EmptyOutput, 23)
        }
        val c2 = combine(
            flowInfoBottomPanelData,
            cartOperations.requestState,
            controllerStateFlow,
        ) { t, trigger, oneClickSubscriptionSwitchState ->
            InfoBottomPanelStateLambda(this).invokeSuspend(t, trigger, oneClickSubscriptionSwitchState)
        }
        // catch intercepts exceptions from the combine and its three sources and passes them, with
        // the flow collector, to InfoBottomPanelStateErrorLambda. Exceptions thrown later by the
        // downstream collector are not caught here.
        return c2.catch { e ->
            InfoBottomPanelStateErrorLambda(this@InfoBottomPanelRestaurantMenuStateProvider).invokeSuspend(this, e)
        }
    }

    public fun getMenuForCartItem(cart: BaseCart): FooterPayload {
        val footerV2Payload = cart.defaultCart.footerPayload
        val slug = cart.placeSlug
        // The per-slug cart item's footer payload wins when the cart is enabled for the place
        // slug. If the cart data, item or payload is null, the default cart's payload is used.
        return if (isCartEnabledFor(slug)) {
            cart.cartData?.cartItems?.get(slug)?.footerPayload ?: footerV2Payload
        } else {
            footerV2Payload
        }
    }

    public fun isCartEnabledFor(slug: String): Boolean =
        experiments.isValid() && (cartRepository as CartManagerImpl).hasCartPromo(slug)

    public companion object {
        @JvmField
        public val defaultReceivingType: ReceivingType = ReceivingType.DELIVERY

        @JvmStatic
        public fun buildAnalyticsModel(
            baseCart: BaseCart?,
            placeInfo: PlaceInfoDomainLayerModel,
        ): PlaceInfoAnalyticsModel {
            val locationParams = placeInfo.locationParams
            // With a cart, the flag is whether a scheduled time is set; without one, it is whether
            // the location has availableFrom. For example, a null cart with availableFrom set
            // gives true.
            val isWithCart = if (baseCart != null) baseCart.cartInfo.scheduledTime != null else locationParams.availableFrom != null
            val place = placeInfo.place
            return PlaceInfoAnalyticsModel(
                place.slug,
                place.name,
                place.resolveBusiness(),
                locationParams.available,
                locationParams.availableByLocation,
                isWithCart,
                placeInfo.isUltima,
            )
        }

        @JvmStatic
        public suspend fun getFallbackStateOnError(provider: InfoBottomPanelRestaurantMenuStateProvider,): Any {
            val placeInfo = provider.menuRepository.getPlaceInfoLastActual().getOrNull()
            if (placeInfo != null) {
                val place = placeInfo.place
                val footerV2 = placeInfo.footerV2
                if (footerV2 != null) {
                    // Builds the footer with no cart data, the default receiving type and a
                    // cart-less analytics model. Any Throwable is logged and treated as no state,
                    // which leads to EmptyOutput.
                    val state = try {
                        (provider.orderCreator as FooterStateMapper).buildFooter(
                            footerV2,
                            placeInfo.moneyDetails.currency,
                            null,
                            null,
                            place.resolveBusiness(),
                            false,
                            placeInfo.isUltima,
                            place.slug,
                            place.brand.id,
                            buildAnalyticsModel(null, placeInfo),
                            null,
                            defaultReceivingType,
                            null,
                        )
                    } catch (e: Throwable) {
                        LogHelpers.logErrorOptional(
                            AppLogger,
                            "InfoBottomPanelRestaurantMenuStateProvider",
                            e,
                            null,
                            4,
                        )
                        null
                    }
                    if (state != null) {
                        return state
                    }
                }
            }
            return EmptyOutput
        }
    }
}
