/*
 * A serializable value made of an id string and a list of items. The four-argument-style
 * constructor is used by deserialization and checks that both fields arrived, while the
 * two-argument one builds the value directly. Equality, hashing and toString all cover id first
 * and then items.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboComponent {

    public static final ComboComponentCompanion Companion = new ComboComponentCompanion();
    /**
     * Slot i matches field i. Slot 0 (id) has no lazy entry, and slot 1 builds the list serializer
     * on first use. PUBLICATION mode lets concurrent first calls each compute a value, but every
     * caller then sees the one published value.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ComboComponentItemSerializer.INSTANCE))};
    public final String id;
    public final List items;

    // Deserialization constructor: seen is the bit mask of the fields that were present.
    public ComboComponent(int seen, String id, List items) {
        // Bit 1 stands for id and bit 2 for items, and both must be set. For example, seen=1 gives
        // 1&3=1, which is not 3, so the missing-field exception is raised with 3 as the required
        // mask.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ComboComponentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.items = items;
    }

    public ComboComponent(ArrayList items, String id) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComboComponent)) {
            return false;
        }
        ComboComponent other = (ComboComponent) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode expects a non-null id; the result is id hash
        // times 31 plus the items hash.
        int hash = id.hashCode() * 31;
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ComboComponent(id=").append(id).append(", items=");
        return StringBuilderUtils.appendListAndString(")", items, builder);
    }
}
