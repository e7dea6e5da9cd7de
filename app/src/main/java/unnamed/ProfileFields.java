/*
 * Immutable snapshot of profile form values: name, birthday, sex model, email, phone and three
 * notification checkboxes. copy builds a new instance, and a bitmask decides field by field
 * whether the value comes from an existing instance or from the arguments. equals, hashCode and
 * toString each cover all eight fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFields {
    public final String name;
    public final String birthday;
    public final SexModel sexModel;
    public final String email;
    public final String phone;
    public final boolean isEmailNotificationsChecked;
    public final boolean isSmsNotificationsChecked;
    public final boolean isPushNotificationsChecked;

    /**
     * Parameters follow the field order: name, birthday, sexModel, email, phone, then the email,
     * SMS and push flags.
     */
    public ProfileFields(String name, String str, SexModel sexModel, String str2, String str3, boolean z, boolean z2, boolean z3) {
        this.name = name;
        this.birthday = str;
        this.sexModel = sexModel;
        this.email = str2;
        this.phone = str3;
        this.isEmailNotificationsChecked = z;
        this.isSmsNotificationsChecked = z2;
        this.isPushNotificationsChecked = z3;
    }

    // Each set bit of mask takes that field from the source instead of the given value.
    public static ProfileFields copy(ProfileFields profileFields, String name, String birthday, SexModel sexModel, String email, String phone, boolean isEmailNotificationsChecked, boolean isSmsNotificationsChecked, boolean isPushNotificationsChecked, int mask) {
        // Bits follow the constructor order: 1 name, 2 birthday, 4 sexModel, 8 email, 0x10 phone,
        // 0x20 email flag, 0x40 SMS flag, 0x80 push flag. For example, mask 0xFE with name "Ann"
        // keeps every source field except name, which becomes "Ann". Mask 0xFF returns a copy
        // equal to the source. Mask 0 uses only the arguments and never reads profileFields, since
        // each conditional evaluates only its chosen branch.
        String newName = (mask & 1) != 0 ? profileFields.name : name;
        String newBirthday = (mask & 2) != 0 ? profileFields.birthday : birthday;
        SexModel newSexModel = (mask & 4) != 0 ? profileFields.sexModel : sexModel;
        String newEmail = (mask & 8) != 0 ? profileFields.email : email;
        String newPhone = (mask & 0x10) != 0 ? profileFields.phone : phone;
        boolean newEmailChecked = (mask & 0x20) != 0 ? profileFields.isEmailNotificationsChecked : isEmailNotificationsChecked;
        boolean newSmsChecked = (mask & 0x40) != 0 ? profileFields.isSmsNotificationsChecked : isSmsNotificationsChecked;
        boolean newPushChecked = (mask & 0x80) != 0 ? profileFields.isPushNotificationsChecked : isPushNotificationsChecked;
        return new ProfileFields(newName, newBirthday, newSexModel, newEmail, newPhone, newEmailChecked, newSmsChecked, newPushChecked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFields)) {
            return false;
        }
        ProfileFields profileFields = (ProfileFields) obj;
        // String and sexModel fields are compared null-safely. The three flags are compared with
        // ==.
        return Intrinsics.areEqual(this.name, profileFields.name) && Intrinsics.areEqual(this.birthday, profileFields.birthday) && Intrinsics.areEqual(this.sexModel, profileFields.sexModel) && Intrinsics.areEqual(this.email, profileFields.email) && Intrinsics.areEqual(this.phone, profileFields.phone) && this.isEmailNotificationsChecked == profileFields.isEmailNotificationsChecked && this.isSmsNotificationsChecked == profileFields.isSmsNotificationsChecked && this.isPushNotificationsChecked == profileFields.isPushNotificationsChecked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through ObjectUtils helpers.
        // name is dereferenced directly, so it must be non-null. A null sexModel adds 0.
        int iHashString = ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.birthday);
        SexModel sexModel = this.sexModel;
        int iHashBoolean = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString((iHashString + (sexModel == null ? 0 : sexModel.hashCode())) * 31, 31, this.email), 31, this.phone), 31, this.isEmailNotificationsChecked), 31, this.isSmsNotificationsChecked);
        return Boolean.hashCode(this.isPushNotificationsChecked) + iHashBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileFields(name=");
        sb.append(this.name);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", sexModel=");
        sb.append(this.sexModel);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", isEmailNotificationsChecked=");
        sb.append(this.isEmailNotificationsChecked);
        sb.append(", isSmsNotificationsChecked=");
        sb.append(this.isSmsNotificationsChecked);
        sb.append(", isPushNotificationsChecked=");
        // Appends the push flag and the closing parenthesis through a helper that also returns the
        // finished String.
        return TextAppendUtils.appendBooleanAndString(sb, this.isPushNotificationsChecked, ")");
    }
}
