/*
 * Serializable request payload with a currency code, region id, phone number and cart total.
 * kotlinx.serialization rebuilds it through the bitmask constructor, which rejects input that
 * lacks any of the four properties; other callers use the plain constructor. Equality and hashing
 * cover all four fields, and phone number and cart total may be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserPhoneNumberCheckRequestBody {
    public static final UserPhoneNumberCheckRequestBodyCompanion Companion = new UserPhoneNumberCheckRequestBodyCompanion();
    public final String currencyCode;
    public final int regionId;
    public final String phoneNumber;
    public final String totalCartCost;

    public UserPhoneNumberCheckRequestBody(int seen, int regionId, String currencyCode, String phoneNumber, String totalCartCost) {
        // seen has one bit per property in declaration order, so 15 (binary 1111) means all four
        // were read. For example, seen 7 means totalCartCost, the fourth property, was absent, and
        // the missing-field exception is raised.
        if (15 != (seen & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UserPhoneNumberCheckRequestBodySerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; it ends the branch
            // so the final fields need no assignment here.
            throw null;
        }

        this.currencyCode = currencyCode;
        this.regionId = regionId;
        this.phoneNumber = phoneNumber;
        this.totalCartCost = totalCartCost;
    }

    public UserPhoneNumberCheckRequestBody(
            String currencyCode,
            int regionId,
            String phoneNumber,
            String totalCartCost
    ) {
        this.currencyCode = currencyCode;
        this.regionId = regionId;
        this.phoneNumber = phoneNumber;
        this.totalCartCost = totalCartCost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserPhoneNumberCheckRequestBody)) return false;
        UserPhoneNumberCheckRequestBody o = (UserPhoneNumberCheckRequestBody) other;
        if (!Intrinsics.areEqual(this.currencyCode, o.currencyCode)) return false;
        if (this.regionId != o.regionId) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, o.phoneNumber)) return false;
        return Intrinsics.areEqual(this.totalCartCost, o.totalCartCost);
    }

    @Override
    public final int hashCode() {
        int r = this.currencyCode.hashCode() * 31;
        r = StringUtils5.combineHash(this.regionId, r, 31);
        // currencyCode is hashed without a null check, while phone number and cart total may be
        // null and then count as 0.
        int h = this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
        r = (((r + h) * 31) + (this.totalCartCost == null ? 0 : this.totalCartCost.hashCode()));
        return r;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserPhoneNumberCheckRequestBody(currencyCode=");
        sb.append(this.currencyCode).append(", regionId=").append(this.regionId).append(", phoneNumber=").append(this.phoneNumber).append(", totalCartCost=");
        return StringUtils5.appendAndClose(sb, this.totalCartCost, ")");
    }
}
