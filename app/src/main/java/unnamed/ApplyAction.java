/*
 * Immutable value pairing a business id with an action string, used as a ContentAction. Equality,
 * hashing and the text form all derive from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyAction implements ContentAction {
    public final String action;
    public final String businessId;

    public ApplyAction(String businessId, String action) {
        this.businessId = businessId;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyAction)) {
            return false;
        }
        ApplyAction applyAction = (ApplyAction) obj;
        // Intrinsics.areEqual compares null-safely, so equals itself tolerates null fields.
        if (!Intrinsics.areEqual(this.businessId, applyAction.businessId) || !Intrinsics.areEqual(this.action, applyAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null field throws here. The hash is businessId hash
        // times 31 plus action hash; for example, hashes 2 and 5 give 2*31+5 = 67.
        return this.action.hashCode() + (this.businessId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ApplyAction(businessId=");
        stringBuilder.append(this.businessId);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
