/*
 * Alert action value holding a cart id, a flow value and a footer flag, with equality, hashing and
 * text built from all three.
 */
package unnamed;

import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSofDialogAction implements AlertAction {

    public final String cartId;
    public final CartSofFlow cartSofFlow;
    public final boolean isFooterV2Enabled;

    public ShowSofDialogAction(String cartId, CartSofFlow cartSofFlow, boolean isFooterV2Enabled) {
        this.cartId = cartId;
        this.cartSofFlow = cartSofFlow;
        this.isFooterV2Enabled = isFooterV2Enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSofDialogAction)) {
            return false;
        }
        ShowSofDialogAction showSofDialogAction = (ShowSofDialogAction) obj;
        // The flow is compared by reference, not by equals, while cartId uses null-safe equality.
        return Intrinsics.areEqual(this.cartId, showSofDialogAction.cartId) && this.cartSofFlow == showSofDialogAction.cartSofFlow && this.isFooterV2Enabled == showSofDialogAction.isFooterV2Enabled;
    }

    @Override
    public final int hashCode() {
        // Computes ((cartId·31 + flow)·31 + flag hash), where Boolean.hashCode gives 1231 for true
        // and 1237 for false. cartId and the flow must be non-null here.
        return Boolean.hashCode(this.isFooterV2Enabled) + ((this.cartSofFlow.hashCode() + (this.cartId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label omits the Action suffix; the flag and the closing parenthesis are added by the
        // helper.
        StringBuilder sb = new StringBuilder("ShowSofDialog(cartId=");
        sb.append(this.cartId);
        sb.append(", cartSofFlow=");
        sb.append(this.cartSofFlow);
        sb.append(", isFooterV2Enabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isFooterV2Enabled, ")");
    }
}
