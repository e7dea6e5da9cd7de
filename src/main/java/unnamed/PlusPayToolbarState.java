package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of avatar and login content for a toolbar, with value equality, hash and string
 * form over both fields.
 */
public final class PlusPayToolbarState {
    public final AvatarContent avatarContent;
    public final LoginContent loginContent;

    public PlusPayToolbarState(AvatarContent avatarContent, LoginContent loginContent) {
        this.avatarContent = avatarContent;
        this.loginContent = loginContent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        PlusPayToolbarState plusPayToolbarState = other instanceof PlusPayToolbarState ? (PlusPayToolbarState) other : null;
        // Intrinsics.areEqual lets equals compare null fields without throwing.
        return plusPayToolbarState != null && Intrinsics.areEqual(this.avatarContent, plusPayToolbarState.avatarContent) && Intrinsics.areEqual(this.loginContent, plusPayToolbarState.loginContent);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null; the avatar hash times 31
        // plus the login hash, so 3 and 4 give 97.
        return this.loginContent.hashCode() + (this.avatarContent.hashCode() * 31);
    }

    public final String toString() {
        return "PlusPayToolbarState(avatarContent=" + this.avatarContent + ", loginContent=" + this.loginContent + ")";
    }
}
