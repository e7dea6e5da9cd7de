/*
 * Immutable snapshot of cart screen updates: cart state, cutlery count, a toggle-state map, a
 * multi-order cutlery map, upsell and multi-order entry-point models, and an optional toolbar
 * state. equals checks every field in declaration order and stops at the first difference.
 * hashCode folds in all seven fields with a multiplier of 31, and toString lists all of them.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CartUpdates {
    public final CartState cartState;
    public final int cutleryCount;
    public final Map ultimaBoxToggleState;
    public final CartScreenUpsellDomainModel cartScreenUpsellDomainModel;
    public final Map multiorderCutleryCount;
    public final MultiOrderEntryPointDomainModel multiOrderEntryPointDomainModel;
    public final ToolbarWithTariffEtaState toolbarWithTariffEtaState;

    public CartUpdates(
            CartState cartState,
            int cutleryCount,
            Map ultimaBoxToggleState,
            CartScreenUpsellDomainModel cartScreenUpsellDomainModel,
            Map multiorderCutleryCount,
            MultiOrderEntryPointDomainModel multiOrderEntryPointDomainModel,
            ToolbarWithTariffEtaState toolbarWithTariffEtaState
    ) {
        // The constructor stores the maps and models as given, so the snapshot shares them with
        // the caller.
        this.cartState = cartState;
        this.cutleryCount = cutleryCount;
        this.ultimaBoxToggleState = ultimaBoxToggleState;
        this.cartScreenUpsellDomainModel = cartScreenUpsellDomainModel;
        this.multiorderCutleryCount = multiorderCutleryCount;
        this.multiOrderEntryPointDomainModel = multiOrderEntryPointDomainModel;
        this.toolbarWithTariffEtaState = toolbarWithTariffEtaState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartUpdates)) {
            return false;
        }
        CartUpdates that = (CartUpdates) other;
        // Intrinsics.areEqual compares by equals and also accepts two nulls, so the maps are
        // compared by content.
        if (!Intrinsics.areEqual(cartState, that.cartState)) {
            return false;
        }
        if (cutleryCount != that.cutleryCount) {
            return false;
        }
        if (!Intrinsics.areEqual(ultimaBoxToggleState, that.ultimaBoxToggleState)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartScreenUpsellDomainModel, that.cartScreenUpsellDomainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(multiorderCutleryCount, that.multiorderCutleryCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(multiOrderEntryPointDomainModel, that.multiOrderEntryPointDomainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolbarWithTariffEtaState, that.toolbarWithTariffEtaState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from cartState's hash times 31, and each later field is folded into this running
        // value in declaration order.
        int result = cartState.hashCode() * 31;
        result = HashUtils.combine(result, 31, cutleryCount);
        result = CollectionUtils2.hashMap(ultimaBoxToggleState, result, 31);
        // Example of one step: with a running value r and an upsell hash u, the next value is (u +
        // r) * 31.
        result = (cartScreenUpsellDomainModel.hashCode() + result) * 31;
        result = CollectionUtils2.hashMap(multiorderCutleryCount, result, 31);
        result = (multiOrderEntryPointDomainModel.hashCode() + result) * 31;
        // The toolbar state is the only field checked for null here, where it adds 0; the other
        // object fields are dereferenced directly.
        return result + (toolbarWithTariffEtaState == null ? 0 : toolbarWithTariffEtaState.hashCode());
    }

    @Override
    public final String toString() {
        return "CartUpdates(cartState=" + cartState + ", cutleryCount=" + cutleryCount + ", ultimaBoxToggleState=" + 
                ultimaBoxToggleState + ", cartScreenUpsellDomainModel=" + cartScreenUpsellDomainModel + 
                ", multiorderCutleryCount=" + multiorderCutleryCount + ", multiOrderEntryPointDomainModel=" + 
                multiOrderEntryPointDomainModel + ", toolbarWithTariffEtaState=" + toolbarWithTariffEtaState + ")";
    }
}
