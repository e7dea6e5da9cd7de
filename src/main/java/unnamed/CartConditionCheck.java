/*
 * Answers one of two cart questions as a Function0, and the constructor used fixes which one:
 * taking CartInfo first gives mode 0, taking the view model first gives mode 1. Mode 0 reports
 * whether an upsell before checkout applies, which needs an upsell trigger, at least one
 * small-order upsell item and an available place. Mode 1 reports whether the retail pickup flow
 * applies, based on the pickup experiment, a retail business type and the cart's extended flags.
 * Both modes read cart data and experiment values at each call, not at construction.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.data.model.CartAutomaticUpsellLiftUpOn;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CartConditionCheck implements Function0 {
    public final int mode;
    public final CartInfo cartInfo;
    public final CartScreenViewModel cartScreenViewModel;

    public CartConditionCheck(CartInfo cartInfo, CartScreenViewModel cartScreenViewModel) {
        this.mode = 0;
        this.cartInfo = cartInfo;
        this.cartScreenViewModel = cartScreenViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CartInfo cartInfo = this.cartInfo;
                CartUpsellState cartUpsellState = cartInfo.upsellState;
                int i;
                // i is 1 only for an automatic upsell state that is enabled and lifts up on the
                // cart before checkout; a null state gives 0.
                if (cartUpsellState != null && cartUpsellState.enabled
                        && cartUpsellState.liftUpOn == CartAutomaticUpsellLiftUpOn.ON_CART_BEFORE_CHECKOUT) {
                    i = 1;
                } else {
                    i = 0;
                }
                CartScreenViewModel cartScreenViewModel = this.cartScreenViewModel;
                CartSmallOrderData value = (CartSmallOrderData) cartScreenViewModel.smallOrderUpsell.state.getValue();
                List list = value != null ? value.primaryItems : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                int r7;
                // r7 becomes 1 when either item list is non-empty. Secondary items are checked
                // only when the primary list is empty, and a null state value counts as two empty
                // lists.
                if (list.isEmpty()) {
                    List list2 = value != null ? value.secondaryItems : null;
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    r7 = list2.isEmpty() ? 0 : 1;
                } else {
                    r7 = 1;
                }
                CartPlace cartPlace = cartInfo.place;
                boolean z2 = cartPlace.isAvailable;
                boolean z = false;
                // The experiment is only consulted when the cart has no automatic upsell state
                if (cartUpsellState == null) {
                    ExperimentConfigs experimentConfigs = (ExperimentConfigs) cartScreenViewModel.experiments;
                    RetailUpsellBeforeCheckoutExperiment experiment = (RetailUpsellBeforeCheckoutExperiment) ((ExperimentDelegate) experimentConfigs.retailUpsellBeforeCheckout.delegate)
                            .getValue(experimentConfigs, ExperimentConfigs.properties[101]);
                    if (experiment != null) {
                        z = Intrinsics.areEqual(experiment.enabled, Boolean.TRUE);
                    }
                }
                boolean z3 = PlaceTypeUtils.isRetail(cartPlace.businessType) && z;
                // Example: no upsell state, a retail place, the experiment enabled, no primary
                // items, two secondary items and an available place give TRUE. An upsell state
                // that is present but disabled gives FALSE, because the experiment is then
                // skipped.
                if ((i != 0 || z3) && r7 != 0 && z2) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                RetailPickupFlowExperiment retailPickupFlow = ((ExperimentConfigs) this.cartScreenViewModel.experiments).getRetailPickupFlowExperiment();
                boolean z = false;
                if (retailPickupFlow != null && retailPickupFlow.enabled) {
                    CartInfo cartInfo2 = this.cartInfo;
                    if (PlaceTypeUtils.isRetail(cartInfo2.place.businessType)) {
                        ExtendedFlags extendedFlags = cartInfo2.extendedFlags;
                        // Null extended flags, or a retailPickup that is null or false, leave the
                        // result false.
                        if (extendedFlags != null ? Intrinsics.areEqual(extendedFlags.retailPickup, Boolean.TRUE) : false) {
                            z = true;
                        }
                    }
                }
                return z;
            }
        }
    }

    /**
     * Takes the same parameter types as the first constructor in reverse order; that order alone
     * selects mode 1.
     */
    public CartConditionCheck(CartScreenViewModel cartScreenViewModel, CartInfo cartInfo) {
        this.mode = 1;
        this.cartScreenViewModel = cartScreenViewModel;
        this.cartInfo = cartInfo;
    }
}
