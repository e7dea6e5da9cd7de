/*
 * Immutable value holding a filter id and two sets, chat type ids and namespaces. Equality,
 * hashing and toString are each built from all three fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEntity {
    public final String filterId;
    public final Set chatTypesIds;
    public final Set namespaces;

    public FilterEntity(String str, Set set, Set set2) {
        this.filterId = str;
        this.chatTypesIds = set;
        this.namespaces = set2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterEntity)) {
            return false;
        }
        FilterEntity filterEntity = (FilterEntity) obj;
        return Intrinsics.areEqual(this.filterId, filterEntity.filterId) && Intrinsics.areEqual(this.chatTypesIds, filterEntity.chatTypesIds) && Intrinsics.areEqual(this.namespaces, filterEntity.namespaces);
    }

    @Override
    public final int hashCode() {
        // filterId must be non-null here because its hashCode is called directly, while equals
        // tolerates nulls through Intrinsics.areEqual; the id hash times 31 is combined with the
        // chat-type set, and the namespaces hash is added last.
        int hashCode = this.filterId.hashCode() * 31;
        return CommonHelpers2.hashWithMultiplier(this.chatTypesIds, hashCode, 31) + this.namespaces.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterEntity(filterId=" + this.filterId + ", chatTypesIds=" + this.chatTypesIds + ", namespaces=" + this.namespaces + ")";
    }
}
