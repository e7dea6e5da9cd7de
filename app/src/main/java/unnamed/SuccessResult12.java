/*
 * Pairs a JasonStateHolder state with a list of actions. Equality and the hash use both fields,
 * and toString prints them as Success(state=…, events=…).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult12 {

    public final List            action;
    public final JasonStateHolder state;

    public SuccessResult12(JasonStateHolder jasonStateHolder, List list) {
        this.state = jasonStateHolder;
        this.action = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult12)) {
            return false;
        }
        SuccessResult12 success = (SuccessResult12) obj;
        return Intrinsics.areEqual(this.state, success.state) && Intrinsics.areEqual(this.action, success.action);
    }

    public final int hashCode() {
        // The hash is state.hashCode() * 31 plus action.hashCode(). Both fields are dereferenced
        // here, whereas areEqual in equals also accepts nulls.
        return this.action.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        // The list is printed under the label "events", not "action".
        StringBuilder append = new StringBuilder("Success(state=").append(this.state).append(", ").append("events=");
        return StringHelpers.appendListChar(append, this.action, ')');
    }
}
