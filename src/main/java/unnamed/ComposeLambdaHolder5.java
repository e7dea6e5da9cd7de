package unnamed;

/**
 * Holds one lambda wrapper, built once during class initialization.
 */
public abstract class ComposeLambdaHolder5 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        ComposableSingletons content = ComposableSingletons.LAMBDA_22;
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2011757776, false, content);
    }
}
