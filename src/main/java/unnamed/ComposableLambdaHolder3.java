/*
 * Holds one ComposableLambdaImpl, built once at class load from a fixed key and shared content.
 */
package unnamed;

public abstract class ComposableLambdaHolder3 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1944443404, false, ComposableContentB.KIND_18);
    }
}
