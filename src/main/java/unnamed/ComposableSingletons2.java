/*
 * Holds one compose lambda, created once when the class loads, wrapping an EatsComposeLambda built
 * with argument 16.
 */
package unnamed;

public abstract class ComposableSingletons2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-445080026, false, new EatsComposeLambda(16));
}
