/*
 * Immutable wrapper around a YbDivDataState, with equality delegated to that object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuickActionsHeaderEntity {
    public final YbDivDataState divData;

    public QuickActionsHeaderEntity(YbDivDataState divData) {
        this.divData = divData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickActionsHeaderEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.divData, ((QuickActionsHeaderEntity) obj).divData);
    }

    @Override
    public final int hashCode() {
        // This delegates to divData.hashCode, so divData must be non-null, whereas equals accepts
        // null through areEqual.
        return this.divData.hashCode();
    }

    @Override
    public final String toString() {
        // The text embeds divData's own toString output.
        return "QuickActionsHeaderEntity(divData=" + this.divData + ")";
    }
}
