/*
 * Holds a serializable option response made of a repr value and an int value, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AvailableOptionResponse {
    public static final SerializerAccessor41 Companion = new SerializerAccessor41();
    public final ReprResponse repr;
    public final int value;

    public AvailableOptionResponse(int seenMask, ReprResponse reprResponse, int value) {
        // Both bit 0 and bit 1 must be set (mask 3 means repr and value were present). For
        // example, a mask of 1 means value was missing, so the missing-field exception is raised
        // with the serializer's descriptor.
        if (3 == (seenMask & 3)) {
            this.repr = reprResponse;
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AvailableOptionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableOptionResponse)) {
            return false;
        }
        AvailableOptionResponse availableOptionResponse = (AvailableOptionResponse) other;
        return Intrinsics.areEqual(this.repr, availableOptionResponse.repr) && this.value == availableOptionResponse.value;
    }

    @Override
    public final int hashCode() {
        // The hash is repr.hashCode() * 31 plus the hash of value. repr is dereferenced without a
        // null check, so it must be non-null here.
        return Integer.hashCode(this.value) + (this.repr.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AvailableOptionResponse(repr=" + this.repr + ", value=" + this.value + ")";
    }
}
