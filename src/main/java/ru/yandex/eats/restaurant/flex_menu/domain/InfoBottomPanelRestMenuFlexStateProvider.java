/*
 * Builds the info bottom panel state for a restaurant flex menu. The constructor switches to the
 * latest flex menu update through a flatMapLatest-style transform and combines it with the cart
 * manager's carts flow into infoBottomPanelData. observePanelState returns a fixed empty-state
 * flow when the config is disabled. Otherwise it combines that data with the initial cart request
 * events, the place state and the footer state, and wraps the result with a second lambda in k.
 * getSelectedCart and isPlaceAvailable choose which footer payload a cart shows.
 */
package ru.yandex.eats.restaurant.flex_menu.domain;

import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.k;

import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

import unnamed.AccountRepository;
import unnamed.BottomPanelFlow;
import unnamed.CartDiscounts;
import unnamed.CartDomainAccess;
import unnamed.CartInfo;
import unnamed.CartPlace;
import unnamed.CombinedFlow;
import unnamed.ConfigProvider;
import unnamed.ConfigValidator;
import unnamed.ControllerContract;
import unnamed.FooterMapper;
import unnamed.FooterPayload;
import unnamed.FooterStateStore;
import unnamed.InfoBottomPanelStateEmpty;
import unnamed.MutableStateHolder4;
import unnamed.ObservableValue;
import unnamed.PlaceInfoAnalyticsModel;
import unnamed.PlaceTimeInfo;
import unnamed.RestMenuFlexPlaceInfo;
import unnamed.RestMenuFlexStateProvider;
import unnamed.TariffSwitchUseCase;
import kotlinx.coroutines.flow.Flow;

public final class InfoBottomPanelRestMenuFlexStateProvider implements RestMenuFlexStateProvider {
    public static final ReceivingType defaultReceivingType = ReceivingType.DELIVERY;
    public final CartDomainAccess cartRepository;
    public final MutableStateHolder4 flexMenuSource;
    public final ConfigProvider configProvider;
    public final FooterMapper stateFactory;
    public final ConfigValidator featureToggles;
    public final RestMenuFlexCartInitialRequestDelegate initialCartRequestDelegate;
    public final TariffSwitchUseCase infoBottomPanelRepository;
    public final ObservableValue placeFlow;
    public final ObservableValue cartFlow;
    public final kotlinx.coroutines.flow.Flow infoBottomPanelData;

    public InfoBottomPanelRestMenuFlexStateProvider(CartDomainAccess cartRepository, ControllerContract placeFlow, MutableStateHolder4 flexMenuSource, ConfigProvider configProvider, FooterMapper stateFactory, ConfigValidator featureToggles, RestMenuFlexCartInitialRequestDelegate initialCartRequestDelegate, TariffSwitchUseCase infoBottomPanelRepository, FooterStateStore footerStateStore) {
        this.cartRepository = cartRepository;
        this.flexMenuSource = flexMenuSource;
        this.configProvider = configProvider;
        this.stateFactory = stateFactory;
        this.featureToggles = featureToggles;
        this.initialCartRequestDelegate = initialCartRequestDelegate;
        this.infoBottomPanelRepository = infoBottomPanelRepository;
        // The place and footer states are taken once here and reused by every observePanelState
        // call.
        this.placeFlow = placeFlow.getState();
        this.cartFlow = footerStateStore.getState();
        Flow menuFlow = FlowKt.transformLatest(flexMenuSource.updates, new InfoBottomPanelRestMenuFlexStateProvider$special$$inlined$flatMapLatest$1(null, this));
        // Assumes the cart repository is a CartManagerImpl; isPlaceAvailable relies on the same
        // cast.
        CartManagerImpl cartManager = (CartManagerImpl) cartRepository;
        InfoBottomPanelRestMenuFlexStateProvider$flowInfoBottomPanelData$2 var10005 = new InfoBottomPanelRestMenuFlexStateProvider$flowInfoBottomPanelData$2(3, null);
        // combine emits only once both the menu flow and the carts flow have produced a value,
        // then on each later change of either.
        this.infoBottomPanelData = kotlinx.coroutines.flow.FlowKt.combine(menuFlow, cartManager.cartsFlow, var10005);
    }

