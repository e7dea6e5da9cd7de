/*
 * Value object that keys a tooltip anchor by a view id string; two instances are equal when their
 * ids match, and hashing uses the id's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EducationsTooltipAnchorEntity {
    public final String viewId;

    public EducationsTooltipAnchorEntity(String viewId) {
        this.viewId = viewId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (!(obj instanceof EducationsTooltipAnchorEntity)) {
                return false;
            }
            EducationsTooltipAnchorEntity otherTooltipAnchorEntity = (EducationsTooltipAnchorEntity) obj;
            // XOR with true negates the null-aware comparison, so differing ids return false.
            if ((Intrinsics.areEqual(this.viewId, otherTooltipAnchorEntity.viewId) ^ true)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this reads viewId directly, so a null id throws here.
        return this.viewId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendString(new StringBuilder("EducationsTooltipAnchorEntity(viewId="), this.viewId, ")");
    }
}
