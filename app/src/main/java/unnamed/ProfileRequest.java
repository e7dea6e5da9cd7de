/*
 * Mutable holder of the profile fields a client may change, with value equality over all seven.
 * The Companion is a single ProfileRequestSerializerHolder created when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Profile update body. Every field is optional: ProfileRequestSerializer leaves a null field out
 * of the output unless defaults are encoded, and reads a missing one back as null.
 */
@Serializable
public final class ProfileRequest {
    public static final ProfileRequestSerializerHolder Companion = new ProfileRequestSerializerHolder();
    public String firstName;
    public String email;
    public Boolean isSmsSubscription;
    public Boolean isPushSubscription;
    public Boolean isEmailSubscription;
    public String sex;
    public String birthday;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRequest)) {
            return false;
        }
        ProfileRequest that = (ProfileRequest) other;
        // Compares every field with null-safe equals, so two requests with all fields null are
        // equal.
        return Intrinsics.areEqual(this.firstName, that.firstName)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.isSmsSubscription, that.isSmsSubscription)
                && Intrinsics.areEqual(this.isPushSubscription, that.isPushSubscription)
                && Intrinsics.areEqual(this.isEmailSubscription, that.isEmailSubscription)
                && Intrinsics.areEqual(this.sex, that.sex)
                && Intrinsics.areEqual(this.birthday, that.birthday);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order as result × 31 + field hash, with null counting as 0.
        // With only birthday set to hash 7 the result is 7; with only sex set to hash 7 it is 7 ×
        // 31 = 217. The fields are mutable, so a request used as a hash key must not change
        // afterwards.
        Object[] fields = {firstName, email, isSmsSubscription, isPushSubscription, isEmailSubscription, sex, birthday};
        int result = 0;
        for (Object field : fields) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included, in declared order.
        return "ProfileRequest(firstName=" + firstName + ", email=" + email
                + ", isSmsSubscription=" + isSmsSubscription + ", isPushSubscription=" + isPushSubscription
                + ", isEmailSubscription=" + isEmailSubscription + ", sex=" + sex + ", birthday=" + birthday + ")";
    }
}
