/*
 * Serializable pair of a feature name and a long end value, with value equality over both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeatureDto {
    public static final FeatureDtoCompanion Companion = new FeatureDtoCompanion();
    public final long end;
    public final String feature;

    public FeatureDto(long end, int seenFields, String feature) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            // 3 sets the two low bits, one per field; a mask such as 1 or 2 reaches this call, and
            // no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FeatureDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.end = end;
        this.feature = feature;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureDto)) {
            return false;
        }
        FeatureDto featureDto = (FeatureDto) other;
        // end is compared as a primitive, feature with areEqual, which accepts two nulls.
        if (this.end != featureDto.end || !Intrinsics.areEqual(this.feature, featureDto.feature)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // feature must be non-null here; Long.hashCode folds end's high and low 32 bits together.
        return this.feature.hashCode() + Long.hashCode(this.end) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("FeatureDto(end=").append(this.end).append(", feature="), this.feature, ')');
    }
}
