/*
 * Immutable value holding one string, built through the serializer's decoding path with a presence
 * mask, and compared, hashed and printed by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An experiment whose whole value is one string; the value element is required.
 */
@Serializable
public final class SingleValueEatsExperiment {
    public final String value;

    /**
     * seen1 is the mask of elements the decoder read, and bit 0 stands for value. With a mask of
     * 0, the missing-field exception is thrown before any field is assigned.
     */
    public SingleValueEatsExperiment(int seen1, String value) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SingleValueEatsExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleValueEatsExperiment)) {
            return false;
        }
        SingleValueEatsExperiment other = (SingleValueEatsExperiment) obj;
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which agrees with equals treating two nulls as equal.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SingleValueEatsExperiment(value=" + this.value + ")";
    }
}
