/*
 * Wraps a string ID as a value type whose equality, hash and text form all come from that ID
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetryPolicyId {
    public final String id;

    public RetryPolicyId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RetryPolicyId)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((RetryPolicyId) obj).id);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when id is null, although equals handles a null id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.append(new StringBuilder("RetryPolicyId(id="), this.id, ")");
    }
}
