/*
 * Holds one surge notice: title, message and description text plus two BigDecimal fees, with value
 * equality and a readable toString. The five-argument constructor builds it directly in code. The
 * constructor that takes a seen mask is the decoding path, and it rejects the object unless all
 * five fields were read. Equality and hashing cover all five fields, and the two fees are treated
 * as nullable.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DummySurge {
    public static final DummySurgeCompanion Companion = new DummySurgeCompanion();
    /**
     * Only the last two slots are filled, and each lazily creates a ContextualSerializer for
     * BigDecimal, so the fee encoding is resolved from the serialization context at run time.
     * PUBLICATION mode lets concurrent first calls each compute a value but publishes only one.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])))};
    public final BigDecimal cartDeliveryFee;
    public final String description;
    public final BigDecimal deliveryFee;
    public final String message;
    public final String title;

    public DummySurge(int seen, String title, String message, String description, BigDecimal deliveryFee, BigDecimal cartDeliveryFee) {
        // seen carries one bit per decoded field, and 31 is binary 11111, so all five must be set.
        // For example, seen = 15 lacks bit 16: 15 & 31 = 15, which is not 31, so decoding fails
        // with a missing-field exception.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, DummySurgeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached. It
            // only ends the branch, so the final fields need no assignment on this path.
            throw null;
        }
        this.title = title;
        this.message = message;
        this.description = description;
        this.deliveryFee = deliveryFee;
        this.cartDeliveryFee = cartDeliveryFee;
    }

    /**
     * Builds the value directly, without the presence check that the decoding constructor
     * performs.
     */
    public DummySurge(String title, String message, String description, BigDecimal deliveryFee, BigDecimal cartDeliveryFee) {
        this.title = title;
        this.message = message;
        this.description = description;
        this.deliveryFee = deliveryFee;
        this.cartDeliveryFee = cartDeliveryFee;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DummySurge)) {
            return false;
        }
        DummySurge dummySurge = (DummySurge) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null fees match. BigDecimal.equals
        // also compares scale, so fees of 1.0 and 1.00 make two notices unequal.
        return Intrinsics.areEqual(this.title, dummySurge.title) && Intrinsics.areEqual(this.message, dummySurge.message) && Intrinsics.areEqual(this.description, dummySurge.description) && Intrinsics.areEqual(this.deliveryFee, dummySurge.deliveryFee) && Intrinsics.areEqual(this.cartDeliveryFee, dummySurge.cartDeliveryFee);
    }

    public int hashCode() {
        // Uses 31-multiplier chaining: the title hash times 31, then message and description
        // folded in through HashUtils.combine, then each fee adding its hash, or 0 when null.
        // title must be non-null here, because its hashCode is called directly.
        int hashString = HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.message), 31, this.description);
        BigDecimal bigDecimal = this.deliveryFee;
        int iHashCode = (hashString + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.cartDeliveryFee;
        return iHashCode + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0);
    }

    public String toString() {
        return "DummySurge(title=" + this.title + ", message=" + this.message + ", description=" + this.description + ", deliveryFee=" + this.deliveryFee + ", cartDeliveryFee=" + this.cartDeliveryFee + ")";
    }
}
