/*
 * A serializable pair of a door-to-door description and a list of places. It has a lazy
 * child-serializer table, a presence-mask constructor for the generated serializer, and
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DoorToDoor {
    public static final SerializableCompanion3 Companion = new SerializableCompanion3();
    /**
     * Index-aligned with the two fields. Slot 0 is null, and slot 1 builds the places serializer
     * lazily in PUBLICATION mode, so concurrent first reads may each compute it while one result
     * is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory23(11))};
    public final DoorToDoorDescription description;
    public final List places;

    public DoorToDoor(int i, DoorToDoorDescription doorToDoorDescription, List list) {
        // Bits 0 (description) and 1 (places) must both be set in i. For example, i=2 fails the
        // check and throws a missing-field exception built from the DoorToDoor serializer's
        // descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DoorToDoorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = doorToDoorDescription;
        this.places = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorToDoor)) {
            return false;
        }
        DoorToDoor doorToDoor = (DoorToDoor) obj;
        if (!Intrinsics.areEqual(this.description, doorToDoor.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.places, doorToDoor.places);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The hash is the description's hash
        // times 31 plus the list's hash.
        return this.places.hashCode() + (this.description.hashCode() * 31);
    }

    public final String toString() {
        return "DoorToDoor(description=" + this.description + ", places=" + this.places + ")";
    }
}
