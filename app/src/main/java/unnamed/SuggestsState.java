/*
 * Wraps a list of suggestions so that two states with equal lists compare and hash equal, and
 * toString prints it under the label State.
 */
package unnamed;

import java.util.ArrayList;

public final class SuggestsState {
    public final ArrayList suggests;

    public SuggestsState(ArrayList suggests) {
        this.suggests = suggests;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuggestsState)) {
                return false;
            }
            // Delegates to list equality, so order and contents both matter, and the list must be
            // non-null.
            return this.suggests.equals(((SuggestsState) obj).suggests);
        }
        return true;
    }

    public final int hashCode() {
        return this.suggests.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(suggests=");
        sb.append(this.suggests);
        sb.append(")");
        return sb.toString();
    }
}
