/*
 * Immutable value that holds one phone string and returns it through getPhone; two instances are
 * equal exactly when their phone strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdleState4 implements ModelContract {
    public final String phone;

    public IdleState4(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState4)) {
            return false;
        }
        IdleState4 state = (IdleState4) other;
        if (!Intrinsics.areEqual(this.phone, state.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final int hashCode() {
        // This call needs phone to be non-null, while equals compares through Intrinsics.areEqual.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text shaped like Idle(phone=...), with the value and the closing parenthesis
        // added by StringUtils5.appendAndClose.
        return StringUtils5.appendAndClose(new StringBuilder("Idle(phone="), this.phone, ")");
    }
}
