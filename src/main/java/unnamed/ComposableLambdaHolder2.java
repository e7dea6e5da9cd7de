package unnamed;

abstract public class ComposableLambdaHolder2 {

    /**
     * Built once when the class loads and then shared by every use.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(984817901, false, ComposableSingletons.LAMBDA_18);

}
