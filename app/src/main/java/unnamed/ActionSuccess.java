/*
 * Value object wrapping an action string, with equality, hashing and a Success(action=...) text
 * form all based on that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSuccess implements InProgressContract {

    public final String action;

    public ActionSuccess(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSuccess)) {
            return false;
        }
        ActionSuccess actionSuccess = (ActionSuccess) obj;
        return Intrinsics.areEqual(this.action, actionSuccess.action);
    }

    @Override
    public int hashCode() {
        // Hashing calls action directly, so it needs a non-null action, even though equals treats
        // two null actions as equal.
        return this.action.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilders.appendValueAndSuffix(new StringBuilder("Success(action="), this.action, ")");
    }
}
