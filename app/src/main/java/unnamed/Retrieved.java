/*
 * Result case of RetrievalResult holding a contact type and an order id, with equality, hash and
 * string form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Retrieved implements RetrievalResult {

    public final String contactType;
    public final String orderId;

    public Retrieved(String contactType, String orderId) {
        this.contactType = contactType;
        this.orderId = orderId;
    }

    /**
     * Compares contactType first and then orderId, each with the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Retrieved)) {
            return false;
        } else {
            Retrieved retrieved = (Retrieved) other;
            if (!Intrinsics.areEqual(this.contactType, retrieved.contactType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.orderId, retrieved.orderId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs both to be non-null. For example,
        // contactType "a" and orderId "b" hash to 97 * 31 + 98 = 3105.
        return this.contactType.hashCode() * 31 + this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Retrieved(contactType=");
        builder.append(this.contactType);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(')');
        return builder.toString();
    }
}
