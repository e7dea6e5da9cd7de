package unnamed;

public abstract class ComposeLambdaHolder2 {
    /**
     * Built once at class load and shared by every user.
     */
    public static final androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(-960744442, ComposableLambdas.CONTENT_BLOCK, false);
}
