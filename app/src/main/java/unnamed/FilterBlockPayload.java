package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of the bottom-sheet filters block: the one required "groups" list of filter groups
 * (FilterBlockPayloadSerializer reads and writes it).
 */
@Serializable
public final class FilterBlockPayload {
    /**
     * Child serializers by element index: groups is a list of BottomSheetFiltersV2Group.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(BottomSheetFiltersV2GroupSerializer.INSTANCE)))};

    public final List groups;

    /**
     * Deserialization constructor. Bit 0 of seen marks groups as present; without it the missing
     * field is reported against FilterBlockPayloadSerializer's descriptor.
     */
    public FilterBlockPayload(int seen, List groups) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FilterBlockPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterBlockPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.groups, ((FilterBlockPayload) other).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterBlockPayload(groups=" + this.groups + ")";
    }
}
