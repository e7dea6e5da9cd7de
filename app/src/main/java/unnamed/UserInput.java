/*
 * Immutable pair of an optional email and a CVV-validity flag, defaulting to null and false, with
 * value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserInput {
    public final String email;
    public final boolean cvvValid;

    public UserInput() {
        this(null, false);
    }

    public UserInput(String email, boolean cvvValid) {
        this.email = email;
        this.cvvValid = cvvValid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInput)) {
            return false;
        }

        UserInput that = (UserInput) other;

        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        return this.cvvValid == that.cvvValid;
    }

    @Override
    public final int hashCode() {
        String s = this.email;
        int result = (s == null) ? 0 : s.hashCode();
        result = result * 31;
        // The result is 31 times the email hash plus Boolean.hashCode. For example, a null email
        // with cvvValid true gives 0 + 1231 = 1231.
        return Boolean.hashCode(this.cvvValid) + result;
    }

    @Override
    public final String toString() {
        // The helper appends the flag and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderUtils.appendBooleanAndString(
                new StringBuilder("UserInput(email=").append(this.email).append(", cvvValid="),
                this.cvvValid,
                ")"
        );
    }
}
