/*
 * Immutable value that pairs a status string with an optional action string, with equality,
 * hashing and a text form defined over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusWithActionEntity {
    public final String status;
    public final String action;

    public StatusWithActionEntity(String status, String action) {
        this.status = status;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusWithActionEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((StatusWithActionEntity) obj).status)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((StatusWithActionEntity) obj).action);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced without a null check, so it must be non-null, while a null action
        // adds 0. For example, a status hash h with a null action gives h * 31.
        int statusHash = this.status.hashCode() * 31;
        String actionValue = this.action;
        return statusHash + (actionValue == null ? 0 : actionValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusWithActionEntity(status=");
        sb.append(this.status);
        sb.append(", action=");
        // Passes the builder, the action and the closing parenthesis to a helper, and the string
        // that helper returns is the result.
        return StringUtils5.appendValueAndSuffix(sb, this.action, ")");
    }
}
