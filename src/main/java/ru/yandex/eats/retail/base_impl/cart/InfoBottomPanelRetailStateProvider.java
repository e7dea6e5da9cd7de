/*
 * Produces toolbar and bottom info panel states for a retail place screen and builds the panel
 * footer from place, cart and pricing data. The constructor resolves the place flow by slug, runs
 * it on the background dispatcher, and prepares two panel data flows. The first combines place,
 * cart and slow-delivery updates. The second combines panel data loaded for each distinct place
 * value with distinct cart updates. Each state getter first checks the cart toggle, then picks one
 * of the two panel flows by the panel-version toggle, and the helpers below assemble place info,
 * pricing and footers.
 */
package ru.yandex.eats.retail.base_impl.cart;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.eats.retail.base_impl.domain.RetailPlaceRepository;
import ru.yandex.eats.retail.zero_delivery_fee.impl.ZeroDeliveryFeeInteractor;

import unnamed.CartContent;
import unnamed.CartData;
import unnamed.CartExtras;
import unnamed.CartPlusInfo;
import unnamed.CartPriceSummary;
import unnamed.CartRepository;
import unnamed.CashbackInfo;
import unnamed.CombinedFlow;
import unnamed.ConstantFlow;
import unnamed.DataFlow;
import unnamed.DefaultDispatchersProvider;
import unnamed.DispatcherProvider;
import unnamed.FeatureToggles;
import unnamed.FeatureTogglesImpl;
import unnamed.FlowAdapter;
import unnamed.FlowSelector;
import unnamed.FlowTransformer;
import unnamed.InfoBottomPanelDataLoader;
import unnamed.InfoBottomPanelFooter;
import unnamed.InfoBottomPanelFooterFactory;
import unnamed.InfoBottomPanelFooterFactoryImpl;
import unnamed.InfoBottomPanelHidden;
import unnamed.InfoBottomPanelPlaceInfo;
import unnamed.InfoBottomPanelStateProvider;
import unnamed.PanelDisplayConfig;
import unnamed.PanelFlowMapper;
import unnamed.PlaceAvailability;
import unnamed.PlaceFlowSource;
import unnamed.PlaceStateFlow;
import ru.yandex.eda.core.models.cashback.PlusSwitch;
import unnamed.RetailPlaceData;
import unnamed.RetailPlaceProvider;
import unnamed.StateFlowView;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomPanelRetailStateProvider implements InfoBottomPanelStateProvider {
    public static final ReceivingType DELIVERY_TYPE = ReceivingType.DELIVERY;
    public final CartRepository cartRepository;
    public final FeatureToggles featureToggles;
    /**
     * Panel data used when isInfoBottomPanelV2Enabled returns false.
     */
    public final CombinedFlow infoBottomPanelData;
    /**
     * Panel data used when isInfoBottomPanelV2Enabled returns true.
     */
    public final kotlinx.coroutines.flow.Flow infoBottomPanelDataV2;
    public final RetailComponentData componentData;
    /**
     * The adapted place flow on the background dispatcher. It feeds both panel flows and the
     * per-place cart path in getCartStateUpdates.
     */
    public final DataFlow placeUpdates;
    public final InfoBottomPanelFooterFactory panelDataSource;
    public final PlaceFlowSource placeFlow;

    public InfoBottomPanelRetailStateProvider(DispatcherProvider dispatchersProvider, RetailPlaceProvider retailPlaceProvider, ZeroDeliveryFeeInteractor zeroDeliveryFeeInteractor, InfoBottomPanelDataLoader infoBottomPanelDataLoader, CartRepository cartRepositoryArg, FeatureToggles featureTogglesArg, RetailComponentData retailComponentData, InfoBottomPanelFooterFactory footerFactory, PlaceFlowSource placeFlowSource) {
        this.cartRepository = cartRepositoryArg;
        this.featureToggles = featureTogglesArg;
        this.componentData = retailComponentData;
        this.panelDataSource = footerFactory;
        this.placeFlow = placeFlowSource;
        String placeSlug = retailComponentData.getPlaceSlug();
        PlaceStateFlow placeState = ((RetailPlaceRepository) retailPlaceProvider).getPlaceFlow(placeSlug);
        DefaultDispatchersProvider defaultDispatchers = (DefaultDispatchersProvider) dispatchersProvider;
        this.placeUpdates = kotlinx.coroutines.flow.FlowKt.flowOn(new FlowAdapter(placeState, 11), defaultDispatchers.background);
        StateFlowView isSlowDeliverySelectedFlow = zeroDeliveryFeeInteractor.getIsSlowDeliverySelectedFlow();
        FlowTransformer slowDeliveryFlow = new FlowTransformer(isSlowDeliverySelectedFlow, 13);
        // getCartStateUpdates is called from the constructor and reads featureToggles and
        // placeUpdates, both assigned above. Moving this line earlier would give it null fields.
        // The cart source choice is thus fixed at construction, while the panel version is read on
        // each getter call.
        this.infoBottomPanelData = kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.d.p(this.placeUpdates), kotlinx.coroutines.flow.d.p(getCartStateUpdates()), kotlinx.coroutines.flow.d.p(slowDeliveryFlow), InfoBottomPanelRetailStateProvider$flowInfoBottomPanelData$3.w);
        DataFlow distinctPlaceUpdates = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(this.placeUpdates);
        // Filtering out repeated equal place values first means they do not restart the loader.
        // transformLatest cancels a load still running when a new place value arrives.
        kotlinx.coroutines.flow.internal.f panelDataFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(new FlowSelector(distinctPlaceUpdates, 25), new InfoBottomPanelRetailStateProvider$special$$inlined$flatMapLatest$1(null, infoBottomPanelDataLoader));
        // getCartStateUpdates builds a new flow on each call, so this chain is separate from the
        // one in the first combine.
        DataFlow distinctCartUpdates = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(getCartStateUpdates());
        this.infoBottomPanelDataV2 = kotlinx.coroutines.flow.FlowKt.combine(panelDataFlow, distinctCartUpdates, new InfoBottomPanelRetailStateProvider$flowInfoBottomPanelDataV2$2(3, null));
    }

    public static InfoBottomPanelPlaceInfo createPlaceInfo(BaseCart baseCart, RetailPlaceData retailPlaceData) {
        // With a cart, editability means the cart info's editable value is non-null; without one,
        // it means the place has an availableFrom value. For example, a null cart and a place with
        // availableFrom set gives true.
        boolean editable = baseCart != null ? baseCart.getCartInfo().editable != null : retailPlaceData.availability.availableFrom != null;
        String placeSlug = retailPlaceData.placeSlug;
        PlaceAvailability availability = retailPlaceData.availability;
        // The final flag is always false here.
        return new InfoBottomPanelPlaceInfo(placeSlug, retailPlaceData.name, retailPlaceData.business, availability.available, availability.availableByLocation, editable, false);
    }

    @Override // unnamed.InfoBottomPanelStateProvider
    public final DataFlow getToolbarState() {
        FeatureTogglesImpl toggles = (FeatureTogglesImpl) this.featureToggles;
        if (!toggles.getCartConfig().enabled) {
            // With the cart toggle off, the toolbar gets a constant flow carrying null, not a
            // hidden-state object as the panel getter does.
            return new ConstantFlow(null, 23);
        }
        DataFlow panelData = toggles.isInfoBottomPanelV2Enabled() ? this.infoBottomPanelDataV2 : this.infoBottomPanelData;
        PanelFlowMapper panelFlowMapper = new PanelFlowMapper(panelData, this, 0);
        InfoBottomPanelRetailStateProvider$toolbarState$2 infoBottomPanelRetailStateProvider$toolbarState$2 = new InfoBottomPanelRetailStateProvider$toolbarState$2(2, null);
        return new kotlinx.coroutines.flow.j(panelFlowMapper, infoBottomPanelRetailStateProvider$toolbarState$2);
    }

    @Override // unnamed.InfoBottomPanelStateProvider
    public final DataFlow getInfoBottomPanelState() {
        FeatureTogglesImpl toggles = (FeatureTogglesImpl) this.featureToggles;
        if (!toggles.getCartConfig().enabled) {
            return new ConstantFlow(InfoBottomPanelHidden.INSTANCE, 23);
        }
        DataFlow panelData = toggles.isInfoBottomPanelV2Enabled() ? this.infoBottomPanelDataV2 : this.infoBottomPanelData;
        // The panel state is recomputed whenever either the chosen panel data or the observed
        // place flow emits; the combining lambda also receives this provider.
        kotlinx.coroutines.flow.Flow h0Var = kotlinx.coroutines.flow.FlowKt.combine(panelData, this.placeFlow.observe(), new InfoBottomPanelRetailStateProvider$infoBottomPanelState$1(null, this));
        return new kotlinx.coroutines.flow.k(h0Var, new InfoBottomPanelRetailStateProvider$infoBottomPanelState$2(null, this));
    }

    /**
     * Returns the default cart pricing unless the repository reports a cart promo for this
     * screen's slug and the per-place map holds pricing under the cart's own slug. A null anywhere
     * along that chain, including a missing map entry, yields the default. The promo check and the
     * map lookup use different slugs.
     */
    public final CartPriceSummary getPriceSummary(BaseCart baseCart) {
        // Read before the promo check, so a null cart throws here even when no promo exists.
        CartPriceSummary defaultPricing = baseCart.getDefaultCart().pricing;
        String placeSlug = this.componentData.getPlaceSlug();
        if (((CartRepositoryImpl) this.cartRepository).hasCartPromo(placeSlug)) {
            CartData cartData = baseCart.getCartData();
            if (cartData != null) {
                Map map = cartData.cartsByPlace;
                if (map != null) {
                    CartContent cartContent = (CartContent) map.get(baseCart.getPlaceSlug2());
                    if (cartContent != null) {
                        CartPriceSummary placePricing = cartContent.pricing;
                        if (placePricing != null) {
                            return placePricing;
                        }
                    }
                }
            }
        }
        return defaultPricing;
    }

    public final DataFlow getCartStateUpdates() {
        // Only Boolean.TRUE uses the per-place path, which switches to a new inner cart flow each
        // time the place flow emits; otherwise the repository's action channel is returned. Each
        // call returns a new flow.
        if (Intrinsics.areEqual(((FeatureTogglesImpl) this.featureToggles).getPlaceCartConfig().enabled, Boolean.TRUE)) {
            InfoBottomPanelRetailStateProvider$getCartStateUpdates$$inlined$flatMapLatest$1 flatMapLatest = new InfoBottomPanelRetailStateProvider$getCartStateUpdates$$inlined$flatMapLatest$1(null, this);
            return kotlinx.coroutines.flow.FlowKt.transformLatest(this.placeUpdates, flatMapLatest);
        }
        return ((CartRepositoryImpl) this.cartRepository).actionChannel;
    }

    /**
     * plusSwitch comes from the cashback info first, then from the default cart. It is null when
     * plus is disabled or the cart is null. For example, plus enabled and a cart whose plus info
     * has no cashback info gives the default cart's switch.
     */
    public final InfoBottomPanelFooter createFooter(RetailPlaceData retailPlaceData, Currency currency, BaseCart baseCart, boolean plusEnabled, ReceivingType receivingType, CartPriceSummary cartPriceSummary, PanelDisplayConfig panelDisplayConfig) {
        CartExtras cartExtras = null;
        PlusSwitch plusSwitch;
        if (plusEnabled) {
            if (baseCart != null) {
                CartPlusInfo cartPlusInfo = baseCart.getDefaultCart().plusInfo;
                if (cartPlusInfo != null) {
                    CashbackInfo cashbackInfo = cartPlusInfo.cashbackInfo;
                    if (cashbackInfo != null) {
                        plusSwitch = cashbackInfo.plusSwitch;
                        if (plusSwitch == null) {
                            plusSwitch = baseCart.getDefaultCart().plusSwitch;
                        }
                    } else {
                        plusSwitch = baseCart.getDefaultCart().plusSwitch;
                    }
                } else {
                    plusSwitch = baseCart.getDefaultCart().plusSwitch;
                }
            } else {
                plusSwitch = null;
            }
        } else {
            plusSwitch = null;
        }
        // cartExtras stays null without a cart or without a default cart. retailPlaceData must be
        // non-null, since its business is read without a check.
        if (baseCart != null) {
            CartContent defaultCart = baseCart.getDefaultCart();
            if (defaultCart != null) {
                cartExtras = defaultCart.extras;
            }
        }
        PlaceBusiness placeBusiness = retailPlaceData.business;
        // Uses the same cart, so editability follows the cart-or-availability rule in
        // createPlaceInfo.
        InfoBottomPanelPlaceInfo placeInfo = createPlaceInfo(baseCart, retailPlaceData);
        String placeSlug = this.componentData.getPlaceSlug();
        // The promo flag is looked up by the screen's slug, while the footer also receives the
        // place data's own slug and brand slug.
        boolean hasCartPromo = ((CartRepositoryImpl) this.cartRepository).hasCartPromo(placeSlug);
        // receivingType and panelDisplayConfig pass through unchanged, and the false argument is
        // constant for every call.
        return ((InfoBottomPanelFooterFactoryImpl) this.panelDataSource).buildFooter(cartPriceSummary, currency, plusSwitch, cartExtras, placeBusiness, hasCartPromo, false, retailPlaceData.placeSlug, retailPlaceData.brandSlug, placeInfo, baseCart, receivingType, panelDisplayConfig);
    }
}
