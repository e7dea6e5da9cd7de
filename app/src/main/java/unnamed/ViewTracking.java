/*
 * Serializable value holding a feed id, a communications ViewTracking.Type and a nullable view
 * context. The generated serializer builds it through a constructor that takes a bitmask of the
 * fields it saw. childSerializers fills only the Type slot, lazily, and leaves the two string
 * slots null. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViewTracking {
    public static final ViewTrackingCompanion Companion = new ViewTrackingCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each compute the Type serializer while only one
     * result is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ru.yandex.eats.common_models.data.communications.ViewTracking.Type.Companion.serializer()), null};

    public ViewTracking(int seenFields, String feedId, ru.yandex.eats.common_models.data.communications.ViewTracking.Type type, String viewContext) {
        // All three bits (7) must be set; a mask of 5, which lacks type, fails 5 & 7 != 7 and
        // throws a missing-field exception against the serializer's descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ViewTrackingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedId = feedId;
        this.type = type;
        this.viewContext = viewContext;
    }

    public final String feedId;
    public final ru.yandex.eats.common_models.data.communications.ViewTracking.Type type;
    public final String viewContext;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewTracking)) {
            return false;
        }
        ViewTracking other = (ViewTracking) obj;
        if (!Intrinsics.areEqual(feedId, other.feedId)) {
            return false;
        }
        // type is compared by reference rather than through areEqual.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(viewContext, other.viewContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // feedId and type are dereferenced directly, so hashCode requires both to be non-null; a
        // null viewContext contributes 0.
        int hashCode = ((feedId.hashCode() * 31) + type.hashCode()) * 31;
        String context = viewContext;
        return hashCode + (context == null ? 0 : context.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("ViewTracking(feedId=").append(this.feedId).append(", type=").append(this.type).append(", viewContext="), this.viewContext, ")");
    }
}
