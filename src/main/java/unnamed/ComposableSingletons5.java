/*
 * Builds Compose lambdas whose bodies are identical: each draws a default divider when the
 * composer decides to execute, and skips its group otherwise. Only lambdaOne and lambdaTwo are
 * stored in fields.
 */
package unnamed;

public abstract class ComposableSingletons5 {
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaOne;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTwo;

	static {
		kotlin.jvm.functions.Function2 composableSingletons = (kotlin.jvm.functions.Function2) (composer, flags) -> {
			final int intValue = ((Number) flags).intValue();
			final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
			// A value of 2 in the low two bits of flags means nothing changed, so the body may be
			// skipped. Bit 0 is passed as the force flag. For example, flags 2 skips, while flags
			// 1 or 3 executes.
			if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
				Dividers.defaultDivider(0.0f, 0, 7, 0L, composerImpl, null);
			} else {
				// Skipping to the group end keeps the composer's slot positions aligned when the
				// divider is not emitted.
				composerImpl.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		};
		// The integer is the lambda's group key, and false means the lambda is not tracked for
		// recomposition.
		new androidx.compose.runtime.internal.ComposableLambdaImpl(2075817209, false, composableSingletons);
		lambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1132537920, false, (kotlin.jvm.functions.Function2) (composer, flags) -> {
			final int intValue = ((Number) flags).intValue();
			final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
			if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
				Dividers.defaultDivider(0.0f, 0, 7, 0L, composerImpl, null);
			} else {
				composerImpl.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		});
		lambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-358046007, false, (kotlin.jvm.functions.Function2) (composer, flags) -> {
			final int intValue = ((Number) flags).intValue();
			final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
			if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
				Dividers.defaultDivider(0.0f, 0, 7, 0L, composerImpl, null);
			} else {
				composerImpl.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		});
	}
}
