/*
 * Serializable request carrying a list of selected group names and a Pagination, with value
 * equality over both fields. The bitmask constructor serves deserialization and requires both
 * fields. The two-argument constructor builds requests directly, without that check.
 * lazySerializers lists element serializers by index: a list-of-strings serializer for
 * selectedGroups, and null for pagination.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaginationRequest {
    public static final PaginationRequestCompanion Companion = new PaginationRequestCompanion();
    /**
     * The list serializer is built on first access; PUBLICATION mode allows concurrent first
     * access without locking.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null
    };
    public final List selectedGroups;
    public final Pagination pagination;

    public PaginationRequest(int seen1, List selectedGroups, Pagination pagination) {
        // Bits 0 and 1 mark selectedGroups and pagination. Example: seen1 2 gives 2 & 3 = 2, not
        // 3, so the call throws and the throw null after it never runs.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PaginationRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.selectedGroups = selectedGroups;
        this.pagination = pagination;
    }

    public PaginationRequest(List selectedGroups, Pagination pagination) {
        this.selectedGroups = selectedGroups;
        this.pagination = pagination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationRequest)) {
            return false;
        }
        PaginationRequest that = (PaginationRequest) other;
        if (!Intrinsics.areEqual(this.selectedGroups, that.selectedGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are null-safe. Pagination contributes pagination.cursor's hash, so
        // paginations that compare equal must have equal value hashes.
        int result = (this.selectedGroups == null ? 0 : this.selectedGroups.hashCode()) * 31;
        // Example: with selectedGroups null, result is 0, so the hash is just the cursor's hash,
        // or 0 when pagination is null too.
        Pagination pagination = this.pagination;
        return result + (pagination != null ? pagination.cursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaginationRequest(selectedGroups=" + this.selectedGroups + ", pagination=" + this.pagination + ")";
    }
}
