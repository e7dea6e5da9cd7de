/*
 * Immutable state for one public profile subscription entry: user block text, avatar image
 * properties, action button properties and state, a profile id and an approval flag. Several
 * fields are exposed through the PublicProfileSubState getters. Equality, hashing and the
 * "Default(...)" string form all cover the six fields in declaration order.
 */
package unnamed;

import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPublicProfileSubState implements PublicProfileSubState {
    public final String userBlockText;
    public final EatsImageProperties avatarProperties;
    /**
     * May be null, as may actionButtonState and publicProfileId, and hashCode counts each null as
     * 0. userBlockText and avatarProperties are hashed directly and so must be non-null.
     */
    public final EatsControlButtonProperties actionButtonProperties;
    public final PublicProfileSubButtonState actionButtonState;
    public final String publicProfileId;
    public final boolean isApproved;

    public DefaultPublicProfileSubState(String str, EatsImageProperties eatsImageProperties, EatsControlButtonProperties eatsControlButtonProperties, PublicProfileSubButtonState publicProfileSubButtonState, String str2, boolean z) {
        this.userBlockText = str;
        this.avatarProperties = eatsImageProperties;
        this.actionButtonProperties = eatsControlButtonProperties;
        this.actionButtonState = publicProfileSubButtonState;
        this.publicProfileId = str2;
        this.isApproved = z;
    }

    @Override
    public final EatsImageProperties getAvatarProperties() {
        return this.avatarProperties;
    }

    @Override
    public final PublicProfileSubButtonState getActionButtonState() {
        return this.actionButtonState;
    }

    @Override
    public final EatsControlButtonProperties getActionButtonProperties() {
        return this.actionButtonProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultPublicProfileSubState)) {
            return false;
        }
        DefaultPublicProfileSubState defaultPublicProfileSubState = (DefaultPublicProfileSubState) obj;
        if (!Intrinsics.areEqual(this.userBlockText, defaultPublicProfileSubState.userBlockText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarProperties, defaultPublicProfileSubState.avatarProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionButtonProperties, defaultPublicProfileSubState.actionButtonProperties)) {
            return false;
        }
        // The button state is compared by reference, unlike the other object fields, which use
        // areEqual.
        if (this.actionButtonState != defaultPublicProfileSubState.actionButtonState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicProfileId, defaultPublicProfileSubState.publicProfileId)) {
            return false;
        }
        return this.isApproved == defaultPublicProfileSubState.isApproved;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain over the fields in declaration order: h = ((((text*31 +
        // avatar)*31 + props)*31 + state)*31 + id)*31 + approved. For example, with props, state
        // and id null, those three steps each add 0 before the multiply.
        int avatarHash = (this.avatarProperties.hashCode() + (this.userBlockText.hashCode() * 31)) * 31;
        EatsControlButtonProperties eatsControlButtonProperties = this.actionButtonProperties;
        int publicProfileIdHash = 0;
        int buttonPropertiesHash = (avatarHash + (eatsControlButtonProperties == null ? 0 : eatsControlButtonProperties.hashCode())) * 31;
        PublicProfileSubButtonState publicProfileSubButtonState = this.actionButtonState;
        int buttonStateHash = (buttonPropertiesHash + (publicProfileSubButtonState == null ? 0 : publicProfileSubButtonState.hashCode())) * 31;
        String str = this.publicProfileId;
        if (str != null) {
            publicProfileIdHash = str.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added last, with no
        // further multiply.
        return Boolean.hashCode(this.isApproved) + ((buttonStateHash + publicProfileIdHash) * 31);
    }

    @Override
    public final String getUserBlockText() {
        return this.userBlockText;
    }

    @Override
    public final String toString() {
        // The builder, the flag and the closing ")" are passed to a helper that finishes the text.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Default(userBlockText=").append(this.userBlockText).append(", avatarProperties=").append(this.avatarProperties)
                .append(", actionButtonProperties=").append(this.actionButtonProperties).append(", actionButtonState=").append(this.actionButtonState)
                .append(", publicProfileId=").append(this.publicProfileId).append(", isApproved="), this.isApproved, ")");
    }
}
