/*
 * Serializable weight-based pricing with a pricePerKg, an optional promoPricePerKg and an integer
 * quantumValueG. Both prices are BigDecimal values that go through contextual serializers, so the
 * format's serializers module must register one for BigDecimal. The plugin constructor requires
 * all three fields, and value equality covers each of them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WeightData {

    public static final WeightDataCompanion Companion = new WeightDataCompanion();
    public static final Lazy[] childSerializers;
    public final BigDecimal pricePerKg;
    public final BigDecimal promoPricePerKg;
    public final int quantumValueG;

    // i is the bit mask of the fields present in the serialized form
    public WeightData(int i, BigDecimal pricePerKg, BigDecimal promoPricePerKg, int quantumValueG) {
        // All three bits are required. A mask of 3, with the prices only, fails because 3 & 7 = 3.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, WeightDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pricePerKg = pricePerKg;
        this.promoPricePerKg = promoPricePerKg;
        this.quantumValueG = quantumValueG;
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 1 lazily build a ContextualSerializer for BigDecimal with no fallback and no
        // type arguments. Slot 2, the int, needs none. PUBLICATION mode tolerates racing
        // initialization while keeping one published value.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightData)) {
            return false;
        }
        WeightData weightData = (WeightData) other;
        // BigDecimal equality includes scale, so prices of 1.0 and 1.00 make two objects unequal.
        if (!Intrinsics.areEqual(this.pricePerKg, weightData.pricePerKg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoPricePerKg, weightData.promoPricePerKg)) {
            return false;
        }
        if (this.quantumValueG == weightData.quantumValueG) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.pricePerKg.hashCode() * 31;
        BigDecimal promoPrice = this.promoPricePerKg;
        // pricePerKg must be non-null, while a null promo adds 0. With a price hash of 10, no
        // promo and a quantum of 100, the result is (310 + 0) * 31 + 100 = 9710.
        return Integer.hashCode(this.quantumValueG) + ((hash + (promoPrice == null ? 0 : promoPrice.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeightData(pricePerKg=");
        sb.append(this.pricePerKg);
        sb.append(", promoPricePerKg=");
        sb.append(this.promoPricePerKg);
        sb.append(", quantumValueG=");
        return StringBuilderUtils.appendIntAndClose(this.quantumValueG, ")", sb);
    }
}
