/*
 * Holds the checkout phone field's hint text, the entered number and whether a gift order is
 * available, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPhoneNumberInputModel {
    public final String hint;
    public final String phoneNumber;
    public final boolean isGiftOrderAvailable;

    public CheckoutPhoneNumberInputModel(String hint, String phoneNumber, boolean isGiftOrderAvailable) {
        super();
        this.hint = hint;
        this.phoneNumber = phoneNumber;
        this.isGiftOrderAvailable = isGiftOrderAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPhoneNumberInputModel)) {
            return false;
        }
        CheckoutPhoneNumberInputModel model = (CheckoutPhoneNumberInputModel) other;
        if (!Intrinsics.areEqual(this.hint, model.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, model.phoneNumber)) {
            return false;
        }
        // The boolean is compared last, after both strings have matched under the null-tolerant
        // areEqual.
        return this.isGiftOrderAvailable == model.isGiftOrderAvailable;
    }

    @Override
    public final int hashCode() {
        // hint must be non-null or this throws NullPointerException. Its hash times 31 is combined
        // with phoneNumber, and then Boolean.hashCode adds 1231 for true or 1237 for false.
        return ObjectUtils.hashString(this.hint.hashCode() * 31, 31, this.phoneNumber) + Boolean.hashCode(this.isGiftOrderAvailable);
    }

    @Override
    public final String toString() {
        String hint = this.hint;
        String str = this.phoneNumber;
        return new StringBuilder().append("CheckoutPhoneNumberInputModel(hint=").append(hint).append(", phoneNumber=").append(str).append(", isGiftOrderAvailable=").append(this.isGiftOrderAvailable).append(")")
                .toString();
    }
}
