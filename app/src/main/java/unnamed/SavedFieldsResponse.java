/*
 * Serializable response wrapping a single cost-center entry; equality compares that entry, and the
 * hash uses its items.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SavedFieldsResponse {
    public static final SavedFieldsResponseCompanion Companion = new SavedFieldsResponseCompanion();
    public final SavedFieldsCostCenterResponse costCenter;

    /**
     * Bit 0 of seen marks costCenter as decoded. When the bit is clear, the missing-field helper
     * is called with mask 1 and the serializer's descriptor, and the object is never built. A seen
     * value of 0 fails and 1 passes.
     */
    public SavedFieldsResponse(int seen, SavedFieldsCostCenterResponse costCenter) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SavedFieldsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.costCenter = costCenter;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SavedFieldsResponse) && Intrinsics.areEqual(this.costCenter, ((SavedFieldsResponse) other).costCenter);
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the items of costCenter, so costCenter must be non-null.
        return this.costCenter.items.hashCode();
    }

    public final String toString() {
        return "SavedFieldsResponse(costCenter=" + this.costCenter + ")";
    }
}
