/*
 * Immutable screen request carrying a place slug and place name, for presenting a biometric
 * verification onboarding screen. Equality, hashing and text form are all based on both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRetailBiometricVerificationOnboarding2 implements PresentableScreenMarker {
    public final String placeSlug;
    public final String placeName;

    public ShowRetailBiometricVerificationOnboarding2(String placeSlug, String placeName) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRetailBiometricVerificationOnboarding2)) {
            return false;
        }
        ShowRetailBiometricVerificationOnboarding2 showRetailBiometricVerificationOnboarding2 = (ShowRetailBiometricVerificationOnboarding2) obj;
        return Intrinsics.areEqual(this.placeSlug, showRetailBiometricVerificationOnboarding2.placeSlug)
                && Intrinsics.areEqual(this.placeName, showRetailBiometricVerificationOnboarding2.placeName);
    }

    public final int hashCode() {
        // Slug hash times 31 plus name hash: a slug hash of 2 and a name hash of 5 give 67. Both
        // strings are dereferenced here, so both must be non-null.
        return this.placeName.hashCode() + (this.placeSlug.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowRetailBiometricVerificationOnboarding(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        // StringUtils5.finishWith receives the builder, the place name and the closing parenthesis
        // and returns the completed text.
        return StringUtils5.finishWith(sb, this.placeName, ")");
    }
}
