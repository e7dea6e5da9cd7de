/*
 * Models one subscriber entry of a public profile as six reference fields filled by a
 * kotlinx.serialization decoder, with value equality, hashing and a Default(...) text form. The
 * constructor takes a presence mask and requires all six fields. A static array of lazy
 * serializers supplies the one used for the buttonState element.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DefaultPublicProfileSub implements TypedPayloadBase {
    public static final ConfigSerializerHolder18 Companion = new ConfigSerializerHolder18();
    /**
     * Holds one slot per element, and only index 2 has a serializer. It is created on first use in
     * PUBLICATION mode, so concurrent first calls may each build one, but all readers then see a
     * single published value.
     */
    public static final Lazy[] serializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PublicProfileSubButtonState.Companion.serializer()), null, null, null};
    public final String avatarUrl;
    public final PublicProfileSubButtonState buttonState;
    public final Boolean isApprovedProfile;
    public final Boolean isPublicProfile;
    public final String name;
    public final String publicProfileId;

    public DefaultPublicProfileSub(int i, String str, String str2, PublicProfileSubButtonState publicProfileSubButtonState, String str3, Boolean bool, Boolean bool2) {
        // 63 sets all six low bits, so every field is required. A mask of 31 gives 31 & 63 = 31,
        // and the helper throws the missing-field exception with the SubscriberSerializer
        // descriptor.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, SubscriberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicProfileId = str;
        this.name = str2;
        this.buttonState = publicProfileSubButtonState;
        this.avatarUrl = str3;
        this.isApprovedProfile = bool;
        this.isPublicProfile = bool2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultPublicProfileSub)) {
            return false;
        }
        DefaultPublicProfileSub defaultPublicProfileSub = (DefaultPublicProfileSub) obj;
        if (!Intrinsics.areEqual(this.publicProfileId, defaultPublicProfileSub.publicProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, defaultPublicProfileSub.name)) {
            return false;
        }
        // buttonState is compared by reference, not with equals.
        if (this.buttonState != defaultPublicProfileSub.buttonState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, defaultPublicProfileSub.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isApprovedProfile, defaultPublicProfileSub.isApprovedProfile)) {
            return false;
        }
        return Intrinsics.areEqual(this.isPublicProfile, defaultPublicProfileSub.isPublicProfile);
    }

    /**
     * Builds a chain with multiplier 31 in field order, counting a null publicProfileId,
     * buttonState, avatarUrl or either Boolean as 0; name goes through ObjectUtils.hashString.
     */
    public final int hashCode() {
        String str = this.publicProfileId;
        int iHashString = ObjectUtils.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.name);
        PublicProfileSubButtonState publicProfileSubButtonState = this.buttonState;
        int iHashCode = (iHashString + (publicProfileSubButtonState == null ? 0 : publicProfileSubButtonState.hashCode())) * 31;
        String str2 = this.avatarUrl;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isApprovedProfile;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isPublicProfile;
        return iHashCode3 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sP1 = new StringBuilder("Default(publicProfileId=").append(this.publicProfileId);
        sP1.append(", name=");
        sP1.append(this.name);
        sP1.append(", buttonState=");
        sP1.append(this.buttonState);
        sP1.append(", avatarUrl=");
        sP1.append(this.avatarUrl);
        sP1.append(", isApprovedProfile=");
        sP1.append(this.isApprovedProfile);
        sP1.append(", isPublicProfile=");
        // The helper appends the last field and the closing parenthesis and returns the finished
        // string.
        return StringBuilderUtils.appendValueAndString(sP1, this.isPublicProfile, ")");
    }
}
