/*
 * Holds a combo item's measure: a required value string and an optional unit. It is built either
 * directly or by the serializer through the seen-mask constructor, and compares by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The measure of a combo item (serial name ru.yandex.eats.combo.sceen.impl.data.model.MeasureModel):
 * value, required, and measure_unit, optional, null when absent. MeasureModelSerializer reads and
 * writes it.
 */
@Serializable
public final class MeasureModel {
    public final String value;
    public final String measureUnit;

    public MeasureModel(String value, String measureUnit) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.measureUnit = measureUnit;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks value (required), bit 1 measure_unit.
     */
    public MeasureModel(int seen, String value, String measureUnit) {
        // Only bit 0 is checked; for example seen = 2 (unit only) fails with a missing-field
        // exception naming required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MeasureModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        // A unit passed without bit 1 set is dropped, so an absent measure_unit always ends up
        // null whatever argument arrives.
        this.measureUnit = (seen & 2) == 0 ? null : measureUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasureModel)) {
            return false;
        }
        MeasureModel that = (MeasureModel) other;
        return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.measureUnit, that.measureUnit);
    }

    @Override
    public int hashCode() {
        // A null measureUnit hashes as 0, so two models with the same value and no unit hash
        // alike.
        return this.value.hashCode() * 31 + (this.measureUnit == null ? 0 : this.measureUnit.hashCode());
    }

    @Override
    public String toString() {
        return "MeasureModel(value=" + this.value + ", measureUnit=" + this.measureUnit + ")";
    }
}
