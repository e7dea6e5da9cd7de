/*
 * Carries an application id as a bottom panel value whose equality, hash and text form depend on
 * that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneNumber extends BottomPanelUtils {
    public final String applicationId;

    public ChangePhoneNumber(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePhoneNumber)) {
            return false;
        }
        // Two instances are equal exactly when their ids are equal under the null-safe comparison.
        if (!Intrinsics.areEqual(this.applicationId, ((ChangePhoneNumber) obj).applicationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses only the id, matching what equals compares.
        return this.applicationId.hashCode();
    }

    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("ChangePhoneNumber(applicationId="), this.applicationId, ")");
    }
}
