package unnamed;

public abstract class ComposeLambdas {

    /**
     * The lambda is held in a static field, so it is created once when the class loads and then
     * reused.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-91331245, false, ComposableSingletons.LAMBDA_11);
}
