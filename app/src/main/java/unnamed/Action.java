/*
 * Wraps a single action string as a value: equals compares the strings with a null-tolerant check,
 * hashCode uses the string's own hash, and toString goes through the static format helper to
 * produce Action(action=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Action {

    public final String action;

    public Action(String str) {
        this.action = str;
    }

    public static String format(String str) {
        return StringConcat.concat("Action(action=", str, ")");
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Action) {
            return Intrinsics.areEqual(this.action, ((Action) obj).action);
        }
        return false;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return format(this.action);
    }
}
