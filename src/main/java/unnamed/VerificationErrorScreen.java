/*
 * Screen descriptor that shows a VerificationErrorFragment for one Exception, with equality,
 * hashing and toString based on that exception.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import ru.rt.ebs.cryptosdk.presentation.error.verification.VerificationErrorFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public final class VerificationErrorScreen extends FileUtils2 {
    public final Exception error;

    public VerificationErrorScreen(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationErrorScreen)) {
            return false;
        }
        VerificationErrorScreen other = (VerificationErrorScreen) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the exception's own hashCode, so the error must be non-null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "VerificationErrorScreen(error=" + this.error + ")";
    }

    @Override
    public final Fragment createFragment() {
        Fragment fragment = new VerificationErrorFragment();
        // The exception goes into the fragment's arguments under the key ARG_VERIFICATION_ERROR.
        // Arguments are kept when Android recreates the fragment from saved state, so the
        // exception stays available after recreation.
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("ARG_VERIFICATION_ERROR", this.error)));
        return fragment;
    }
}
