/*
 * Zero-argument callback bound to a CartScreenViewModel whose kind picks the action at invoke
 * time: 0 returns the upsell request id, and any other value calls updateState(false) and returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CartScreenFunction implements Function0 {
    public final int kind;
    public final ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel viewModel;

    public CartScreenFunction(ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel cartScreenViewModel, int i) {
        this.kind = i;
        this.viewModel = cartScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CartUpsellAnalyticsData p = this.viewModel.upsellTracker.getAnalyticsData(true);
                String requestId = p != null ? p.requestId : null;
                // With no analytics data the result is null; with data it is requestId, which may
                // itself be null.
                if (p == null) {
                    return null;
                }
                return requestId;
            case 1:
                this.viewModel.updateState(false);
                return UnitValue.instance;
            default:
                this.viewModel.updateState(false);
                return UnitValue.instance;
        }
    }
}
