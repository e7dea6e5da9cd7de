/*
 * Holds one nullable Boolean flag and is built from a value plus a field-presence mask. Equality
 * and hashing depend only on that field, and a null flag hashes to 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExtendedFlags {

    public static final ExtendedFlagsCompanion Companion = new ExtendedFlagsCompanion();
    public final Boolean canChangeToDelivery;

    public ExtendedFlags(Boolean bool, int i) {
        // Bit 0 of the mask must be set, even when the value itself is null. Otherwise
        // throwMissingFieldException throws, so the throw after it is never reached.
        if (1 == (i & 1)) {
            this.canChangeToDelivery = bool;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ExtendedFlagsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ExtendedFlags) && Intrinsics.areEqual(this.canChangeToDelivery, ((ExtendedFlags) obj).canChangeToDelivery));
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.canChangeToDelivery;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtendedFlags(canChangeToDelivery=" + this.canChangeToDelivery + ")";
    }
}
