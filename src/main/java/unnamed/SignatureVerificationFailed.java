/*
 * BaseScreenState2 holding signatureResult, an AbstractViewBase. equals and hashCode delegate to
 * that object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureVerificationFailed extends BaseScreenState2 {
    public final AbstractViewBase signatureResult;
    public SignatureVerificationFailed(AbstractViewBase signatureResult) {
        this.signatureResult = signatureResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignatureVerificationFailed)) {
            return false;
        } else {
            if (Intrinsics.areEqual(this.signatureResult, ((SignatureVerificationFailed)other).signatureResult)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // signatureResult is dereferenced, so it must be non-null.
        return this.signatureResult.hashCode();
    }

    @Override
    public final String toString() {
        return "SignatureVerificationFailed(signatureResult=" + this.signatureResult + ")";
    }
}
