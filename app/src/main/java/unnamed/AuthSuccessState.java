/*
 * Defines a success state keyed by "auth.success" whose equality depends only on type, so any two
 * AuthSuccessState instances are equal and share one fixed hash code.
 */
package unnamed;

public final class AuthSuccessState extends BaseTextItem {
    public static final AuthSuccessState SUCCESS = new AuthSuccessState("auth.success");

    public AuthSuccessState(String key) {
        super(key);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccessState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1978935710;
    }

    public final String toString() {
        return "Success";
    }
}
