/*
 * Immutable pair of card number and cvv strings, with value-based equality, hashing and a text
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YbCardDetailedEntity {
    public final String number;
    public final String cvv;

    public YbCardDetailedEntity(String number, String cvv) {
        this.number = number;
        this.cvv = cvv;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof YbCardDetailedEntity)) {
            return false;
        }
        var ybCardDetailedEntity = (YbCardDetailedEntity) object;
        if (!Intrinsics.areEqual(this.number, ybCardDetailedEntity.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvv, ybCardDetailedEntity.cvv)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, hashes 2 and 5 give 2*31+5 = 67. Both fields must be non-null, or this
        // throws NullPointerException.
        return (this.number.hashCode() * 31) + this.cvv.hashCode();
    }

    @Override
    public String toString() {
        // ToStrings.closeWith receives the builder, the cvv and the closing parenthesis.
        return ToStrings.closeWith(new StringBuilder("YbCardDetailedEntity(number=").append(this.number).append(", cvv="), this.cvv, ")");
    }
}
