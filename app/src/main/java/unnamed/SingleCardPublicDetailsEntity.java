/*
 * Holds the last PAN digits, the expiration date and a status for one card. Equality, hashing and
 * toString cover all three fields in that order.
 */
package unnamed;

import com.sysatia.feature.card.api.entities.YbCardStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SingleCardPublicDetailsEntity {

    public final String lastPanDigits;
    public final String expirationDate;
    public final YbCardStatusEntity status;

    public SingleCardPublicDetailsEntity(String lastPanDigits, String expirationDate, YbCardStatusEntity status) {
        this.lastPanDigits = lastPanDigits;
        this.expirationDate = expirationDate;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleCardPublicDetailsEntity)) {
            return false;
        }
        SingleCardPublicDetailsEntity other = (SingleCardPublicDetailsEntity) o;
        String otherLastPanDigits = other.lastPanDigits;
        if (!Intrinsics.areEqual(this.lastPanDigits, otherLastPanDigits)) {
            return false;
        }
        if (!Intrinsics.areEqual(expirationDate, other.expirationDate)) {
            return false;
        }
        // status is compared with ==, so two entities match only when they hold the identical
        // status object.
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        String lastPanDigits = this.lastPanDigits;
        // Either string may be null and then counts as 0, but status is dereferenced directly, so
        // hashCode expects it non-null. With both strings null, the result is (0*31 + 0)*31 +
        // status.hashCode().
        int hash = (lastPanDigits == null ? 0 : lastPanDigits.hashCode()) * 31;
        String expirationDate = this.expirationDate;
        int hash2 = (hash + (expirationDate != null ? expirationDate.hashCode() : 0)) * 31;
        return status.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "SingleCardPublicDetailsEntity(lastPanDigits=" + lastPanDigits + ", expirationDate=" + expirationDate + ", status=" + status + ")";
    }
}
