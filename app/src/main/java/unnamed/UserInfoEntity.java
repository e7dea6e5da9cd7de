/*
 * Immutable value that pairs an identification status with a phone number. Equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

import com.sysatia.common.entities.UserIdentificationStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoEntity {
    public final UserIdentificationStatusEntity identificationStatus;
    public final String phoneNumber;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoEntity)) {
            return false;
        }
        UserInfoEntity other = (UserInfoEntity) obj;
        // The status is compared with != (reference identity). The phone number goes through
        // Intrinsics.areEqual, so two null numbers count as equal.
        if (this.identificationStatus != other.identificationStatus || !Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The status must be non-null or this call throws. A null phone number adds 0, so the hash
        // is then just the status hash times 31.
        int hashCode = this.identificationStatus.hashCode() * 31;
        String str = this.phoneNumber;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "UserInfoEntity(identificationStatus=" + this.identificationStatus + ", phoneNumber=" + this.phoneNumber + ")";
    }

    public UserInfoEntity(UserIdentificationStatusEntity userIdentificationStatusEntity, String str) {
        this.identificationStatus = userIdentificationStatusEntity;
        this.phoneNumber = str;
    }
}
