/*
 * Immutable trio of strings (title, description, fee) with value-based equality, a 31-multiplier
 * hash and a labelled toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFeeInfoModel {
    public final String title;
    public final String description;
    public final String fee;

    public ServiceFeeInfoModel(String title, String description, String fee) {
        this.title = title;
        this.description = description;
        this.fee = fee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ServiceFeeInfoModel)) {
            return false;
        } else {
            ServiceFeeInfoModel other = (ServiceFeeInfoModel) obj;
            // Fields are checked in the order title, description, fee, and the method returns
            // false at the first mismatch; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fee, other.fee)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // title and fee are dereferenced directly, so both must be non-null for hashing.
        // description goes through ObjectUtils.hashString together with the running hash and the
        // multiplier 31.
        int hash = this.title.hashCode() * 31;
        int hashWithDesc = ObjectUtils.hashString(hash, 31, this.description);
        return this.fee.hashCode() + hashWithDesc;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceFeeInfoModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", fee=");
        // The final helper receives the builder, the fee and the closing parenthesis, and its
        // result is returned as the string.
        return StringUtils5.appendThenClose(sb, this.fee, ")");
    }
}
