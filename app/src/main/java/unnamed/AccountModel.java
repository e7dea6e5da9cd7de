/*
 * Immutable account value holding an id, first name, avatar URL, status and monogram, compared and
 * hashed over all five fields. The constructor's trailing int is a flag mask that can force status
 * and monogram to null, and toString prints several further fields as fixed text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountModel {
    public final AccountId uid;
    public final String firstName;
    public final String avatarUrl;
    public final String status;
    public final String monogram;

    /**
     * Bit 128 of i forces status to null and bit 256 forces monogram to null, whatever was passed;
     * for example i = 384 clears both, while i = 0 keeps str3 and str4.
     */
    public AccountModel(AccountId accountId, String str, String str2, String str3, String str4, int i) {
        str3 = (i & 128) != 0 ? null : str3;
        str4 = (i & 256) != 0 ? null : str4;
        this.uid = accountId;
        this.firstName = str;
        this.avatarUrl = str2;
        this.status = str3;
        this.monogram = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountModel)) {
            return false;
        }
        AccountModel accountModel = (AccountModel) obj;
        if (!Intrinsics.areEqual(this.uid, accountModel.uid) || !Intrinsics.areEqual(this.firstName, accountModel.firstName) || !Intrinsics.areEqual(this.avatarUrl, accountModel.avatarUrl) || !Intrinsics.areEqual(this.status, accountModel.status) || !Intrinsics.areEqual(this.monogram, accountModel.monogram)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid is dereferenced without a null check, so hashCode needs a non-null uid even though
        // equals compares it null-safely; each null string field adds 0.
        int hashCode = this.uid.hashCode() * 31;
        String str = this.firstName;
        int hashBoolean = HashUtils.combine(HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 29791, 31, false), 31, false);
        String str2 = this.avatarUrl;
        int hashCode2 = (hashBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.monogram;
        return (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String str = this.firstName;
        String str2 = this.avatarUrl;
        String str3 = this.status;
        String str4 = this.monogram;
        StringBuilder sb = new StringBuilder("AccountModel(uid=");
        sb.append(this.uid);
        sb.append(", firstName=");
        sb.append(str);
        // lastName, email, hasPlus and isPaid are printed as constants, not read from fields, and
        // take no part in equals or hashCode.
        sb.append(", lastName=null, email=null, hasPlus=false, isPaid=false, avatarUrl=");
        sb.append(str2);
        sb.append(", status=");
        sb.append(str3);
        sb.append(", monogram=");
        return StringBuilderUtils.appendAndClose(sb, str4, ", monogramColor=null)");
    }
}
