/*
 * Holds two themed icons with deeplinks, one for the enabled state and one for the disabled state.
 * A serialization plugin constructor checks a presence bitmask before it stores either field.
 * Equality compares both icons in order, and the Companion field exposes the serializer provider.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MiniFeedbackSwitchIcon {
    public final ThemedIconWithDeeplinkResponse enabled;
    public final ThemedIconWithDeeplinkResponse disabled;
    public static final SerializerProvider257 Companion = new SerializerProvider257();

    /**
     * seen carries one bit per field, bit 0 for enabled and bit 1 for disabled, and both bits must
     * be set. For example, seen 1 gives 1 & 3 = 1, not 3, so a missing field exception is raised
     * from the serializer descriptor.
     */
    public MiniFeedbackSwitchIcon(int seen, ThemedIconWithDeeplinkResponse enabled, ThemedIconWithDeeplinkResponse disabled) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MiniFeedbackSwitchStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.disabled = disabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MiniFeedbackSwitchIcon)) {
            return false;
        } else {
            MiniFeedbackSwitchIcon that = (MiniFeedbackSwitchIcon)other;
            if (!Intrinsics.areEqual(this.enabled, that.enabled)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.disabled, that.disabled);
            }
        }
    }

    public int hashCode() {
        // Both icons are dereferenced without null checks, so hashing needs non-null icons,
        // although equals tolerates nulls.
        int result = this.enabled.hashCode();
        result = result * 31 + this.disabled.hashCode();
        return result;
    }

    public String toString() {
        return "MiniFeedbackSwitchStateThemedIconWithDeeplink(enabled=" + this.enabled + ", disabled=" + this.disabled + ')';
    }
}
