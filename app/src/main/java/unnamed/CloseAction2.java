/*
 * A value type for a close entry among the transaction sections, carrying an id, a view state and
 * an action string. Equality, hashing and the text form are built from those three fields only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseAction2 extends TransactionsSection {
    public final String action;
    public final String id;
    public final ViewState5 state;

    public CloseAction2(String id, ViewState5 state, String action) {
        // Passes the id to TransactionsSection together with the constant 2, and also keeps the
        // same id in this class's own field.
        super(id, 2);
        this.id = id;
        this.state = state;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseAction2)) {
            return false;
        }
        CloseAction2 closeAction2 = (CloseAction2) obj;
        return Intrinsics.areEqual(this.id, closeAction2.id) && Intrinsics.areEqual(this.state, closeAction2.state) && Intrinsics.areEqual(this.action, closeAction2.action);
    }

    public final int hashCode() {
        // A plain fold with multiplier 31, computed as ((id·31 + state)·31) + action. Each of the
        // three fields must be non-null.
        return this.action.hashCode() + ((this.state.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        String id = this.id;
        ViewState5 state = this.state;
        String action = this.action;
        // The text form is labelled Close, not with the class name.
        StringBuilder sb = new StringBuilder("Close(id=");
        sb.append(id);
        sb.append(", state=");
        sb.append(state);
        sb.append(", action=");
        return StringUtils5.appendAndBuild(sb, action, ")");
    }
}
