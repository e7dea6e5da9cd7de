/*
 * Holds a login string as a LoginState. equals compares the login with Intrinsics.areEqual,
 * hashCode uses the login's own hash, which throws on a null login, and toString prints
 * Visible(login=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleLoginState implements LoginState {
    public final String login;

    public VisibleLoginState(String str) {
        this.login = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleLoginState)) {
            return false;
        }
        VisibleLoginState visibleLoginState = (VisibleLoginState) obj;
        return Intrinsics.areEqual(this.login, visibleLoginState.login);
    }

    @Override
    public final int hashCode() {
        // Dereferences login, so a null login makes hashCode throw even though equals accepts
        // nulls.
        return this.login.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.toStringWithChar(new StringBuilder("Visible(login="), this.login, ')');
    }
}
