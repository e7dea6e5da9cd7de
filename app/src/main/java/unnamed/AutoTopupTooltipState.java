/*
 * Immutable value holding three button flags. Equality, hashing and text output each cover exactly
 * those three flags, and toString labels the value ShowAutoTopupTooltip rather than with the class
 * name.
 */
package unnamed;

public final class AutoTopupTooltipState implements Marker160 {
    public final boolean hasProfileTopButton;

    public final boolean profileButtonEnabled;

    public final boolean userAvatarButtonEnabled;

    /**
     * The parameter order is profile, avatar, then top button, which differs from the field
     * declaration order, so callers must pass by position with care.
     */
    public AutoTopupTooltipState(boolean profileButtonEnabled, boolean userAvatarButtonEnabled, boolean hasProfileTopButton) {
        this.profileButtonEnabled = profileButtonEnabled;
        this.userAvatarButtonEnabled = userAvatarButtonEnabled;
        this.hasProfileTopButton = hasProfileTopButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupTooltipState)) {
            return false;
        }
        AutoTopupTooltipState other = (AutoTopupTooltipState) obj;
        // Flags are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (profileButtonEnabled != other.profileButtonEnabled) {
            return false;
        }
        if (userAvatarButtonEnabled != other.userAvatarButtonEnabled) {
            return false;
        }
        return hasProfileTopButton == other.hasProfileTopButton;
    }

    @Override
    public final int hashCode() {
        // The profile flag's hash is scaled by 31 and combined with the avatar flag through the
        // helper, and the top-button flag's hash is added last, so field order affects the result.
        return Boolean.hashCode(hasProfileTopButton) + ObjectUtils.hashBoolean(Boolean.hashCode(profileButtonEnabled) * 31, 31, userAvatarButtonEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowAutoTopupTooltip(profileButtonEnabled=");
        builder.append(profileButtonEnabled);
        builder.append(", userAvatarButtonEnabled=");
        builder.append(userAvatarButtonEnabled);
        builder.append(", hasProfileTopButton=");
        return StringBuilderHelpers.appendBooleanAndToString(builder, hasProfileTopButton, ")");
    }
}
