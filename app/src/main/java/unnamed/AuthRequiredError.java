/*
 * Text item built on the key passed to the base class. Any two instances are equal, all share one
 * constant hash code, and each prints as the fixed word "Required", so instances behave as one
 * value.
 */
package unnamed;

public final class AuthRequiredError extends BaseTextItem {
    public static final AuthRequiredError AUTH_REQUIRED = new AuthRequiredError("auth.required");

    public AuthRequiredError(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AuthRequiredError) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 437084448;
    }

    public final String toString() {
        return "Required";
    }
}
