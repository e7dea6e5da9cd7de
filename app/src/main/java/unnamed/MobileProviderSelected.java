/*
 * Immutable event value that pairs a chosen payment provider with an optional phone number.
 * Equality, hash and string form all cover both fields.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity;
import kotlin.jvm.internal.Intrinsics;

public final class MobileProviderSelected implements Marker160 {
    public final PaymentProviderEntity provider;
    public final String phone;

    public MobileProviderSelected(PaymentProviderEntity provider, String phone) {
        this.provider = provider;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MobileProviderSelected)) {
            return false;
        } else {
            MobileProviderSelected that = (MobileProviderSelected)other;
            if (!Intrinsics.areEqual(this.provider, that.provider)) {
                return false;
            } else {
                // Phone compares null-safely, so two events with equal providers and null phones
                // are equal.
                return Intrinsics.areEqual(this.phone, that.phone);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash is provider's hash times 31 plus the phone's hash, with 0 used for a null phone,
        // matching the null-tolerant equals.
        int result = this.provider.hashCode();
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MobileProviderSelected(provider=" + this.provider + ", phone=" + this.phone + ')';
    }
}
