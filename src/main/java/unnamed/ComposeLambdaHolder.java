package unnamed;

public abstract class ComposeLambdaHolder {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(435183860, ComposableSingletons.LAMBDA_9, false);
}
