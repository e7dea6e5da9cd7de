/*
 * Immutable snapshot combining a checkout, a Plus subscription state, time-picker availability,
 * the last address-validation result, the PlusState, a subscription state and a toggle flag into
 * one value. Equality, hashing and printing each walk those seven fields in declaration order.
 */
package unnamed;

import ru.yandex.eats.yandex_plus_api.domain.PlusState;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutContentCombinedState {
    public final CheckoutWithDataSource state;
    public final PlusSubscriptionState externalPaymentUpdates;
    public final boolean isTimePickerItemsAvailable;
    /**
     * The only reference field that hashCode tolerates as null.
     */
    public final StateFlags2 lastAddressValidationResult;
    public final PlusState plusState;
    public final SubscriptionState helpNearbyInAppBlock;
    public final boolean isSubscriptionToggleChecked;

    public CheckoutContentCombinedState(CheckoutWithDataSource checkoutWithDataSource, PlusSubscriptionState plusSubscriptionState, boolean timePickerAvailable, StateFlags2 addressValidationResult, PlusState plusState, SubscriptionState subscriptionState, boolean subscriptionToggleChecked) {
        // Arguments map to fields by position: the PlusSubscriptionState lands in
        // externalPaymentUpdates and the SubscriptionState in helpNearbyInAppBlock.
        this.state = checkoutWithDataSource;
        this.externalPaymentUpdates = plusSubscriptionState;
        this.isTimePickerItemsAvailable = timePickerAvailable;
        this.lastAddressValidationResult = addressValidationResult;
        this.plusState = plusState;
        this.helpNearbyInAppBlock = subscriptionState;
        this.isSubscriptionToggleChecked = subscriptionToggleChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutContentCombinedState)) {
            return false;
        }
        CheckoutContentCombinedState checkoutContentCombinedState = (CheckoutContentCombinedState) obj;
        if (!Intrinsics.areEqual(this.state, checkoutContentCombinedState.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalPaymentUpdates, checkoutContentCombinedState.externalPaymentUpdates)) {
            return false;
        }
        if (this.isTimePickerItemsAvailable != checkoutContentCombinedState.isTimePickerItemsAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAddressValidationResult, checkoutContentCombinedState.lastAddressValidationResult)) {
            return false;
        }
        // plusState is compared by reference rather than through equals; the other object fields
        // go through Intrinsics.areEqual and the booleans through ==.
        if (this.plusState != checkoutContentCombinedState.plusState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpNearbyInAppBlock, checkoutContentCombinedState.helpNearbyInAppBlock)) {
            return false;
        }
        return this.isSubscriptionToggleChecked == checkoutContentCombinedState.isSubscriptionToggleChecked;
    }

    @Override
    public final int hashCode() {
        // state, externalPaymentUpdates, plusState and helpNearbyInAppBlock are dereferenced, so
        // hashing throws NullPointerException if any is null; lastAddressValidationResult counts
        // as 0 when null.
        int hash = this.state.hashCode() * 31;
        int booleanHash = HashUtils.combine((hash + this.externalPaymentUpdates.hashCode()) * 31, 31, this.isTimePickerItemsAvailable);
        StateFlags2 addressValidationResult = this.lastAddressValidationResult;
        // Each later field is added to the running hash times 31, ending with the toggle's Boolean
        // hash, which is added without a further multiply.
        return Boolean.hashCode(this.isSubscriptionToggleChecked) + ((this.helpNearbyInAppBlock.hashCode() + ((this.plusState.hashCode() + ((booleanHash + (addressValidationResult != null ? addressValidationResult.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        CheckoutWithDataSource checkoutWithDataSource = this.state;
        PlusSubscriptionState plusSubscriptionState = this.externalPaymentUpdates;
        boolean timePickerAvailable = this.isTimePickerItemsAvailable;
        StateFlags2 addressValidationResult = this.lastAddressValidationResult;
        PlusState plusState = this.plusState;
        SubscriptionState subscriptionState = this.helpNearbyInAppBlock;
        boolean subscriptionToggleChecked = this.isSubscriptionToggleChecked;
        // Fields are printed in declaration order under their field names, with the last value and
        // closing parenthesis appended by TextBuilders.appendValueAndSuffix.
        StringBuilder sb = new StringBuilder("CheckoutContentCombinedState(state=");
        sb.append(checkoutWithDataSource);
        sb.append(", externalPaymentUpdates=");
        sb.append(plusSubscriptionState);
        sb.append(", isTimePickerItemsAvailable=");
        sb.append(timePickerAvailable);
        sb.append(", lastAddressValidationResult=");
        sb.append(addressValidationResult);
        sb.append(", plusState=");
        sb.append(plusState);
        sb.append(", helpNearbyInAppBlock=");
        sb.append(subscriptionState);
        sb.append(", isSubscriptionToggleChecked=");
        return TextBuilders.appendValueAndSuffix(sb, subscriptionToggleChecked, ")");
    }
}
