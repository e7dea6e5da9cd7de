/*
 * Value holding a requiredUseCases string and the CameraFeature it belongs to, compared and
 * printed over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseMissing implements ResultContract {
    public final String requiredUseCases;
    public final CameraFeature featureRequiring;

    public UseCaseMissing(String requiredUseCases, CameraFeature featureRequiring) {
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing useCaseMissing = (UseCaseMissing) object;
        if (!Intrinsics.areEqual(this.requiredUseCases, useCaseMissing.requiredUseCases)) {
            return false;
        }
        return Intrinsics.areEqual(this.featureRequiring, useCaseMissing.featureRequiring);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null for hashCode, although equals accepts nulls. For example,
        // hashes 10 and 3 give 10 * 31 + 3 = 313.
        return this.requiredUseCases.hashCode() * 31 + this.featureRequiring.hashCode();
    }

    @Override
    public String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
