/*
 * Immutable pair of an AnalyticsEventLogger and CartNotAvailableFlowParams passed around together;
 * it only stores them.
 */
package unnamed;

import ru.yandex.eats.cart.not_available_screen_api.presentation.model.CartNotAvailableFlowParams;

public final class CartNotAvailableArgs {
    public final AnalyticsEventLogger component;
    public final CartNotAvailableFlowParams params;

    public CartNotAvailableArgs(AnalyticsEventLogger component, CartNotAvailableFlowParams params) {
        this.component = component;
        this.params = params;
    }
}
