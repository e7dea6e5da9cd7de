/*
 * A serializable value holding a benefits-block flag and a placement. Its constructor takes a
 * presence bit mask and rejects it unless both fields are marked. equals, hashCode and toString
 * compare, hash and print just those two fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutBenefitsBlockPlacement;

@Serializable
public final class CheckoutDistributionSettings {
    public static final CheckoutDistributionSettingsCompanion Companion = new CheckoutDistributionSettingsCompanion();
    /**
     * Slot 0, for the boolean, is null. Slot 1 is created on first use, and PUBLICATION mode lets
     * several threads run its initializer at once but keeps only the first result.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider175(18))};
    public final boolean isNewBenefitsBlockEnabled;
    public final CheckoutBenefitsBlockPlacement benefitsBlockPlacement;

    public CheckoutDistributionSettings(int i, boolean isNewBenefitsBlockEnabled, CheckoutBenefitsBlockPlacement benefitsBlockPlacement) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CheckoutDistributionSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isNewBenefitsBlockEnabled = isNewBenefitsBlockEnabled;
        this.benefitsBlockPlacement = benefitsBlockPlacement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutDistributionSettings)) {
            return false;
        }
        CheckoutDistributionSettings checkoutDistributionSettings = (CheckoutDistributionSettings) obj;
        // The placement is compared by reference with ==, not through equals.
        return this.isNewBenefitsBlockEnabled == checkoutDistributionSettings.isNewBenefitsBlockEnabled && this.benefitsBlockPlacement == checkoutDistributionSettings.benefitsBlockPlacement;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isNewBenefitsBlockEnabled) * 31;
        CheckoutBenefitsBlockPlacement checkoutBenefitsBlockPlacement = this.benefitsBlockPlacement;
        // A null placement adds 0, so the hash is then just 31 times the flag's hash.
        return iHashCode + (checkoutBenefitsBlockPlacement == null ? 0 : checkoutBenefitsBlockPlacement.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckoutDistributionSettings(isNewBenefitsBlockEnabled=" + this.isNewBenefitsBlockEnabled + ", benefitsBlockPlacement=" + this.benefitsBlockPlacement + ')';
    }
}
