/*
 * Singleton analytics event named auth_success. Equality depends only on the type, so every
 * AuthSuccess instance is equal and shares one constant hash code.
 */
package unnamed;

public final class AuthSuccess extends AnalyticsEvent3 {
    public static final AuthSuccess INSTANCE = new AuthSuccess("auth_success");

    public AuthSuccess(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AuthSuccess;
    }

    @Override
    public final int hashCode() {
        return -1548136483;
    }

    @Override
    public final String toString() {
        return "AuthSuccess";
    }
}
