/*
 * A serializable sort setting that holds the current value, the default value and the list of sort
 * items. All three fields are required at construction. The static childSerializers array supplies
 * a serializer only for the list field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Sort {
    public static final SortCompanion Companion = new SortCompanion();
    /**
     * The array is indexed by field position, so only the third slot, for the list, needs a
     * serializer. That serializer is an ArrayListSerializer of SortItemSerializer, created lazily.
     * In PUBLICATION mode, racing threads may each build one, but all callers see a single
     * published instance.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SortItemSerializer.INSTANCE))};

    public final String current;

    public final String defaultValue;

    public final List list;

    /**
     * The parameter order (list first) differs from the field order. Bits 0 to 2 of i flag the
     * three fields, so anything other than all three set, for example 5 & 7 = 5, raises a
     * missing-field exception.
     */
    public Sort(List list, int i, String str, String str2) {
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SortSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.current = str;
        this.defaultValue = str2;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sort)) {
            return false;
        }
        Sort sort = (Sort) obj;
        if (!Intrinsics.areEqual(this.current, sort.current) || !Intrinsics.areEqual(this.defaultValue, sort.defaultValue) || !Intrinsics.areEqual(this.list, sort.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // current and list must be non-null for hashing, because their hashCode is called
        // directly.
        return this.list.hashCode() + ObjectUtils.hashString(this.current.hashCode() * 31, 31, this.defaultValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sort(current=");
        sb.append(this.current);
        // The toString output labels defaultValue as "default".
        sb.append(", default=");
        sb.append(this.defaultValue);
        sb.append(", list=");
        return StringBuilderUtils.appendListAndString(")", this.list, sb);
    }
}
