package unnamed;

import androidx.window.core.VerificationMode;

public abstract class WindowVerification {
	public static final VerificationMode mode;

	static {
		// QUIET mode: failed checks neither throw nor log.
		mode = VerificationMode.QUIET;
	}
}
