/*
 * Holds a decoded user profile for kotlinx.serialization and is immutable once built. The
 * generated serializer calls the constructor with a bitmask of present fields plus every field
 * value, and the constructor throws unless all fifteen bits are set. childSerializers lists one
 * slot per field in declaration order, and only the sex field needs its own serializer. equals,
 * hashCode and toString cover all fields, so any field added later must be added to all three.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.profile.api.model.Sex;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProfileResponse {
    /**
     * Indexed by field position, so index 6 is sex and every other slot is null because those
     * fields use built-in serializers; PUBLICATION mode may run the factory on several threads but
     * keeps the first result.
     */
    public static final Lazy[] childSerializers;
    public static final ProfileResponseCompanion Companion = new ProfileResponseCompanion();
    public final String birthday;
    public final boolean emailSubscription;
    public final String email;
    public final String firstName;
    public final boolean hasOrder;
    public final String inviteCode;
    public final String lastName;
    public final boolean news;
    public final String phone;
    public final boolean phoneConfirmed;
    public final boolean pushSubscription;
    public final Sex sex;
    public final boolean smsSubscription;
    public final String uuid;
    public final String webImToken;

    static {
        Lazy sexSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Sex.Companion.serializer());
        childSerializers = new Lazy[]{null, null, null, null, null, null, sexSerializer, null, null, null, null, null, null, null, null};
    }

    /**
     * The first argument is a presence mask with one bit per field, firstName at bit 0 up to
     * webImToken at bit 14, so 32767 (binary fifteen ones) means everything was decoded.
     */
    public ProfileResponse(int i, String firstName, String lastName, String uuid, String phone, String email, String inviteCode, Sex sex, String birthday, boolean news, boolean phoneConfirmed, boolean smsSubscription, boolean pushSubscription, boolean emailSubscription, boolean hasOrder, String webImToken) {
        // all fifteen fields are required
        if (32767 != (i & 32767)) {
            // For example, a mask of 32766 lacks bit 0 (firstName), fails the check above and
            // reports the missing field through the serializer's descriptor; the throw after it
            // only ends this path.
            PluginExceptionsKt.throwMissingFieldException(i, 32767, ProfileResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.uuid = uuid;
        this.phone = phone;
        this.email = email;
        this.inviteCode = inviteCode;
        this.sex = sex;
        this.birthday = birthday;
        this.news = news;
        this.phoneConfirmed = phoneConfirmed;
        this.smsSubscription = smsSubscription;
        this.pushSubscription = pushSubscription;
        this.emailSubscription = emailSubscription;
        this.hasOrder = hasOrder;
        this.webImToken = webImToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse profileResponse = (ProfileResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so nullable strings compare safely, while
        // sex is compared by reference.
        return Intrinsics.areEqual(this.firstName, profileResponse.firstName) && Intrinsics.areEqual(this.lastName, profileResponse.lastName) && Intrinsics.areEqual(this.uuid, profileResponse.uuid) && Intrinsics.areEqual(this.phone, profileResponse.phone) && Intrinsics.areEqual(this.email, profileResponse.email) && Intrinsics.areEqual(this.inviteCode, profileResponse.inviteCode) && this.sex == profileResponse.sex && Intrinsics.areEqual(this.birthday, profileResponse.birthday) && this.news == profileResponse.news && this.phoneConfirmed == profileResponse.phoneConfirmed && this.smsSubscription == profileResponse.smsSubscription && this.pushSubscription == profileResponse.pushSubscription && this.emailSubscription == profileResponse.emailSubscription && this.hasOrder == profileResponse.hasOrder && Intrinsics.areEqual(this.webImToken, profileResponse.webImToken);
    }

    public final int hashCode() {
        // firstName and webImToken are hashed without a null check, while the other nullable
        // strings and sex add 0 when null; the running total is multiplied by 31 before each next
        // field is added.
        int firstNameHash = this.firstName.hashCode() * 31;
        String lastName = this.lastName;
        int uuidHash = HashUtils.combine((firstNameHash + (lastName == null ? 0 : lastName.hashCode())) * 31, 31, this.uuid);
        String phone = this.phone;
        int phoneHash = (uuidHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int hash2 = phoneHash + (email == null ? 0 : email.hashCode());
        int emailHash = hash2 * 31;
        String inviteCode = this.inviteCode;
        int inviteHash = emailHash + (inviteCode == null ? 0 : inviteCode.hashCode());
        int inviteHash2 = inviteHash * 31;
        Sex sex = this.sex;
        int sexHash = inviteHash2 + (sex == null ? 0 : sex.hashCode());
        int sexHash2 = sexHash * 31;
        String birthday = this.birthday;
        // The six booleans are folded in through nested combine calls in declaration order from
        // news to hasOrder, and webImToken is added last.
        return this.webImToken.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((sexHash2 + (birthday != null ? birthday.hashCode() : 0)) * 31, 31, this.news), 31, this.phoneConfirmed), 31, this.smsSubscription), 31, this.pushSubscription), 31, this.emailSubscription), 31, this.hasOrder);
    }

    public final String toString() {
        // Prints every field, including phone, email and webImToken, in declaration order inside
        // ProfileResponse(...).
        StringBuilder sb = new StringBuilder("ProfileResponse(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", news=");
        sb.append(this.news);
        sb.append(", phoneConfirmed=");
        sb.append(this.phoneConfirmed);
        sb.append(", smsSubscription=");
        sb.append(this.smsSubscription);
        sb.append(", pushSubscription=");
        sb.append(this.pushSubscription);
        sb.append(", emailSubscription=");
        sb.append(this.emailSubscription);
        sb.append(", hasOrder=");
        sb.append(this.hasOrder);
        sb.append(", webImToken=");
        return StringUtils5.appendWithSuffix(sb, this.webImToken, ")");
    }
}
