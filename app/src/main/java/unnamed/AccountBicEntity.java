package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing account and BIC input fields with validation errors.
 *
 * @property accountNumberError Error message for the account number field
 * @property bicError Error message for the BIC field
 */

public final class AccountBicEntity {
    public final String accountNumberError;
    public final String bicError;

    /**
     * Either error may be null. equals, hashCode and toString all accept null for both.
     */
    public AccountBicEntity(String str, String str2) {
        this.accountNumberError = str;
        this.bicError = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBicEntity)) {
            return false;
        }
        AccountBicEntity accountBicEntity = (AccountBicEntity) obj;
        return Intrinsics.areEqual(this.accountNumberError, accountBicEntity.accountNumberError) && Intrinsics.areEqual(this.bicError, accountBicEntity.bicError);
    }

    @Override
    public final int hashCode() {
        String str = this.accountNumberError;
        // A null field hashes as 0, so an entity with both fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.bicError;
        int iHashCode2 = str2 != null ? str2.hashCode() : 0;
        return iHashCode + iHashCode2;
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return StringUtils5.finish(new StringBuilder("AccountBicEntity(accountNumberError=").append(this.accountNumberError).append(", bicError="), this.bicError, ")");
    }
}
