/*
 * ContactItem wrapping one PaymentProviderEntity; equality, hash and string form all delegate to
 * that entity.
 */
package unnamed;

import javax.inject.Provider;

import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity;
import kotlin.jvm.internal.Intrinsics;

public final class Provider5 implements ContactItem {
    public final PaymentProviderEntity mobileProvider;

    public Provider5(PaymentProviderEntity mobileProvider2) {
        this.mobileProvider = mobileProvider2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Provider5) || !Intrinsics.areEqual(this.mobileProvider, ((Provider5) other).mobileProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences mobileProvider without a null check, so a null entity throws when hashed.
        return this.mobileProvider.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Provider(mobileProvider=...), using the entity's own toString.
        return "Provider(mobileProvider=" + this.mobileProvider + ")";
    }
}
