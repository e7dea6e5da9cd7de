/*
 * MemberIdentity that wraps an external member id string. Equality and hashing depend on that
 * string alone, and the string form is "External(memberId=…)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalMemberId implements MemberIdentity {

    public final String memberId;

    public ExternalMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalMemberId)) {
            return false;
        }
        return Intrinsics.areEqual(this.memberId, ((ExternalMemberId) obj).memberId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on memberId directly, so a null id throws here even though equals accepts
        // it.
        return this.memberId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("External(memberId="), this.memberId, ")");
    }
}
