/*
 * Result provider that holds one Deeplink9 and returns it from getResult. Equality, hashing and
 * string form depend on that deeplink alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailBiometricVerificationDeeplink extends ResultProvider2 {

    public final Deeplink9 deeplink;

    public RetailBiometricVerificationDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetailBiometricVerificationDeeplink)) return false;
        RetailBiometricVerificationDeeplink verificationDeeplink = (RetailBiometricVerificationDeeplink) other;
        if (!Intrinsics.areEqual(this.deeplink, verificationDeeplink.deeplink)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // deeplink must be non-null, since its hashCode is called directly.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailBiometricVerificationDeeplink(deeplink=");
        // CommonHelpers2.appendAndToString finishes the text from the builder, the deeplink and
        // the closing parenthesis, and its String return is the result.
        return CommonHelpers2.appendAndToString(sb, this.deeplink, ")");
    }
}
