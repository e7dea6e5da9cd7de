/*
 * Supplies the cart screen's toolbar and info bottom panel as flows and chooses which footer
 * payload a cart shows. The constructor fixes the panel source once: a cart-driven flow that
 * restarts on every cart action, or a flow built on the retail slow-delivery selection, depending
 * on the retail experiment. Both state methods read the info panel flags when called and return
 * either a fixed empty flow or state derived from the cart action channel. findInfoBottomPanel
 * prefers the primary place's footer to the default cart's.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;

import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

import unnamed.CartActionFlow;
import unnamed.CartDiscounts;
import unnamed.CartDomainAccess;
import unnamed.CartGroup;
import unnamed.CartInfo;
import unnamed.CartPlace;
import unnamed.CartScreenStateProvider;
import unnamed.CollectorDispatcher;
import unnamed.ConfigProvider;
import unnamed.ConfigValidator;
import unnamed.ControllerContract;
import unnamed.EmptyFlow;
import unnamed.ExperimentConfigs4;
import unnamed.FooterMapper;
import unnamed.FooterPayload;
import unnamed.LoadingFlag;
import unnamed.MultiOrderCartGroupInformation;
import unnamed.NoPanelState;
import unnamed.PlaceInfoAnalyticsModel;
import unnamed.StateFlowAdapter;
import unnamed.SuspendDelegate;
import unnamed.TariffSwitchUseCase;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomPanelCartScreenStateProvider implements CartScreenStateProvider {
    public final ConfigProvider cartStateSource;
    public final CartDomainAccess cartDataSource;
    public final LoadingFlag sharedFlowHolder;
    public final FooterMapper parentProvider;
    public final ConfigValidator featureToggles;
    public final TariffSwitchUseCase toolbarProvider;
    public final ControllerContract retailFlags;
    public final Flow panelSourceFlow;

    public static final ReceivingType defaultReceivingType = ReceivingType.DELIVERY;

    public InfoBottomPanelCartScreenStateProvider(
            ConfigProvider cartStateSource,
            CartDomainAccess cartDataSource,
            LoadingFlag sharedFlowHolder,
            FooterMapper parentProvider,
            ConfigValidator featureToggles,
            TariffSwitchUseCase toolbarProvider,
            ControllerContract retailFlags,
            ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl retailZeroDeliveryFeeInteractor
    ) {
        this.cartStateSource = cartStateSource;
        this.cartDataSource = cartDataSource;
        this.sharedFlowHolder = sharedFlowHolder;
        this.parentProvider = parentProvider;
        this.featureToggles = featureToggles;
        this.toolbarProvider = toolbarProvider;
        this.retailFlags = retailFlags;

        StateFlowAdapter slowDeliverySelectedFlow = retailZeroDeliveryFeeInteractor.getIsSlowDeliverySelectedFlow();
        Flow fallbackFlow = new SuspendDelegate(slowDeliverySelectedFlow, 12);

        // Requires cartDataSource to be a CartManagerImpl, and the same cast recurs in both state
        // methods; any other CartDomainAccess fails with ClassCastException.
        CartActionFlow actionFlow = ((CartManagerImpl) cartDataSource).actionChannel;
        // transformLatest cancels the previous inner collection whenever the action flow emits
        // again, so only the latest cart action drives this source.
        kotlinx.coroutines.flow.internal.f cartPanelFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(new CollectorDispatcher(actionFlow, 25), new InfoBottomPanelCartScreenStateProvider$special$$inlined$flatMapLatest$1(null, this));

        // The cart-driven flow is used only when the retail experiment is enabled.
        panelSourceFlow = ((ExperimentConfigs4) cartStateSource).isRetailExperimentEnabled()
                ? cartPanelFlow
                : fallbackFlow;
    }

    /**
     * Builds the analytics model from the cart's place; getClass() only serves to throw
     * NullPointerException when the provider argument is null. availableByLocation counts as true
     * only when it is exactly Boolean.TRUE, so null gives false, and the next field is whether
     * timeAvailableFrom is set.
     */
    public static final PlaceInfoAnalyticsModel toPanelModel(InfoBottomPanelCartScreenStateProvider infoBottomPanelCartScreenStateProvider, CartInfo cartInfo) {
        infoBottomPanelCartScreenStateProvider.getClass();
        CartPlace cartPlace = cartInfo.place;
        return new PlaceInfoAnalyticsModel(cartPlace.slug, cartPlace.name, cartPlace.business, cartPlace.available, Intrinsics.areEqual(cartPlace.availableByLocation, Boolean.TRUE), cartInfo.place.timeAvailableFrom != null, cartInfo.isUltima);
    }

    @Override
    public final Flow toolbarState() {
        if (!((ExperimentConfigs4) cartStateSource).getInfoPanelFlags().toolbarEnabled) {
            return new EmptyFlow(null, 23);
        }
        CartActionFlow actionFlow = ((CartManagerImpl) cartDataSource).actionChannel;

        kotlinx.coroutines.flow.internal.f flow = kotlinx.coroutines.flow.FlowKt.transformLatest(new CollectorDispatcher(actionFlow, 26), new InfoBottomPanelCartScreenStateProvider$toolbarState$$inlined$flatMapLatest$1(null, this));

        return new j(
                flow,
                new InfoBottomPanelCartScreenStateProvider$toolbarState$2(2, null)
        );
    }

    @Override
    public final Flow infoBottomPanelState() {
        if (!(((ExperimentConfigs4) this.cartStateSource).getInfoPanelFlags().infoPanelEnabled ||
                ((ExperimentConfigs4) this.cartStateSource).getInfoPanelFlags().toolbarEnabled)) {
            return new EmptyFlow(NoPanelState.EMPTY, 23);
        }

        CartActionFlow actionFlow = ((CartManagerImpl) this.cartDataSource).actionChannel;

        // The four inputs are the action channel, the loading state from sharedFlowHolder, the
        // source fixed in the constructor and the retail state, joined by the $3.w function.
        // distinctUntilChanged drops any value equal to the one before it, so identical snapshots
        // are not passed on.
        kotlinx.coroutines.flow.internal.f panelFlow = kotlinx.coroutines.flow.d.F(
                kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.d.j(
                                actionFlow,
                                new StateFlowAdapter(this.sharedFlowHolder.isLoading),
                                this.panelSourceFlow,
                                this.retailFlags.getState(),
                                InfoBottomPanelCartScreenStateProvider$infoBottomPanelState$3.w
                        )),
                new InfoBottomPanelCartScreenStateProvider$infoBottomPanelState$4(null, this)
        );

        return new k(
                panelFlow,
                new InfoBottomPanelCartScreenStateProvider$infoBottomPanelState$5(3, null)
        );
    }

    /**
     * Returns the default cart's footer unless the toggle holds and the primary place chosen below
     * has its own non-null footer. Only the first matching group counts: if that place's CartInfo
     * lacks a footer, the method falls back to the default and does not try a later group.
     */
    public final FooterPayload findInfoBottomPanel(ru.yandex.eats.cart_api.domain.model.BaseCart cart) {
        FooterPayload footerPayload = cart.getDefaultCart().footerV2;
        if (this.featureToggles.isValid()) {
            CartDiscounts cartData = cart.getCartData();
            String primarySlug = null;
            Map cartInfos;
            Set cartInfoKeys;
            // cartInfoKeys stays null when there is no cart data or no info map, and then no
            // member can match.
            if (cartData != null && (cartInfos = cartData.cartInfos) != null) {
                cartInfoKeys = cartInfos.keySet();
            } else {
                cartInfoKeys = null;
            }

            // The first group whose primary member has cart info decides which footer is shown.
            if (cartData != null) {
                List groups = cartData.groups;
                if (groups != null) {
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        CartGroup group = (CartGroup) groupIterator.next();
                        List members = group.members;
                        Object primaryMember = null;
                        Iterator memberIterator = members.iterator();
                        while (true) {
                            if (!memberIterator.hasNext()) {
                                break;
                            }
                            Object member = memberIterator.next();
                            MultiOrderCartGroupInformation groupInformation = (MultiOrderCartGroupInformation) member;
                            // A member matches only when it is primary and its slug has an entry
                            // in cartInfos; a primary member without an entry is skipped and the
                            // search goes on within the group.
                            if (groupInformation.isPrimary && cartInfoKeys != null && cartInfoKeys.contains(groupInformation.placeSlug)) {
                                primaryMember = member;
                                break;
                            }
                        }
                        String placeSlug = primaryMember != null ? ((MultiOrderCartGroupInformation) primaryMember).placeSlug : null;
                        // Example: groups [[A not primary, B primary]] with cartInfos holding B. B
                        // matches, primarySlug becomes B and the group loop stops; had B no entry,
                        // the next group would be searched.
                        if (placeSlug != null) {
                            primarySlug = placeSlug;
                            break;
                        }
                    }
                }
            }
            if (cartData != null) {
                Map cartInfoMap = cartData.cartInfos;
                if (cartInfoMap != null) {
                    CartInfo cartInfo = (CartInfo) cartInfoMap.get(primarySlug);
                    if (cartInfo != null) {
                        FooterPayload primaryFooterPayload = cartInfo.footerV2;
                        if (primaryFooterPayload != null) {
                            return primaryFooterPayload;
                        }
                    }
                }
            }
        }
        return footerPayload;
    }
}
