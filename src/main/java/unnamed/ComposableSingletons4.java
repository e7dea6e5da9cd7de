package unnamed;

/**
 * Each shared instance is built once when the class loads. The number and flag are passed through
 * unchanged.
 */
public abstract class ComposableSingletons4 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-39202156, false, ComposableSingletons.LAMBDA_13);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1582488484, false, ComposableSingletons.LAMBDA_14);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(414328099, false, ComposableSingletons.LAMBDA_15);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1514016380, false, ComposableSingletons.LAMBDA_12);
}
