package unnamed;

/**
 * Each shared instance is built once when the class loads. The number and flag are passed through
 * unchanged.
 */
public abstract class ComposableSingletons4 {

    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(-39202156, ComposableSingletons.LAMBDA_13, false);

    public static final androidx.compose.runtime.internal.a lambda2 = new androidx.compose.runtime.internal.a(1582488484, ComposableSingletons.LAMBDA_14, false);

    public static final androidx.compose.runtime.internal.a lambda3 = new androidx.compose.runtime.internal.a(414328099, ComposableSingletons.LAMBDA_15, false);

    public static final androidx.compose.runtime.internal.a lambda4 = new androidx.compose.runtime.internal.a(-1514016380, ComposableSingletons.LAMBDA_12, false);
}
