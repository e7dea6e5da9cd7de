/*
 * Serializable profile summary holding an eater id, flags for whether a phone number and an email
 * exist, and a name. copy$default builds a changed copy that always keeps the original eater id.
 * For each other field, it takes the original's value when that field's mask bit is set and the
 * passed argument otherwise.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShortProfile {
    public static final ShortProfileCompanion Companion = new ShortProfileCompanion();

    public final String eaterId;

    public final boolean isPhoneNumberExists;

    public final boolean isEmailExists;

    public final String name;

    public ShortProfile(String eaterId, boolean isPhoneNumberExists, boolean isEmailExists, String name) {
        this.eaterId = eaterId;
        this.isPhoneNumberExists = isPhoneNumberExists;
        this.isEmailExists = isEmailExists;
        this.name = name;
    }

    /**
     * Mask bits are 2 for the phone flag, 4 for the email flag and 8 for the name; bit 1 is never
     * checked because the id cannot be changed here. For example, mask 10 keeps the original phone
     * flag and name and uses the passed email flag.
     */
    public static ShortProfile copy$default(ShortProfile shortProfile, boolean isPhoneNumberExists, boolean isEmailExists, String name, int i) {
        if ((i & 2) != 0) {
            isPhoneNumberExists = shortProfile.isPhoneNumberExists;
        }
        if ((i & 4) != 0) {
            isEmailExists = shortProfile.isEmailExists;
        }
        if ((i & 8) != 0) {
            name = shortProfile.name;
        }
        return new ShortProfile(shortProfile.eaterId, isPhoneNumberExists, isEmailExists, name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortProfile)) {
            return false;
        }
        ShortProfile shortProfile = (ShortProfile) other;
        // The flags are compared with ==, and the nullable strings through Intrinsics.areEqual, so
        // two null ids or two null names count as equal.
        return Intrinsics.areEqual(this.eaterId, shortProfile.eaterId) && this.isPhoneNumberExists == shortProfile.isPhoneNumberExists && this.isEmailExists == shortProfile.isEmailExists && Intrinsics.areEqual(this.name, shortProfile.name);
    }

    @Override
    public final int hashCode() {
        String eaterId = this.eaterId;
        // The hash combines the id, then the phone flag, then the email flag through
        // ObjectUtils.hashBoolean with multiplier 31, and then adds the name's hash. A null id or
        // name contributes 0.
        int hashCode = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((eaterId == null ? 0 : eaterId.hashCode()) * 31, 31, this.isPhoneNumberExists), 31, this.isEmailExists);
        String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShortProfile(eaterId=");
        sb.append(this.eaterId);
        sb.append(", isPhoneNumberExists=");
        sb.append(this.isPhoneNumberExists);
        sb.append(", isEmailExists=");
        sb.append(this.isEmailExists);
        sb.append(", name=");
        return StringUtils5.appendAndToString(sb, this.name, ")");
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public ShortProfile(String eaterId, int i, String name, boolean isPhoneNumberExists, boolean isEmailExists) {
        // For example, mask 9 (bits 1 and 8) keeps the passed id and name and forces both flags to
        // false, whatever flag values were passed.
        if ((i & 1) == 0) {
            this.eaterId = null;
        } else {
            this.eaterId = eaterId;
        }
        if ((i & 2) == 0) {
            this.isPhoneNumberExists = false;
        } else {
            this.isPhoneNumberExists = isPhoneNumberExists;
        }
        if ((i & 4) == 0) {
            this.isEmailExists = false;
        } else {
            this.isEmailExists = isEmailExists;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }
}
