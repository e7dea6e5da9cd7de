/*
 * Value object implementing PaymentEventSource that carries a place slug, a place name and a
 * FragmentManager, with equality, hashing and a string form over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRetailBiometricVerificationOnboarding implements PaymentEventSource {

    public final androidx.fragment.app.FragmentManager fragmentManager;

    public final String placeName;

    public final String placeSlug;

    public ShowRetailBiometricVerificationOnboarding(String placeSlug, String placeName, androidx.fragment.app.FragmentManager fragmentManager) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRetailBiometricVerificationOnboarding)) {
            return false;
        }
        ShowRetailBiometricVerificationOnboarding showRetailBiometricVerificationOnboarding = (ShowRetailBiometricVerificationOnboarding) obj;
        // The FragmentManager is part of equality, so two instances for the same place but with
        // different managers are not equal.
        return Intrinsics.areEqual(this.placeSlug, showRetailBiometricVerificationOnboarding.placeSlug) && Intrinsics.areEqual(this.placeName, showRetailBiometricVerificationOnboarding.placeName) && Intrinsics.areEqual(this.fragmentManager, showRetailBiometricVerificationOnboarding.fragmentManager);
    }

    @Override
    public int hashCode() {
        // The slug hash times 31 is combined with the name through StringHelpers.hashString, and
        // then the manager's hash is added.
        return this.fragmentManager.hashCode() + StringHelpers.hashString(this.placeSlug.hashCode() * 31, 31, this.placeName);
    }

    @Override
    public String toString() {
        return "ShowRetailBiometricVerificationOnboarding(placeSlug=" + this.placeSlug + ", placeName=" + this.placeName + ", fragmentManager=" + this.fragmentManager + ")";
    }
}
