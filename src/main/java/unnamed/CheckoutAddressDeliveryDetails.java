/*
 * Immutable snapshot of the checkout delivery-address section: address details,
 * order-without-address details, phone input, leave-at-door entry, postamat toggle and a loading
 * flag. It gives value semantics: two snapshots with equal parts compare equal and hash equal, and
 * toString lists the parts in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutAddressDeliveryDetails {
    public final CheckoutAddressDetailsWidgetModel addressDetails;
    public final OrderWithoutAddressDetailsModel orderWithoutAddressDetails;
    public final CheckoutPhoneNumberInputModel phoneNumberInput;
    public final AddressEntry leaveAtTheDoor;
    public final CheckoutPostamatToggleModel postamat;
    public final boolean isLoading;

    public CheckoutAddressDeliveryDetails(CheckoutAddressDetailsWidgetModel addressDetails, OrderWithoutAddressDetailsModel orderWithoutAddressDetails, CheckoutPhoneNumberInputModel phoneNumberInput, AddressEntry leaveAtTheDoor, CheckoutPostamatToggleModel postamat, boolean isLoading) {
        this.addressDetails = addressDetails;
        this.orderWithoutAddressDetails = orderWithoutAddressDetails;
        this.phoneNumberInput = phoneNumberInput;
        this.leaveAtTheDoor = leaveAtTheDoor;
        this.postamat = postamat;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof CheckoutAddressDeliveryDetails)) return false;

        CheckoutAddressDeliveryDetails that = (CheckoutAddressDeliveryDetails) o;

        // Intrinsics.areEqual is null-safe, so any of the five model fields may be null, and two
        // nulls count as equal.
        if (!Intrinsics.areEqual(addressDetails, that.addressDetails)) return false;
        if (!Intrinsics.areEqual(orderWithoutAddressDetails, that.orderWithoutAddressDetails))
            return false;
        if (!Intrinsics.areEqual(phoneNumberInput, that.phoneNumberInput)) return false;
        if (!Intrinsics.areEqual(leaveAtTheDoor, that.leaveAtTheDoor)) return false;
        if (!Intrinsics.areEqual(postamat, that.postamat)) return false;
        return isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier hash in which null fields add 0. For example, with all
        // five models null and isLoading true, every step stays 0 until the last, which adds
        // Boolean.hashCode(true) = 1231, so the result is 1231.
        int result = addressDetails != null ? addressDetails.hashCode() : 0;
        result = 31 * result + (orderWithoutAddressDetails != null ? orderWithoutAddressDetails.hashCode() : 0);
        result = 31 * result + (phoneNumberInput != null ? phoneNumberInput.hashCode() : 0);
        result = 31 * result + (leaveAtTheDoor != null ? leaveAtTheDoor.hashCode() : 0);
        result = 31 * result + (postamat != null ? postamat.hashCode() : 0);
        // isLoading goes last, matching its position in equals. Adding a field means updating
        // equals, hashCode and toString together.
        result = 31 * result + Boolean.hashCode(isLoading);
        return result;
    }

    @Override
    public String toString() {
        return "CheckoutAddressDeliveryDetails(" +
                "addressDetails=" + addressDetails +
                ", orderWithoutAddressDetails=" + orderWithoutAddressDetails +
                ", phoneNumberInput=" + phoneNumberInput +
                ", leaveAtTheDoor=" + leaveAtTheDoor +
                ", postamat=" + postamat +
                ", isLoading=" + isLoading +
                ')';
    }
}
