/*
 * Serializable gradient description with an optional angle, a list of steps and an optional
 * normalized flag. Instances come through a constructor that takes a bit mask of the fields the
 * decoder saw and rejects input that lacks any of the three fields. Equality, hashing and the
 * string form all cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GradientData {

    public static final GradientDataCompanion Companion = new GradientDataCompanion();
    /**
     * Lazy per-field serializers, indexed like the fields. Only steps, at index 1, needs one: a
     * list serializer over GradientStepDataSerializer, created on first use. PUBLICATION mode lets
     * racing threads each build one, but only a single value is published.
     */
    public static final Lazy[] FIELD_SERIALIZERS = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(GradientStepDataSerializer.INSTANCE)), null};
    public final Integer angle;
    public final List steps;
    public final Boolean normalized;

    public GradientData(int seen, Integer angle, List steps, Boolean normalized) {
        // all three fields must be present
        if (7 != (seen & 7)) {
            // For example, seen = 5 (binary 101) lacks bit 1, so steps is reported as missing,
            // with field names taken from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GradientDataSerializer.INSTANCE.getDescriptor());
            // The helper always throws. This line only ends the branch, so the constructor cannot
            // fall through to the assignments.
            throw null;
        }
        this.angle = angle;
        this.steps = steps;
        this.normalized = normalized;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientData)) {
            return false;
        }
        GradientData otherObj = (GradientData) obj;
        return Intrinsics.areEqual(this.angle, otherObj.angle) && Intrinsics.areEqual(this.steps, otherObj.steps) && Intrinsics.areEqual(this.normalized, otherObj.normalized);
    }

    public final int hashCode() {
        Integer angle = this.angle;
        // All three fields may be null, and each then contributes 0. For example, an instance with
        // every field null hashes to 0.
        int hash = (angle == null ? 0 : angle.hashCode()) * 31;
        List steps = this.steps;
        int result = (hash + (steps == null ? 0 : steps.hashCode())) * 31;
        Boolean normalized = this.normalized;
        return result + (normalized != null ? normalized.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GradientData(angle=");
        sb.append(this.angle);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", normalized=");
        return DataClassHelpers.appendClosing(sb, this.normalized, ")");
    }
}
