/*
 * Serializable holder of an optional content size that can be merged with another state, with a
 * non-null size from the incoming state replacing the current one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViDimensionState implements Merger {
    public static final ViDimensionStateCompanion Companion = new ViDimensionStateCompanion();
    /**
     * Serializer list for the single property, in declaration order.
     */
    public static final KSerializer[] childSerializers = {ContentSize.Companion.serializer()};
    public final ContentSize value;

    public ViDimensionState(ContentSize size) {
        this.value = size;
    }

    // A non-null value of the other state wins over this one
    @Override
    public final Merger merge(Merger merger) {
        // A Merger of any other type is ignored and this same instance is returned. Merging two
        // states whose values are both null yields a new state with null.
        return merger instanceof ViDimensionState ? new ViDimensionState(((ViDimensionState) merger).value != null ? ((ViDimensionState) merger).value : this.value) : this;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViDimensionState)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ViDimensionState) other).value);
    }

    public final int hashCode() {
        ContentSize contentSize = this.value;
        if (contentSize == null) {
            return 0;
        }
        return contentSize.hashCode();
    }

    public final String toString() {
        return "ViDimensionState(value=" + this.value + ")";
    }

    /**
     * Decoding constructor: the property is optional, so when bit 0 of seenFields is clear the
     * size stays null whatever was passed.
     */
    public ViDimensionState(int seenFields, ContentSize contentSize) {
        if ((seenFields & 1) == 0) {
            this.value = null;
        } else {
            this.value = contentSize;
        }
    }
}
