/*
 * Immutable value that pairs an auth environment with a numeric id, so both parts together can key
 * maps and sets.
 */
package unnamed;

import com.yandex.messaging.auth.AuthEnvironment;

public final class AuthUid {
    public final AuthEnvironment environment;
    public final long value;

    public AuthUid(AuthEnvironment authEnvironment, long value) {
        this.environment = authEnvironment;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUid)) {
            return false;
        }
        AuthUid authUid = (AuthUid) obj;
        // Environments are compared with != (by reference) and ids by value; both must match for
        // equality.
        if (this.environment != authUid.environment || this.value != authUid.value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes both fields: the id's Long.hashCode plus 31 times the environment's hash, e.g.
        // value 5 with environment hash 2 gives 67.
        return Long.hashCode(this.value) + (this.environment.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AuthUid(environment=" + this.environment + ", value=" + this.value + ")";
    }
}
