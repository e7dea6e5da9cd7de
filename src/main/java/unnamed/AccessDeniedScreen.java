/*
 * Screen that holds an access-denied verification exception and builds the fragment that shows it.
 * createFragment returns a new AccessDeniedFragment on each call, with the exception placed in its
 * arguments. Equality, hashing and the string form depend only on the wrapped exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException;
import ru.rt.ebs.cryptosdk.presentation.error.accessDenied.AccessDeniedFragment;

public final class AccessDeniedScreen extends SdkScreen {

    public final AccessDeniedEsiaVerificationEbsException error;

    public AccessDeniedScreen(AccessDeniedEsiaVerificationEbsException error) {
        this.error = error;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new AccessDeniedFragment();
        // The error reaches the fragment only through its arguments, under the key
        // ARG_ACCESS_DENIED_ERROR. Any code that reads the error back must use this same key.
        fragment.setArguments(qqn.r(new Pair<>("ARG_ACCESS_DENIED_ERROR", this.error)));
        return fragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessDeniedScreen)) {
            return false;
        } else {
            AccessDeniedScreen screen = (AccessDeniedScreen) other;
            // Two screens are equal when they wrap equal exceptions, and hashCode uses the same
            // single field to stay consistent with this.
            return Intrinsics.areEqual(this.error, screen.error);
        }
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "AccessDeniedScreen(error=" + this.error + ")";
    }
}
