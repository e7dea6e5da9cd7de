/*
 * Immutable value holding a cross-border receiver's phone, partner and full name. It compares all
 * three fields for equality, hashes from all three and prints them in a readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckCrossBorderReceiverEntity {
    public final String phone;
    public final String partner;
    public final String receiverFullName;

    /**
     * Arguments are stored in the order phone, partner, receiverFullName, with no null checks
     * here.
     */
    public CheckCrossBorderReceiverEntity(String str, String str2, String str3) {
        this.phone = str;
        this.partner = str2;
        this.receiverFullName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckCrossBorderReceiverEntity)) {
            return false;
        }
        CheckCrossBorderReceiverEntity checkCrossBorderReceiverEntity = (CheckCrossBorderReceiverEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so each field comparison tolerates null.
        if (!Intrinsics.areEqual(this.phone, checkCrossBorderReceiverEntity.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partner, checkCrossBorderReceiverEntity.partner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverFullName, checkCrossBorderReceiverEntity.receiverFullName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phone is dereferenced directly, so hashing an instance whose phone is null throws
        // NullPointerException; partner's contribution goes through HashUtils.combine.
        int r2 = HashUtils.combine(this.phone.hashCode() * 31, 31, this.partner);
        String str = this.receiverFullName;
        // A null receiverFullName adds 0 instead of throwing.
        return r2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckCrossBorderReceiverEntity(phone=");
        sb.append(this.phone);
        sb.append(", partner=");
        sb.append(this.partner);
        sb.append(", receiverFullName=");
        // The helper appends the last field and the closing text, and its returned String is the
        // result.
        return TextBuilders.appendValueAndSuffix(sb, this.receiverFullName, ")");
    }
}
