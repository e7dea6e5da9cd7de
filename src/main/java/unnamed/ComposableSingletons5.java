package unnamed;

/**
 * Holds two shared composable lambdas that are created once when the class loads.
 */
public abstract class ComposableSingletons5 {
	public static final androidx.compose.runtime.internal.a lambdaOne;
	public static final androidx.compose.runtime.internal.a lambdaTwo;

	static {
		ComposableSingletons composableSingletons = ComposableSingletons.LAMBDA_21;
		new androidx.compose.runtime.internal.a(2075817209, composableSingletons, false);
		lambdaOne = new androidx.compose.runtime.internal.a(-1132537920, ComposableSingletons.LAMBDA_19, false);
		lambdaTwo = new androidx.compose.runtime.internal.a(-358046007, ComposableSingletons.LAMBDA_20, false);
	}
}
