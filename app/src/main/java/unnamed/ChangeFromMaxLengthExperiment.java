/*
 * Serializable value that holds one int limit and compares, hashes and prints by that value alone.
 * Instances come either from deserialization through the two-argument constructor, which requires
 * the field to be present, or from the no-argument constructor, which uses 8.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangeFromMaxLengthExperiment {

    public static final SerializerRegistry3 Companion = new SerializerRegistry3();
    public final int changeFromMaxLength;

    /**
     * Bit 0 of seenMask records whether changeFromMaxLength was read, and a clear bit throws the
     * missing-field exception, so this path has no default. For example, seenMask 0 fails and
     * seenMask 1 keeps the given value.
     */
    public ChangeFromMaxLengthExperiment(int seenMask, int changeFromMaxLength) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ChangeFromMaxLengthExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.changeFromMaxLength = changeFromMaxLength;
    }

    /**
     * This default of 8 applies only when the object is built directly, not when it is
     * deserialized.
     */
    public ChangeFromMaxLengthExperiment() {
        this.changeFromMaxLength = 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeFromMaxLengthExperiment)) {
            return false;
        }
        return this.changeFromMaxLength == ((ChangeFromMaxLengthExperiment) other).changeFromMaxLength;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.changeFromMaxLength);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeFromMaxLengthExperiment(changeFromMaxLength=");
        return StringUtils5.appendIntAndSuffix(this.changeFromMaxLength, ")", sb);
    }
}
