/*
 * Holds a list of bottom-sheet filter groups for kotlinx.serialization, with value equality based
 * only on that list. Instances come from the mask constructor, which requires the groups element,
 * and childSerializers supplies the list serializer for that element.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiltersBlockPayload {
    public static final FiltersBlockPayloadCompanion Companion = new FiltersBlockPayloadCompanion();
    /**
     * The lazy uses PUBLICATION mode: concurrent first accesses may each build a serializer, but
     * all of them then see one stored value.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(BottomSheetFiltersGroupPayloadSerializer.INSTANCE.serializer()))};
    public final List groups;

    public FiltersBlockPayload(int seenMask, List groups) {
        // Bit 0 of seenMask means groups was decoded. Mask 0 makes throwMissingFieldException
        // report the field against the descriptor, while mask 1 passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FiltersBlockPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FiltersBlockPayload)) {
            return false;
        }
        FiltersBlockPayload other = (FiltersBlockPayload) object;
        if (!Intrinsics.areEqual(groups, other.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, which agrees with equals comparing only groups.
        return groups.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FiltersV3BottomSheetLayoutFiltersBlockPayload(groups=");
        return StringBuilderUtils.appendListAndString(")", groups, stringBuilder);
    }
}
