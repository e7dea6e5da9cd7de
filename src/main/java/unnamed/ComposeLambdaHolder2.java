/*
 * Holds one Compose lambda, built once at class load, that wraps ComposableLambdas.CONTENT_BLOCK.
 */
package unnamed;

public abstract class ComposeLambdaHolder2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-960744442, false, ComposableLambdas.CONTENT_BLOCK);
}
