/*
 * Serializable action holding one nullable Boolean, persist, whose deserializing constructor
 * checks a presence mask before storing it. Equality, hashing and the text form depend on persist
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DisableSectionScrollAction extends BaseAction4 {
    public static final DisableSectionScrollActionCompanion Companion = new DisableSectionScrollActionCompanion();
    public final Boolean persist;

    public DisableSectionScrollAction(Boolean persist, int seenMask) {
        // Every required field must be marked as present in the mask.
        if (1 != (seenMask & 1)) {
            // With seenMask 0, 0 & 1 is 0, so the missing field is reported against
            // DisableSectionScrollActionSerializer's descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DisableSectionScrollActionSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        // Bit 1 records that persist was read, not that it is non-null, so persist can still be
        // null here.
        this.persist = persist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        java.lang.Class thisClass = this.getClass();
        java.lang.Class otherClass = other.getClass();
        if (thisClass != otherClass) return false;
        DisableSectionScrollAction typedOther = (DisableSectionScrollAction) other;
        if (!Intrinsics.areEqual(this.persist, typedOther.persist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean boolean1 = this.persist;
        // A null persist hashes to 0, the same value that equals treats as matching another null.
        return boolean1 != null ? boolean1.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append ("DisableSectionScrollAction(persist=");
        sb.append(persist);
        sb.append(')');
        return sb.toString();
    }
}
