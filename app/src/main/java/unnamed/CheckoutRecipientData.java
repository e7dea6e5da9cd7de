/*
 * Immutable recipient details for a checkout: name, phone, gift phone and a gift-order flag, with
 * value equality, hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutRecipientData {
    public final String userName;
    public final String userPhone;
    public final String userGiftPhone;
    public final boolean isGiftOrder;

    /**
     * The last parameter z becomes isGiftOrder.
     */
    public CheckoutRecipientData(String userName, String userPhone, String userGiftPhone, boolean z) {
        this.userName = userName;
        this.userPhone = userPhone;
        this.userGiftPhone = userGiftPhone;
        this.isGiftOrder = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutRecipientData)) {
            return false;
        }
        CheckoutRecipientData checkoutRecipientData = (CheckoutRecipientData) obj;
        if (!Intrinsics.areEqual(this.userName, checkoutRecipientData.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPhone, checkoutRecipientData.userPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userGiftPhone, checkoutRecipientData.userGiftPhone)) {
            return false;
        }
        // The flag is checked last, only after all three strings compare equal with null-tolerant
        // equality.
        return this.isGiftOrder == checkoutRecipientData.isGiftOrder;
    }

    @Override
    public final int hashCode() {
        // userName is dereferenced, so it must be non-null here; userPhone and userGiftPhone are
        // folded in through HashCombiner with multiplier 31, then the flag's Boolean hash is
        // added.
        int stringsHash = HashCombiner.withString(HashCombiner.withString(this.userName.hashCode() * 31, 31, this.userPhone), 31, this.userGiftPhone);
        return Boolean.hashCode(this.isGiftOrder) + stringsHash;
    }

    @Override
    public final String toString() {
        // The boolean and the closing parenthesis are appended by a helper, giving output such as
        // CheckoutRecipientData(userName=..., isGiftOrder=true).
        return DataClassUtils.appendBooleanAndSuffix(new StringBuilder("CheckoutRecipientData(userName=").append(this.userName).append(", userPhone=").append(this.userPhone)
                .append(", userGiftPhone=").append(this.userGiftPhone).append(", isGiftOrder="), this.isGiftOrder, ")");
    }
}
