/*
 * Holds a required primary AuthEnvironment and an optional second one as an immutable pair, with
 * equality, hashing and text output built from both fields in the same order.
 */
package unnamed;

import com.yandex.messaging.auth.AuthEnvironment;

public final class AuthAccountFilter {
    public final AuthEnvironment primaryEnvironment;
    public final AuthEnvironment secondaryTeamEnvironment;

    public AuthAccountFilter(AuthEnvironment authEnvironment, AuthEnvironment authEnvironment2) {
        this.primaryEnvironment = authEnvironment;
        this.secondaryTeamEnvironment = authEnvironment2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthAccountFilter)) {
            return false;
        }
        AuthAccountFilter authAccountFilter = (AuthAccountFilter) obj;
        // Both fields are compared with != (reference identity), not equals, so two filters match
        // only when they hold the very same environment objects or both hold null as the second
        // one.
        if (this.primaryEnvironment != authAccountFilter.primaryEnvironment) {
            return false;
        }
        if (this.secondaryTeamEnvironment != authAccountFilter.secondaryTeamEnvironment) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The primary field is dereferenced and must be non-null; a null secondary adds 0, so a
        // filter (P, null) hashes to P.hashCode() * 31.
        int hashCode = this.primaryEnvironment.hashCode() * 31;
        AuthEnvironment authEnvironment = this.secondaryTeamEnvironment;
        return hashCode + (authEnvironment == null ? 0 : authEnvironment.hashCode());
    }

    public final String toString() {
        return "AuthAccountFilter(primaryEnvironment=" + this.primaryEnvironment + ", secondaryTeamEnvironment=" + this.secondaryTeamEnvironment + ")";
    }
}
