/*
 * A serializable experiment setting with a required enabled flag and a nullable
 * openTimePickerOnClick flag. The constructor receives the seen-fields mask from its generated
 * serializer and refuses to build the object unless both fields were present in the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryTimeActionExperiment {
    public static final DeliveryTimeActionExperimentCompanion Companion = new DeliveryTimeActionExperimentCompanion();
    public final boolean enabled;
    public final Boolean openTimePickerOnClick;

    public DeliveryTimeActionExperiment(Boolean openTimePickerOnClick, boolean enabled, int serializationFlags) {
        // Bits 0 and 1 must both be set. For example, mask 1 gives 1 & 3 = 1, which is not 3, so
        // the missing-field exception is thrown with the descriptor.
        if (3 != (serializationFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(serializationFlags, 3, DeliveryTimeActionExperimentSerializer.INSTANCE.getDescriptor());
            // This line is never reached; it only ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }

        this.enabled = enabled;
        this.openTimePickerOnClick = openTimePickerOnClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryTimeActionExperiment)) {
            return false;
        } else {
            DeliveryTimeActionExperiment that = (DeliveryTimeActionExperiment) other;
            return this.enabled == that.enabled && Intrinsics.areEqual(this.openTimePickerOnClick, that.openTimePickerOnClick);
        }
    }

    @Override
    public final int hashCode() {
        // A null openTimePickerOnClick contributes 0 to the hash.
        return (Boolean.hashCode(this.enabled) * 31) + (this.openTimePickerOnClick == null ? 0 : this.openTimePickerOnClick.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryTimeActionExperiment(enabled=" + this.enabled + ", openTimePickerOnClick=" + this.openTimePickerOnClick + ")";
    }
}
