/*
 * Value object that identifies an external member by id and acts as a ProductIdProvider. Equality
 * and hash use only memberId, while the product id is the same constant for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalMember implements ProductIdProvider {

    public final String memberId;

    public ExternalMember(String str) {
        this.memberId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalMember)) {
            return false;
        }
        ExternalMember externalMember = (ExternalMember) obj;
        if (!Intrinsics.areEqual(this.memberId, externalMember.memberId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fixed string whatever memberId is.
     */
    @Override
    public final String getProductId() {
        return "external_member";
    }

    /**
     * Calls memberId.hashCode(), so a null id given to the constructor fails here.
     */
    @Override
    public final int hashCode() {
        return this.memberId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concat(new StringBuilder("External(memberId="), this.memberId, ")");
    }
}
