package unnamed;

public abstract class ComposeLambdaHolder {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(435183860, false, ComposableSingletons.LAMBDA_9);
}
