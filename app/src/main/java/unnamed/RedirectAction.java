/*
 * Action value carrying one action string; equality, hashing and the text form depend only on that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectAction implements ActionBase {
    public final String action;

    public RedirectAction(String str) {
        this.action = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((RedirectAction) obj).action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // action is dereferenced here and must be non-null for hashing, whereas equals tolerates
        // null through Intrinsics.areEqual.
        return this.action.hashCode();
    }

    public final String toString() {

        return StringUtils5.appendStringAndSuffix(new StringBuilder("Redirect(action="), this.action, ")");
    }
}
