/*
 * Holds a serializable payment id and a BigDecimal cost, built either directly or through a
 * bitmask constructor that checks both fields were present. childSerializers lists per-field
 * serializers: nothing for the string, and a lazily created contextual serializer for BigDecimal,
 * which means a BigDecimal serializer has to come from the serialization module at run time.
 * Equality, hashing and text cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WalletClickData implements ContentModel6 {
    public static final EntrySerializerHolder2 Companion = new EntrySerializerHolder2();
    public static final Lazy[] childSerializers;

    public final String paymentId;
    public final BigDecimal costForCustomer;

    static {
        Lazy[] $childSerializers = new Lazy[2];
        $childSerializers[0] = null;
        // PUBLICATION mode lets concurrent callers each build the serializer while keeping only
        // the first result; the ContextualSerializer gets no fallback serializer and no
        // type-argument serializers.
        $childSerializers[1] = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])
        );
        childSerializers = $childSerializers;
    }

    public WalletClickData(int i, String paymentId, BigDecimal costForCustomer) {
        // i is a bitmask of the fields present, with bit 0 for paymentId and bit 1 for
        // costForCustomer, and both must be set; for example, i = 1 gives 1 & 3 = 1, not 3, so the
        // missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ClickWalletSerializer.INSTANCE.getDescriptor());
            // The helper above always throws; this throw only marks the branch as ending for the
            // compiler.
            throw null;
        }
        this.paymentId = paymentId;
        this.costForCustomer = costForCustomer;
    }

    public WalletClickData(String paymentId, BigDecimal costForCustomer) {
        this.paymentId = paymentId;
        this.costForCustomer = costForCustomer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletClickData)) {
            return false;
        }
        WalletClickData that = (WalletClickData) obj;
        if (!Intrinsics.areEqual(paymentId, that.paymentId)) {
            return false;
        }

        // BigDecimal equality includes scale, so costs of 1.0 and 1.00 make two instances unequal.
        if (!Intrinsics.areEqual(costForCustomer, that.costForCustomer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null paymentId or costForCustomer throws, even
        // though equals accepts nulls.
        int hash = paymentId.hashCode() * 31;
        return costForCustomer.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ClickWallet(paymentId=" + paymentId + ", costForCustomer=" + costForCustomer + ")";
    }
}
