/*
 * Serializable pair of ThemedColor values, one for an active state and one for an inactive state.
 * The only constructor takes a deserialization presence mask and demands both colors. Equality,
 * hash and string form cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;

@Serializable
public final class ThemedColorActiveInactive {
    public static final ThemedColorActiveInactiveCompanion Companion = new ThemedColorActiveInactiveCompanion();

    public final ThemedColor active;
    public final ThemedColor inactive;

    
    /**
     * Both bits 0 and 1 must be set, giving mask 3, one bit per color. For example, mask 1 gives 1
     * & 3 = 1, so throwMissingFieldException reports the missing inactive color against the
     * serializer's descriptor.
     */
    public ThemedColorActiveInactive(int serializationConstructorMarker, ThemedColor active, ThemedColor inactive) {
        if (3 != (serializationConstructorMarker & 3)) {
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 3, ThemedColorActiveInactiveSerializer.instance.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.active = active;
        this.inactive = inactive;
    }

    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemedColorActiveInactive)) {
            return false;
        }
        ThemedColorActiveInactive themedColorActiveInactive = (ThemedColorActiveInactive) o;
        if (!Intrinsics.areEqual(this.active, themedColorActiveInactive.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactive, themedColorActiveInactive.inactive)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 * hash(active) + hash(inactive). Both colors must be non-null.
        return this.inactive.hashCode() + (this.active.hashCode() * 31);
    }

    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ThemedColorActiveInactive(active=");
        sb.append(this.active);
        sb.append(", inactive=");
        sb.append(this.inactive);
        sb.append(")");
        return sb.toString();
    }
}
