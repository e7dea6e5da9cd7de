/*
 * Immutable pair of a request id and an action string, with value equality over both fields and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAutoTopupV2Entity {
    public final String requestId;
    public final String action;

    public SaveAutoTopupV2Entity(
        final String requestId,
        final String action
    ) {
        this.requestId = requestId;
        this.action = action;
    }

    @Override
    public final boolean equals(
        final Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveAutoTopupV2Entity)) {
            return false;
        }
        final SaveAutoTopupV2Entity entity = (SaveAutoTopupV2Entity) other;
        // equals tolerates null fields because it compares them with a null-safe check.
        if (!Intrinsics.areEqual(this.requestId, entity.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, entity.action);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so both must be non-null. The result is
        // the requestId hash times 31 plus the action hash; for example, hashes 2 and 5 give 67.
        int hashCode = this.requestId.hashCode();

        hashCode = hashCode * 31 + this.action.hashCode();

        return hashCode;
    }

    @Override
    public final String toString() {
        return StringUtils5.toStringWithSuffix(new StringBuilder("SaveAutoTopupV2Entity(requestId=").append(this.requestId).append(", action="), this.action, ")");
    }
}
