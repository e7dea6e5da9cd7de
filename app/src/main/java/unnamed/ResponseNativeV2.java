/*
 * Serializable response model with four fields, of which only payload is required. Its constructor
 * takes a presence mask from the serializer: a missing payload bit aborts construction, and each
 * other field becomes null when its bit is clear. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResponseNativeV2
{
    public static final SerializerHolder249 Companion;
    public final Boolean profileFromLaunchEnabled;
    public final ShortProfile profile;
    public final PayloadNativeV2 payload;
    public final Boolean isNewCreatedUser;

    static {
        Companion = new SerializerHolder249();
    }

    public ResponseNativeV2(final int n, final Boolean profileFromLaunchEnabled, final ShortProfile profile, final PayloadNativeV2 payload, final Boolean isNewCreatedUser) {
        // Bit 0x4 marks payload, element index 2; without it the helper throws a missing-field
        // exception built from n, the required mask 4 and the descriptor, so n = 0x3 fails while n
        // = 0x5 passes.
        if (0x4 != (n & 0x4)) {
            PluginExceptionsKt.throwMissingFieldException(n, 4, ResponseNativeV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit makes the passed argument be ignored: n = 0x5 keeps profileFromLaunchEnabled
        // and payload but sets profile and isNewCreatedUser to null.
        if ((n & 0x1) == 0x0) {
            this.profileFromLaunchEnabled = null;
        }
        else {
            this.profileFromLaunchEnabled = profileFromLaunchEnabled;
        }
        if ((n & 0x2) == 0x0) {
            this.profile = null;
        }
        else {
            this.profile = profile;
        }
        this.payload = payload;
        if ((n & 0x8) == 0x0) {
            this.isNewCreatedUser = null;
        }
        else {
            this.isNewCreatedUser = isNewCreatedUser;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseNativeV2)) {
            return false;
        }
        final ResponseNativeV2 responseNativeV2 = (ResponseNativeV2)other;
        return ObjectsUtil.areObjectsEqual(this.profileFromLaunchEnabled, responseNativeV2.profileFromLaunchEnabled) && ObjectsUtil.areObjectsEqual(this.profile, responseNativeV2.profile) && ObjectsUtil.areObjectsEqual(this.payload, responseNativeV2.payload) && ObjectsUtil.areObjectsEqual(this.isNewCreatedUser, responseNativeV2.isNewCreatedUser);
    }

    @Override
    public final int hashCode() {
        final Boolean profileFromLaunchEnabled = this.profileFromLaunchEnabled;
        // Each null field contributes 0; the four parts are combined in field order by multiplying
        // by 31 and adding.
        int hashCode = 0;
        int hashCode2;
        if (profileFromLaunchEnabled == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = profileFromLaunchEnabled.hashCode();
        }
        final ShortProfile profile = this.profile;
        int hashCode3;
        if (profile == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = profile.hashCode();
        }
        final PayloadNativeV2 payload = this.payload;
        int hashCode4;
        if (payload == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = payload.hashCode();
        }
        final Boolean isNewCreatedUser = this.isNewCreatedUser;
        if (isNewCreatedUser != null) {
            hashCode = isNewCreatedUser.hashCode();
        }
        // For example, with only payload set the result is payload.hashCode() * 31.
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "ResponseNativeV2(profileFromLaunchEnabled=" + this.profileFromLaunchEnabled + ", profile=" + this.profile + ", payload=" + this.payload + ", isNewCreatedUser=" + this.isNewCreatedUser + ")";
    }
}
