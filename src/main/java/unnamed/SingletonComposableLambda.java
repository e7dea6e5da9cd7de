package unnamed;

public abstract class SingletonComposableLambda {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        ComposableSingletons lambda5 = ComposableSingletons.LAMBDA_6;
        // The lambda is built once at class load and reused by every caller.
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl((-1680278888), false, lambda5);
    }
}
