/*
 * Response model that kotlinx.serialization builds with a mask of the fields it has read. The
 * constructor requires both data and layout before assigning them. A per-property array of lazy
 * serializers supplies the serializer for layout. Equality, hash and string form cover both
 * fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceDynamicInfoResponse {
    public static final NetworkIsExistPredicateCompanion Companion = new NetworkIsExistPredicateCompanion();
    public final OfflinePlaceInfoDynamicDataResponse data;
    public final List layout;
    /**
     * Holds one slot per property in declaration order. Slot 0 for data is null, and slot 1 for
     * layout is built lazily in PUBLICATION mode: concurrent first reads may each create one, but
     * all callers see the same stored value.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory3(11))};

    public OfflinePlaceDynamicInfoResponse(int seenFields, OfflinePlaceInfoDynamicDataResponse data, List layout) {
        // Both bits 1 and 2 must be set. For example, seenFields 1 gives 1 & 3 = 1, which is not
        // 3, so the missing-field exception is raised with the expected mask 3 and this type's
        // descriptor.
        if (3 == (seenFields & 3)) {
            this.data = data;
            this.layout = layout;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OfflinePlaceDynamicInfoSerializer.INSTANCE.getDescriptor());
        // Never reached, because the helper always throws; it ends this path so the final fields
        // need no assignment here.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceDynamicInfoResponse)) {
            return false;
        }
        OfflinePlaceDynamicInfoResponse offlinePlaceDynamicInfoResponse = (OfflinePlaceDynamicInfoResponse) obj;
        if (!Intrinsics.areEqual(this.data, offlinePlaceDynamicInfoResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, offlinePlaceDynamicInfoResponse.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is data's hash times 31 plus layout's hash. Both fields are non-null after a
        // successful construction.
        return this.layout.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfflinePlaceDynamicInfoResponse(data=" + this.data + ", layout=" + this.layout + ")";
    }
}
