package unnamed;

abstract public class ComposableLambdaHolder2 {

    /**
     * Built once when the class loads and then shared by every use.
     */
    public static final androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(984817901, ComposableSingletons.LAMBDA_18, false);

}
