/*
 * Serializable modifier that holds a float weight and an optional state id. The mask constructor
 * requires bit 0 (weight) and sets stateId to null when bit 1 is absent, so a payload without a
 * state id decodes to null. equals compares weights with Float.compare, which treats NaN as equal
 * to NaN and 0.0 as different from -0.0. This matches the Float.hashCode used in hashCode.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViWeightModifier
implements ViModifier {
    public static final ValueSerializerProvider7 Companion = new ValueSerializerProvider7();
    public final float weight;
    public final String stateId;

    /**
     * The parameter order (stateId, mask, weight) differs from the field order, so callers must
     * pass arguments in exactly this order. A missing weight bit throws before any field is
     * assigned.
     */
    public ViWeightModifier(String string, int n, float f) {
        if ((n & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, WeightDataSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.weight = f;
        if ((n & 2) == 0) {
            this.stateId = null;
        } else {
            this.stateId = string;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ViWeightModifier)) {
            return false;
        }
        ViWeightModifier weight2 = (ViWeightModifier)object;
        if (Float.compare(this.weight, weight2.weight) != 0) return false;
        if (!Intrinsics.areEqual(this.stateId, weight2.stateId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.weight);
        String string = this.stateId;
        int n2 = 0;
        if (string != null) {
            n2 = string.hashCode();
        }
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        return "ViWeightModifier(weight=" + this.weight + ", stateId=" + this.stateId + ")";
    }
}
