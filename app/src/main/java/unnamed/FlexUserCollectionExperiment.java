/*
 * Holds one boolean enabled flag for serialization, with equality and hashing based on it. The
 * no-argument constructor sets it to false, and the mask-taking constructor requires the flag to
 * have been present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FlexUserCollectionExperiment {

    public static final SerializerHostK Companion = new SerializerHostK();
    public final boolean enabled;

    /**
     * Only bit 0 is tested. i = 0 throws with expected mask 1, while i = 1 or i = 3 keeps the
     * passed value.
     */
    public FlexUserCollectionExperiment(int i, boolean enabled) {
        // The only field is required when deserializing
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FlexUserCollectionExperimentSerializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException; throw null ends this path so the assignment
            // below runs only for present input.
            throw null;
        }
        this.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlexUserCollectionExperiment(enabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.enabled, ")");
    }

    public FlexUserCollectionExperiment() {
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexUserCollectionExperiment)) {
            return false;
        }
        return this.enabled == ((FlexUserCollectionExperiment) obj).enabled;
    }
}
