/*
 * Holds a serializable pair: the active sort and the list of available sorts. Decoding goes
 * through a constructor that requires both properties.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SortSettings2 {
    public final SortInfo currentSort;
    public final List sorts;
    public static final SortSettingsCompanion Companion = new SortSettingsCompanion();
    /**
     * Only slot 1 of the two has a lazily created serializer; slot 0 is null.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SortSerializerFactory(24))
    };

    /**
     * Mask 3 covers bits 0 and 1. For example, seenFields 1 gives 1 & 3 = 1, not 3, so the
     * missing-field helper is called.
     */
    public SortSettings2(int seenFields, SortInfo currentSort, List sorts) {
        // both serialized fields are required
        if (3 != (seenFields & 3)) {
            MissingFieldsHelper.throwMissingFieldException(seenFields, 3,
                    SortSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentSort = currentSort;
        this.sorts = sorts;
    }

    @Override
    public final String toString() {
        return "SortSettings(currentSort=" + this.currentSort + ", sorts=" + this.sorts + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null in either throws here, whereas equals accepts
        // nulls through Intrinsics.areEqual.
        int result = this.currentSort.hashCode() * 31;
        return this.sorts.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortSettings2)) {
            return false;
        } else {
            SortSettings2 var2 = (SortSettings2) other;
            if (!Intrinsics.areEqual(this.currentSort, var2.currentSort)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sorts, var2.sorts);
            }
        }
    }
}
