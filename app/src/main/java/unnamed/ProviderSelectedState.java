/*
 * Value holding a chosen payment provider and an account number, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderSelectedState implements Marker160 {
    public final PaymentProviderEntity provider;
    public final String accountNumber;

    public ProviderSelectedState(PaymentProviderEntity paymentProviderEntity, String accountNumber) {
        provider = paymentProviderEntity;
        this.accountNumber = accountNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderSelectedState)) {
            return false;
        }
        ProviderSelectedState providerSelectedState = (ProviderSelectedState) obj;
        // Intrinsics.areEqual accepts null on either side, so equals works with null fields.
        return Intrinsics.areEqual(provider, providerSelectedState.provider) && Intrinsics.areEqual(accountNumber, providerSelectedState.accountNumber);
    }

    @Override
    public final int hashCode() {
        // This assumes both fields are non-null, because each hashCode is called directly. For
        // example, a provider hash of 5 and an account hash of 7 give 7 + 5 * 31 = 162.
        return accountNumber.hashCode() + (provider.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "ProviderSelected(", without the "State" suffix of the class name.
        return "ProviderSelected(provider=" + provider + ", accountNumber=" + accountNumber + ")";
    }
}
