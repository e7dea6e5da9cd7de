package unnamed;

public abstract class ComposableSingletons6 {
    /**
     * Single static instance, created once when the class is initialized.
     */
    public static final androidx.compose.runtime.internal.a contentLambda = new androidx.compose.runtime.internal.a(-1389928222, ComposableSingletons.LAMBDA_8, false);
}
