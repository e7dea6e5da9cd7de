package unnamed;

/**
 * Holds two shared composable lambdas that are created once when the class loads.
 */
public abstract class ComposableSingletons5 {
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaOne;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTwo;

	static {
		ComposableSingletons composableSingletons = ComposableSingletons.LAMBDA_21;
		new androidx.compose.runtime.internal.ComposableLambdaImpl(2075817209, false, composableSingletons);
		lambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1132537920, false, ComposableSingletons.LAMBDA_19);
		lambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-358046007, false, ComposableSingletons.LAMBDA_20);
	}
}