    public static PlaceInfoAnalyticsModel buildPanelState(BaseCart cart, RestMenuFlexPlaceInfo placePanelState) {
        CartPlace cartPlace;
        PlaceTimeInfo placeTime;
        // hasPlaceTime is true only when the cart, its place and that place's timeInfo are all
        // non-null; a null cart gives false.
        if (cart != null && (cartPlace = cart.getPlace()) != null) {
            placeTime = cartPlace.timeInfo;
        } else {
            placeTime = null;
        }
        boolean hasPlaceTime = placeTime != null;
        String slug = placePanelState.slug;
        boolean enabled = placePanelState.enabled;
        PlaceBusiness business = placePanelState.business;
        return new PlaceInfoAnalyticsModel(slug, "", business, false, false, hasPlaceTime, enabled);
    }

    @Override
    public final Flow emptyFlow() {
        // Built like the disabled-config branch of observePanelState, but with null in place of
        // the empty state.
        return new BottomPanelFlow(null, 23);
    }

    @Override
    public final Flow observePanelState() {
        // The config is read once per call, so a later config change does not alter a flow that
        // has already been returned.
        if (!((AccountRepository) this.configProvider).getConfig().enabled) {
            InfoBottomPanelStateEmpty emptyState = InfoBottomPanelStateEmpty.INSTANCE;
            return new BottomPanelFlow(emptyState, 23);
        }
        // This shared flow replays its last value, so a completion signal emitted before
        // collection starts still reaches combine.
        MutableSharedFlow cartRequestEvents = this.initialCartRequestDelegate.cartRequestEventsFlow;
        InfoBottomPanelRestMenuFlexStateProvider$infoBottomPanelState$1 var10003 = new InfoBottomPanelRestMenuFlexStateProvider$infoBottomPanelState$1(null, this);
        ObservableValue placeFlow = this.placeFlow;
        ObservableValue cartFlow = this.cartFlow;
        // Nothing is emitted until all four sources have produced a value.
        CombinedFlow combined = FlowKt.combine(this.infoBottomPanelData, cartRequestEvents, placeFlow, cartFlow, var10003);
        InfoBottomPanelRestMenuFlexStateProvider$infoBottomPanelState$2 var6 = new InfoBottomPanelRestMenuFlexStateProvider$infoBottomPanelState$2(null, this);
        return new k(combined, var6);
    }

    /**
     * Uses the place's own footer from cartData.carts, keyed by slug, only when the place is
     * available; any missing link in that chain falls back to the default cart's footer. For
     * example, if slug "cafe" is available but carts has no "cafe" entry, the default footer is
     * returned.
     */
    public final FooterPayload getSelectedCart(BaseCart $this$selectedCart) {
        FooterPayload defaultPayload = $this$selectedCart.getDefaultCart().footerV2;
        String placeSlug = $this$selectedCart.getPlaceSlug2();
        if (this.isPlaceAvailable(placeSlug)) {
            CartDiscounts cartData = $this$selectedCart.getCartData();
            if (cartData != null) {
                Map icCartsInfo = cartData.carts;
                if (icCartsInfo != null) {
                    CartInfo icCartInfo = (CartInfo) icCartsInfo.get(placeSlug);
                    if (icCartInfo != null) {
                        FooterPayload payload = icCartInfo.footerV2;
                        if (payload != null) {
                            return payload;
                        }
                    }
                }
            }
        }
        return defaultPayload;
    }

    public final boolean isPlaceAvailable(String placeSlug) {
        // The && short-circuits, so hasCartPromo is not called when the toggle is invalid.
        return this.featureToggles.isValid() && ((CartManagerImpl) this.cartRepository).hasCartPromo(placeSlug);
    }
}
