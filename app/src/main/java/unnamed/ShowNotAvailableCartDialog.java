/*
 * Action value that carries CartNotAvailableFlowParams; it is compared and hashed only by those
 * params.
 */
package unnamed;

import ru.yandex.eats.cart.not_available_screen_api.presentation.model.CartNotAvailableFlowParams;
import kotlin.jvm.internal.Intrinsics;

public final class ShowNotAvailableCartDialog implements AlertAction {

    public final CartNotAvailableFlowParams params;

    public ShowNotAvailableCartDialog(CartNotAvailableFlowParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowNotAvailableCartDialog) && Intrinsics.areEqual(this.params, ((ShowNotAvailableCartDialog) obj).params);
    }

    @Override
    public final int hashCode() {
        // params must be non-null for hashCode to succeed.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ShowNotAvailableCartCheckoutDialog, so logs show that name rather
        // than the class name.
        return "ShowNotAvailableCartCheckoutDialog(params=" + this.params + ")";
    }
}
