/*
 * Holds one serializable list of filters, with equality, hash and text form based on that list
 * alone. The single-argument constructor takes a ready list. The masked constructor is used when
 * decoding and rejects input whose field mask lacks bit 0. childSerializers builds the list
 * serializer lazily, with each element handled by LayoutConstructorRequestFilterV2Serializer.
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
public final class FiltersV2 {
    public static final ConfigSerializerCompanion Companion = new ConfigSerializerCompanion();
    public static final Lazy[] childSerializers;
    public final List filtersV2;
    public FiltersV2(final ArrayList list) {
        super();
        this.filtersV2 = list;
    }
    // Deserialization constructor: the list is required.
    public FiltersV2(final int n, final List filtersV2) {
        // Bit 0 marks the list as present: for example n = 0 throws, while n = 1 or any other odd
        // mask passes.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, FiltersV2Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only tells the compiler
            // the constructor ends here.
            throw null;
        }
        this.filtersV2 = filtersV2;
    }
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiltersV2)) {
            return false;
        }
        final FiltersV2 refinementSerializable = (FiltersV2)o;
        return Intrinsics.areEqual(this.filtersV2, refinementSerializable.filtersV2);
    }
    public final int hashCode() {
        return this.filtersV2.hashCode();
    }
    public final String toString() {
        StringBuilder builder = new StringBuilder("FiltersV2(filtersV2=");
        return StringBuilderUtils.appendListAndString(")", this.filtersV2, builder);
    }
    static {
        // In PUBLICATION mode, concurrent first reads may each build a serializer, but every
        // caller sees the first value stored.
        childSerializers = new Lazy[] { kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(LayoutConstructorRequestFilterV2Serializer.INSTANCE)) };
    }
}
