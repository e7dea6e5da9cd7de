/*
 * Holds three boolean flags that enable banner carousels on checkout, read from serialized
 * experiment data. The mask-taking constructor is the deserialization path and requires every flag
 * to be present. The no-argument constructor gives an all-disabled instance. Equality, hashing and
 * string form compare and print the three flags in order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckoutBannersCarouselExperiment {
    public static final BlockSerializers Companion = new BlockSerializers();
    public final boolean isAddressBannersCarouselEnabled;
    public final boolean isPaymentBannersCarouselEnabled;
    public final boolean isServiceBannersCarouselEnabled;

    /**
     * Bits 1, 2 and 4 mark the address, payment and service flags. A mask of 5, for example, lacks
     * the payment flag, fails the check against 7 and raises a missing-field error naming this
     * type's descriptor.
     */
    public CheckoutBannersCarouselExperiment(int seen, boolean isAddressBannersCarouselEnabled, boolean isPaymentBannersCarouselEnabled, boolean isServiceBannersCarouselEnabled) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CheckoutBannersCarouselExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isAddressBannersCarouselEnabled = isAddressBannersCarouselEnabled;
        this.isPaymentBannersCarouselEnabled = isPaymentBannersCarouselEnabled;
        this.isServiceBannersCarouselEnabled = isServiceBannersCarouselEnabled;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutBannersCarouselExperiment)) {
            return false;
        }
        CheckoutBannersCarouselExperiment checkoutBannersCarouselExperiment = (CheckoutBannersCarouselExperiment) obj;
        return this.isAddressBannersCarouselEnabled == checkoutBannersCarouselExperiment.isAddressBannersCarouselEnabled && this.isPaymentBannersCarouselEnabled == checkoutBannersCarouselExperiment.isPaymentBannersCarouselEnabled && this.isServiceBannersCarouselEnabled == checkoutBannersCarouselExperiment.isServiceBannersCarouselEnabled;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the address and payment flags with the 31 multiplier first, then adds the service
        // flag's hash last, following the field order used by equals.
        int iHashBoolean = ObjectUtils.hashBoolean(Boolean.hashCode(this.isAddressBannersCarouselEnabled) * 31, 31, this.isPaymentBannersCarouselEnabled);
        return Boolean.hashCode(this.isServiceBannersCarouselEnabled) + iHashBoolean;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckoutBannersCarouselExperiment(isAddressBannersCarouselEnabled=");
        sb.append(this.isAddressBannersCarouselEnabled);
        sb.append(", isPaymentBannersCarouselEnabled=");
        sb.append(this.isPaymentBannersCarouselEnabled);
        sb.append(", isServiceBannersCarouselEnabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isServiceBannersCarouselEnabled, ")");
    }

    /**
     * Sets every carousel flag to false without going through the presence check.
     */
    public CheckoutBannersCarouselExperiment() {
        this.isAddressBannersCarouselEnabled = false;
        this.isPaymentBannersCarouselEnabled = false;
        this.isServiceBannersCarouselEnabled = false;
    }
}
