/*
 * Serializable overspending record holding an id, a cost for the customer and a list of complement
 * payments, marked as a ContentModel6. It has a direct constructor for code and a mask-checking
 * constructor for deserialization, which requires all three fields. Equality and hashing cover
 * every field, and the text form labels the id as "id".
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Overspending implements ContentModel6 {
    public static final OverspendingCompanion Companion = new OverspendingCompanion();
    /**
     * Per-property serializers in field order. The id gets none, BigDecimal gets a contextual
     * serializer that is resolved from the serializers module at runtime, and the payments get a
     * list serializer built on ComplementPaymentSerializer. PUBLICATION laziness lets racing
     * threads each compute a value, but only one value is published.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ComplementPaymentSerializer.INSTANCE)))};

    public final String overspendingId;
    public final BigDecimal costForCustomer;
    public final List complementPayments;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overspending)) {
            return false;
        }
        Overspending overspending = (Overspending) obj;
        if (!Intrinsics.areEqual(this.overspendingId, overspending.overspendingId) || !Intrinsics.areEqual(this.costForCustomer, overspending.costForCustomer) || !Intrinsics.areEqual(this.complementPayments, overspending.complementPayments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on complementPayments and overspendingId, so both must be non-null;
        // costForCustomer goes to the helper together with the id hash times 31.
        return this.complementPayments.hashCode() + HtmlBuilder.hashMap(this.costForCustomer, this.overspendingId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads "id" rather than the field name overspendingId.
        StringBuilder sb = new StringBuilder("Overspending(id=");
        sb.append(this.overspendingId);
        sb.append(", costForCustomer=");
        sb.append(this.costForCustomer);
        sb.append(", complementPayments=");
        return StringBuilderUtils.appendListAndString(")", this.complementPayments, sb);
    }

    public Overspending(String str, BigDecimal bigDecimal, List list) {
        this.overspendingId = str;
        this.costForCustomer = bigDecimal;
        this.complementPayments = list;
    }

    public Overspending(int i, String str, BigDecimal bigDecimal, List list) {
        // Mask 7 needs bits 0, 1 and 2, for the id, the cost and the payments. A mask of 5 gives 5
        // & 7 = 5 and throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OverspendingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.overspendingId = str;
        this.costForCustomer = bigDecimal;
        this.complementPayments = list;
    }
}
