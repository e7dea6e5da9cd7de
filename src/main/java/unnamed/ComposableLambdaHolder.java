/*
 * Static holder that builds one ComposableLambdaImpl at class load, wrapping
 * ComposableContentB.KIND_23 with false as its second argument.
 */
package unnamed;

public abstract class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        ComposableContentB defaultContent = ComposableContentB.KIND_23;
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1507981095, false, defaultContent);
    }
}
