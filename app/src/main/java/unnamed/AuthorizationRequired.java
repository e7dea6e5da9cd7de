/*
 * Search state that carries one track id. Equality, hashing and the text form all depend on that
 * id alone, so two instances with equal ids behave as the same value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationRequired extends SearchStateBase {

    public final String trackId;

    public AuthorizationRequired(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, ((AuthorizationRequired) other).trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("AuthorizationRequired(trackId="), this.trackId, ")");
    }
}
