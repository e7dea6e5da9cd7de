/*
 * Represents a screen for a VerificationAttemptsExceededEbsException as a value. equals, hashCode
 * and toString depend on the wrapped error alone, and createFragment turns the screen into a
 * VerificationAttemptsExceededFragment carrying that error in its arguments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException;
import ru.rt.ebs.cryptosdk.presentation.error.attemptsExceeded.VerificationAttemptsExceededFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public final class VerificationAttemptsExceededScreen extends FileUtils2 {

    public final VerificationAttemptsExceededEbsException error;

    public VerificationAttemptsExceededScreen(VerificationAttemptsExceededEbsException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        VerificationAttemptsExceededEbsException thatError;
        // The same reference returns true at once. Otherwise two screens are equal when
        // Intrinsics.areEqual finds their errors equal, which defers to the error's own equals.
        if (this == other) {
            return true;
        }
        else if (!(other instanceof VerificationAttemptsExceededScreen)) {
            return false;
        }
        else {
            thatError = ((VerificationAttemptsExceededScreen) other).error;
            return Intrinsics.areEqual(this.error, thatError);
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "VerificationAttemptsExceededScreen(error=" + this.error + ")";
    }

    @Override
    public final Fragment createFragment() {
        // Has no effect on the result beyond throwing if Companion were null.
        VerificationAttemptsExceededFragment.Companion.getClass();
        // Each call builds a new fragment with a new bundle holding one entry: the error under
        // this fixed key.
        Pair<String, VerificationAttemptsExceededEbsException> pair =
                new Pair<>("ARG_VERIFICATION_ATTEMPTS_EXCEEDED_ERROR", this.error);
        VerificationAttemptsExceededFragment fragment = new VerificationAttemptsExceededFragment();
        fragment.setArguments(BundleKt.bundleOf(pair));
        return fragment;
    }
}
