/*
 * An outcome value that carries a polling failure, the application id it concerned (if any), and
 * whether polling may be repeated. The constructor derives the repeat flag from the id, and
 * equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PollingError2 extends CardActivationOutcome {
    public final Throwable cause;
    public final String applicationId;
    public final boolean canRepeatPolling;

    public PollingError2(int mask, String applicationId, Throwable cause) {
        // Bit 2 of the mask means applicationId was not passed and falls back to null.
        if ((mask & 2) != 0) {
            applicationId = null;
        }
        // canRepeatPolling is never passed in; it is true exactly when an id is left after the
        // mask check. For example, mask 0 with "a1" gives true, while mask 2 with "a1" gives a
        // null id and false.
        boolean canRepeat;
        if (applicationId != null) {
            canRepeat = true;
        } else {
            canRepeat = false;
        }
        this.cause = cause;
        this.applicationId = applicationId;
        this.canRepeatPolling = canRepeat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollingError2)) {
            return false;
        }
        PollingError2 pollingError2 = (PollingError2) obj;
        // All three fields must match. Intrinsics.areEqual lets a null applicationId equal another
        // null.
        if (!Intrinsics.areEqual(this.cause, pollingError2.cause) || !Intrinsics.areEqual(this.applicationId, pollingError2.applicationId) || this.canRepeatPolling != pollingError2.canRepeatPolling) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int applicationIdHash;
        int hashCode = this.cause.hashCode() * 31;
        String str = this.applicationId;
        if (str == null) {
            applicationIdHash = 0;
        } else {
            applicationIdHash = str.hashCode();
        }
        // Folds cause, then the id (null counts as 0), then the flag, multiplying by 31 between
        // steps. It uses the same fields as equals, so equal objects hash alike.
        return Boolean.hashCode(this.canRepeatPolling) + ((hashCode + applicationIdHash) * 31);
    }

    public final String toString() {
        // The printed label reads PollingError, not the class name.
        StringBuilder builder = new StringBuilder("PollingError(throwable=").append(this.cause).append(", applicationId=").append(this.applicationId).append(", canRepeatPolling=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.canRepeatPolling, ")");
    }
}
