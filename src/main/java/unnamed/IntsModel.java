/*
 * Serializable model wrapping a set, with value equality, hashing and a text form labelled Ints.
 * The serializer-facing constructor takes a bit mask of decoded elements and builds the object
 * only when its single element was read. The child serializer for the set is created lazily and
 * shared through the static childSerializers array.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IntsModel implements ConstantsHolder3 {
    public static final IntsModelCompanion Companion;
    public static final Lazy[] childSerializers;
    public final Set value;

    static {
        Companion = new IntsModelCompanion();
        // PUBLICATION mode lets concurrent first reads each compute the serializer but publishes
        // only one result, so every reader sees the same instance.
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(25))};
    }

    // used by the serializer; n is the bit mask of the elements that were read
    public IntsModel(int n, Set set2) {
        // Bit 1 must be set: n = 1 passes, while n = 0 throws a missing-field error built from the
        // serializer's descriptor.
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, IntsModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = set2;
    }

    public IntsModel(Set value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntsModel)) {
            return false;
        }
        IntsModel model = (IntsModel) other;
        if (!Intrinsics.areEqual(this.value, model.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null to be hashed.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Ints(value=" + this.value + ')';
    }
}
