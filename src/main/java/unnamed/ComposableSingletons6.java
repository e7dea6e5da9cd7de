package unnamed;

public abstract class ComposableSingletons6 {
    /**
     * Single static instance, created once when the class is initialized.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1389928222, false, ComposableSingletons.LAMBDA_8);
}
