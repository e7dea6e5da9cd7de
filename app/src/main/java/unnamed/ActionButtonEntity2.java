/*
 * Immutable value pairing a button's constant text with its action string, with equality, hashing
 * and a string form built from both fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonEntity2 {

    public final Text.Constant text;
    public final String action;

    public ActionButtonEntity2(Text.Constant text, String action) {
        this.text = text;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ActionButtonEntity2) {
            ActionButtonEntity2 that = (ActionButtonEntity2) o;
            if (this.text.equals(that.text) && Intrinsics.areEqual(this.action, that.action)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() * 31 + action.hashCode(). Both fields are dereferenced
        // directly here, so hashing needs both to be non-null, while equals compares action
        // null-tolerantly.
        int result = this.text.hashCode() * 31;
        result += this.action.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionButtonEntity(text=" + this.text + ", action=" + this.action + ")";
    }
}
