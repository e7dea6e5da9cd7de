/*
 * Holds a split payment as four immutable fields (planId, costForCustomer, donorPaymentMethodId
 * and epmaPaymentToken) that kotlinx.serialization can read and write. The generated deserializer
 * calls the constructor that takes a bitmask, which rejects incomplete input. Application code
 * uses the plain four-argument constructor. equals, hashCode and toString all cover every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Split2 implements ContentModel6 {
    public static final Serializers2 Companion = new Serializers2();
    /**
     * Holds one lazily built serializer per property position. Only position 1, costForCustomer,
     * has an entry: a ContextualSerializer for BigDecimal, because kotlinx.serialization has no
     * built-in BigDecimal serializer, so it must come from the serializers module at runtime. The
     * null entries belong to the three strings.
     */
    public static final Lazy[] childSerializers;
    public final String planId;
    public final BigDecimal costForCustomer;
    public final String donorPaymentMethodId;
    public final String epmaPaymentToken;

    static {
        // PUBLICATION mode lets several threads build the serializer at the same moment. The first
        // result stored is the one every caller then gets.
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null, null};
    }

    /**
     * Parameter i is the bitmask of properties the decoder saw, and 15 is binary 1111, one bit for
     * each of the four. For example, i = 7 gives 7 & 15 = 7, which is not 15, so the missing-field
     * exception is thrown. Note that the string parameters come before bigDecimal, unlike the
     * field order.
     */
    public Split2(int i, String str, String str2, String str3, BigDecimal bigDecimal) {
        // all four fields are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, SplitPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = str;
        this.costForCustomer = bigDecimal;
        this.donorPaymentMethodId = str2;
        this.epmaPaymentToken = str3;
    }

    public Split2(String planId, BigDecimal costForCustomer, String donorPaymentMethodId, String epmaPaymentToken) {
        this.planId = planId;
        this.costForCustomer = costForCustomer;
        this.donorPaymentMethodId = donorPaymentMethodId;
        this.epmaPaymentToken = epmaPaymentToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Split2)) {
            return false;
        }
        Split2 split2 = (Split2) obj;
        return Intrinsics.areEqual(this.planId, split2.planId) && Intrinsics.areEqual(this.costForCustomer, split2.costForCustomer) && Intrinsics.areEqual(this.donorPaymentMethodId, split2.donorPaymentMethodId) && Intrinsics.areEqual(this.epmaPaymentToken, split2.epmaPaymentToken);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order planId, costForCustomer and donorPaymentMethodId,
        // multiplying by 31 at each step, then adds epmaPaymentToken's hash. epmaPaymentToken is
        // the only field whose null is mapped to 0 here.
        int iM = CollectionUtils2.hashObject(this.costForCustomer, this.planId.hashCode() * 31, 31);
        int iC = HashCodes.hashString(iM, 31, this.donorPaymentMethodId);
        String str = this.epmaPaymentToken;
        return iC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is "Split(", not the class name Split2.
        return StringUtils5.appendWithSuffix(new StringBuilder("Split(planId=").append(this.planId).append(", costForCustomer=").append(this.costForCustomer)
                .append(", donorPaymentMethodId=").append(this.donorPaymentMethodId).append(", epmaPaymentToken="), this.epmaPaymentToken, ")");
    }
}
