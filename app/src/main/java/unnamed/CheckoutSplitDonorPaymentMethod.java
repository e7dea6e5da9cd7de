/*
 * Holds the id and type strings of a serializable split-donor payment method and gives it value
 * semantics. The constructor is fed a bitmask of the fields that were present and refuses to build
 * an object unless both are there. equals, hashCode and toString all use exactly these two fields,
 * so two instances with the same id and type are interchangeable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutSplitDonorPaymentMethod {
    public static final CheckoutSplitDonorPaymentMethodCompanion Companion = new CheckoutSplitDonorPaymentMethodCompanion();
    public final String id;
    public final String type;

    /**
     * i is a presence mask: bit 1 stands for id and bit 2 for type. For example, i = 1 gives 1 & 3
     * = 1, which is not 3, so the missing-field exception for type is thrown before any field is
     * assigned.
     */
    public CheckoutSplitDonorPaymentMethod(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CheckoutSplitDonorPaymentMethodSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = str;
        this.type = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSplitDonorPaymentMethod)) {
            return false;
        }
        CheckoutSplitDonorPaymentMethod checkoutSplitDonorPaymentMethod = (CheckoutSplitDonorPaymentMethod) other;
        if (!Intrinsics.areEqual(this.id, checkoutSplitDonorPaymentMethod.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, checkoutSplitDonorPaymentMethod.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, as id * 31 + type, so equal objects always
        // hash alike.
        return this.type.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("CheckoutSplitDonorPaymentMethod(id=").append(this.id).append(", type="), this.type, ")");
    }
}
