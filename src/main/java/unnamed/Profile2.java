package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.profile.api.model.Sex;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Profile2 {

    public static final Profile2Companion Companion = new Profile2Companion();

    /**
     * Only slot 7, the sex element, has a lazily built serializer. PUBLICATION mode may run the
     * supplier more than once on concurrent first use, but keeps one result.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider6(17)), null, null, null, null, null};
    public final boolean hasOrder;

    public final String webImToken;

    public final String id;

    public final String name;

    public final String sourcePhone;

    public final String formattedPhone;

    public final String email;

    public final String invitecode;

    public final String birthday;

    public final Sex sex;

    public final Boolean emailNotifications;

    public final Boolean smsNotifications;

    public final Boolean pushNotifications;

    /**
     * Deserialization constructor. Bit n of i marks element n as present, and absent elements fall
     * back to null. For example, i = 3 keeps only id and name. No bit is required, so i = 0 gives
     * an all-null profile.
     */
    public Profile2(int i, String id, String name, String sourcePhone, String formattedPhone, String email, String invitecode, String birthday, Sex sex, Boolean emailNotifications, Boolean smsNotifications, Boolean pushNotifications, boolean hasOrder, String webImToken) {
        this.id = (i & 1) == 0 ? null : id;
        this.name = (i & 2) == 0 ? null : name;
        this.sourcePhone = (i & 4) == 0 ? null : sourcePhone;
        this.formattedPhone = (i & 8) == 0 ? null : formattedPhone;
        this.email = (i & 16) == 0 ? null : email;
        this.invitecode = (i & 32) == 0 ? null : invitecode;
        this.birthday = (i & 64) == 0 ? null : birthday;
        this.sex = (i & 128) == 0 ? null : sex;
        this.emailNotifications = (i & 256) == 0 ? null : emailNotifications;
        this.smsNotifications = (i & 512) == 0 ? null : smsNotifications;
        this.pushNotifications = (i & 1024) == 0 ? null : pushNotifications;
        // hasOrder is a primitive, so its absent value is false rather than null.
        this.hasOrder = (i & 2048) == 0 ? false : hasOrder;
        this.webImToken = (i & 4096) == 0 ? null : webImToken;
    }

    // set bits in defaultsMask replace the matching argument with its default value
    public Profile2(String id, String name, String email, String birthday, Sex sex, Boolean emailNotifications, Boolean smsNotifications, Boolean pushNotifications, int defaultsMask) {
        // This delegates to the thirteen-argument direct constructor. sourcePhone, formattedPhone,
        // invitecode and webImToken are always null and hasOrder is always false, so mask bits
        // 0x4, 0x8 and 0x20 are never read. For example, defaultsMask 0x81 nulls id and sex.
        this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : name, null, null,
                (defaultsMask & 0x10) != 0 ? null : email, null, (defaultsMask & 0x40) != 0 ? null : birthday,
                (defaultsMask & 0x80) != 0 ? null : sex, (defaultsMask & 0x100) != 0 ? null : emailNotifications,
                (defaultsMask & 0x200) != 0 ? null : smsNotifications,
                (defaultsMask & 0x400) != 0 ? null : pushNotifications, false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile2)) {
            return false;
        }
        Profile2 profile2 = (Profile2) obj;
        // sex is compared with ==, and every other reference field uses null-tolerant equality.
        // Keep the field set in step with hashCode.
        if (Intrinsics.areEqual(this.id, profile2.id) && Intrinsics.areEqual(this.name, profile2.name) && Intrinsics.areEqual(this.sourcePhone, profile2.sourcePhone) && Intrinsics.areEqual(this.formattedPhone, profile2.formattedPhone) && Intrinsics.areEqual(this.email, profile2.email) && Intrinsics.areEqual(this.invitecode, profile2.invitecode) && Intrinsics.areEqual(this.birthday, profile2.birthday) && this.sex == profile2.sex && Intrinsics.areEqual(this.emailNotifications, profile2.emailNotifications) && Intrinsics.areEqual(this.smsNotifications, profile2.smsNotifications) && Intrinsics.areEqual(this.pushNotifications, profile2.pushNotifications) && this.hasOrder == profile2.hasOrder && Intrinsics.areEqual(this.webImToken, profile2.webImToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int webImTokenHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String sourcePhone = this.sourcePhone;
        int sourcePhoneHash = (nameHash + (sourcePhone == null ? 0 : sourcePhone.hashCode())) * 31;
        String formattedPhone = this.formattedPhone;
        int formattedPhoneHash = (sourcePhoneHash + (formattedPhone == null ? 0 : formattedPhone.hashCode())) * 31;
        String email = this.email;
        int emailHash = (formattedPhoneHash + (email == null ? 0 : email.hashCode())) * 31;
        String invitecode = this.invitecode;
        int invitecodeHash = (emailHash + (invitecode == null ? 0 : invitecode.hashCode())) * 31;
        String birthday = this.birthday;
        int birthdayHash = (invitecodeHash + (birthday == null ? 0 : birthday.hashCode())) * 31;
        Sex sex = this.sex;
        int sexHash = (birthdayHash + (sex == null ? 0 : sex.hashCode())) * 31;
        Boolean emailNotifications = this.emailNotifications;
        int emailNotificationsHash = (sexHash + (emailNotifications == null ? 0 : emailNotifications.hashCode())) * 31;
        Boolean smsNotifications = this.smsNotifications;
        int smsNotificationsHash = (emailNotificationsHash + (smsNotifications == null ? 0 : smsNotifications.hashCode())) * 31;
        Boolean pushNotifications = this.pushNotifications;
        // Each field is folded into the hash with multiplier 31, null counting as 0. hasOrder goes
        // through ObjectUtils.hashBoolean, and webImToken is added last without a further
        // multiply.
        int hasOrderHash = ObjectUtils.hashBoolean((smsNotificationsHash + (pushNotifications == null ? 0 : pushNotifications.hashCode())) * 31, 31, this.hasOrder);
        String webImToken = this.webImToken;
        if (webImToken != null) {
            webImTokenHash = webImToken.hashCode();
        }
        return hasOrderHash + webImTokenHash;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendValueAndSuffix(new StringBuilder("Profile(id=").append(id).append(", name=").append(name)
                .append(", sourcePhone=").append(sourcePhone).append(", formattedPhone=").append(formattedPhone)
                .append(", email=").append(email).append(", invitecode=").append(invitecode).append(", birthday=")
                .append(birthday).append(", sex=").append(sex).append(", emailNotifications=").append(emailNotifications)
                .append(", smsNotifications=").append(smsNotifications).append(", pushNotifications=")
                .append(pushNotifications).append(", hasOrder=").append(hasOrder).append(", webImToken="), webImToken, ")");
    }

    public Profile2(String id, String name, String sourcePhone, String formattedPhone, String email, String invitecode, String birthday, Sex sex, Boolean emailNotifications, Boolean smsNotifications, Boolean pushNotifications, boolean hasOrder, String webImToken) {
        this.id = id;
        this.name = name;
        this.sourcePhone = sourcePhone;
        this.formattedPhone = formattedPhone;
        this.email = email;
        this.invitecode = invitecode;
        this.birthday = birthday;
        this.sex = sex;
        this.emailNotifications = emailNotifications;
        this.smsNotifications = smsNotifications;
        this.pushNotifications = pushNotifications;
        this.hasOrder = hasOrder;
        this.webImToken = webImToken;
    }
}
