/*
 * Builds the state of a bottom info panel as a flow. The constructor wires a flow that switches to
 * a new inner flow on each place state and combines it with the cart manager's action channel.
 * getInfoBottomPanelState combines that flow with the initial cart request and the controller
 * state and attaches an error handler; when the cart state provider's experiment is off, it
 * instead emits a fixed empty state. The footer helpers choose which payload a cart supplies, and
 * createPanelState maps a cart and place to an analytics model.
 */
package ru.yandex.eats.retail.home_flex.impl.domain;

import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.k;

import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

import unnamed.AvailableFromTime;
import unnamed.BottomPanelStateProvider;
import unnamed.CartDiscounts;
import unnamed.CartDomainAccess;
import unnamed.CartInfo;
import unnamed.CartPlace;
import unnamed.CartStateProvider;
import unnamed.ConfigValidator;
import unnamed.ControllerContract;
import unnamed.EmptyState;
import unnamed.ExperimentConfigs4;
import unnamed.FlowSource;
import unnamed.FlowWrapper;
import unnamed.FooterMapper;
import unnamed.FooterPayload;
import unnamed.PlaceInfoAnalyticsModel;
import unnamed.RestMenuFlexPlaceInfo;
import unnamed.StateHolder45;
import unnamed.TariffSwitchUseCase;
import kotlinx.coroutines.flow.Flow;

public final class RetailHomeFlexInfoBottomPanelStateProvider implements BottomPanelStateProvider {
    public static final ReceivingType DEFAULT_RECEIVING_TYPE = ReceivingType.DELIVERY;
    public final CartDomainAccess cartManager;
    public final StateHolder45 placeState;
    public final CartStateProvider cartState;
    public final FooterMapper bottomPanelInfoSource;
    public final ConfigValidator featureFlags;
    public final RetailHomeFlexCartInitialRequestDelegate initialCartRequestDelegate;
    public final TariffSwitchUseCase bottomPanelBuilder;
    public final FlowSource sharingStarted;
    /**
     * Built once in the constructor and reused by every getInfoBottomPanelState call, so all
     * callers build on the same upstream combine.
     */
    public final kotlinx.coroutines.flow.Flow infoBottomPanelState;

    public RetailHomeFlexInfoBottomPanelStateProvider(CartDomainAccess cartManager, ControllerContract controller, StateHolder45 placeState, CartStateProvider cartState, FooterMapper bottomPanelInfoSource, ConfigValidator featureFlags, RetailHomeFlexCartInitialRequestDelegate initialCartRequestDelegate, TariffSwitchUseCase bottomPanelBuilder) {
        this.cartManager = cartManager;
        this.placeState = placeState;
        this.cartState = cartState;
        this.bottomPanelInfoSource = bottomPanelInfoSource;
        this.featureFlags = featureFlags;
        this.initialCartRequestDelegate = initialCartRequestDelegate;
        this.bottomPanelBuilder = bottomPanelBuilder;
        this.sharingStarted = controller.getState();
        // transformLatest cancels the inner flow for the previous place state whenever a new one
        // arrives, so only the latest place's data flows on.
        Flow placeFlow = FlowKt.transformLatest(placeState.stateFlowSource, new RetailHomeFlexInfoBottomPanelStateProvider$special$$inlined$flatMapLatest$1(null, this));
        CartManagerImpl cartManagerImpl = (CartManagerImpl) cartManager;
        RetailHomeFlexInfoBottomPanelStateProvider$flowInfoBottomPanelData$2 o = new RetailHomeFlexInfoBottomPanelStateProvider$flowInfoBottomPanelData$2(3,
                null);
        // combine emits only after both the place flow and the action channel have produced a
        // value, and again on each new value from either.
        this.infoBottomPanelState = kotlinx.coroutines.flow.FlowKt.combine(placeFlow, cartManagerImpl.actionChannel, o);
    }

    /**
     * A null cart and a cart without cart info both count as having no available-from time. The
     * second string is always empty and the two flags after business are always false.
     */
    public static PlaceInfoAnalyticsModel createPanelState(BaseCart cart, RestMenuFlexPlaceInfo place) {
        CartPlace cartPlace;
        AvailableFromTime timeAvailableFrom;
        if (cart != null && (cartPlace = cart.getCartInfo()) != null) {
            timeAvailableFrom = cartPlace.timeAvailableFrom;
        } else {
            timeAvailableFrom = null;
        }
        boolean hasAvailableFrom = timeAvailableFrom != null;
        String placeSlug = place.slug;
        PlaceBusiness business = place.business;
        boolean isUltima = place.isUltima;
        return new PlaceInfoAnalyticsModel(placeSlug, "", business, false, false, hasAvailableFrom, isUltima);
    }

    @Override
    public final Flow getEmptyState() {
        // Emits null, whereas the disabled branch of getInfoBottomPanelState wraps
        // EmptyState.INSTANCE.
        return new FlowWrapper(null, 23);
    }

    @Override
    public final Flow getInfoBottomPanelState() {
        // The experiment is read on every call rather than at construction.
        if (!((ExperimentConfigs4) cartState).getExperiments().enabled) {
            EmptyState emptyState = EmptyState.INSTANCE;
            return new FlowWrapper(emptyState, 23);
        }
        Flow initialRequest = initialCartRequestDelegate.initialCartRequest;
        RetailHomeFlexInfoBottomPanelStateProvider$infoBottomPanelState$1 body = new RetailHomeFlexInfoBottomPanelStateProvider$infoBottomPanelState$1(null,
                this);
        FlowSource sharing = this.sharingStarted;
        // Emits nothing until the panel flow, the initial cart request and the controller state
        // have each produced a first value.
        Flow combined = FlowKt.combine(infoBottomPanelState, initialRequest, sharing, body);
        RetailHomeFlexInfoBottomPanelStateProvider$infoBottomPanelState$2 errorHandler = new RetailHomeFlexInfoBottomPanelStateProvider$infoBottomPanelState$2(null,
                this);
        return new k(combined, errorHandler);
    }

    /**
     * Returns the cart's default footer unless the place passes isPlaceAllowed and the cart data
     * holds an entry keyed by the place slug with a non-null footer. For example, an allowed slug
     * "a" with carts {"a": info with footer F} returns F, while a missing key or a null footer
     * falls back to the default.
     */
    public final FooterPayload findDeliveryPoint(BaseCart cart) {
        FooterPayload defaultPayload = cart.getDefaultCart().footerV2;
        String placeSlug = cart.getPlaceSlug2();
        if (isPlaceAllowed(placeSlug)) {
            CartDiscounts cartDiscounts = cart.getCartData();
            if (cartDiscounts != null) {
                Map discountsMap = cartDiscounts.carts;
                if (discountsMap != null) {
                    CartInfo cartInfo = (CartInfo) discountsMap.get(placeSlug);
                    if (cartInfo != null) {
                        FooterPayload infoPayload = cartInfo.footerV2;
                        if (infoPayload != null) {
                            return infoPayload;
                        }
                    }
                }
            }
        }
        return defaultPayload;
    }

    public final boolean isPlaceAllowed(String placeSlug) {
        // Both must hold. The feature flag check runs first and short-circuits, so the cart
        // manager is asked about a promo only when the flags validate.
        return featureFlags.isValid() && ((CartManagerImpl) cartManager).hasCartPromo(placeSlug);
    }
}
