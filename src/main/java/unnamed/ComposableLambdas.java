/*
 * Holds three composable lambdas built once in the static initializer, each wrapping a PRIMARY or
 * SECONDARY constant of ItemLambdas or ContentLambdas under its own fixed integer key.
 */
package unnamed;

public abstract class ComposableLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdLambda;

    static {
        ContentLambdas discardedBlock = ContentLambdas.PRIMARY;
        // This instance is built but stored in no field; only the three below are reachable
        // through this class.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(657782987, false, discardedBlock);
        ItemLambdas firstBlock = ItemLambdas.PRIMARY;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1270442071, false, firstBlock);
        ContentLambdas secondBlock = ContentLambdas.SECONDARY;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(575301698, false, secondBlock);
        ItemLambdas thirdBlock = ItemLambdas.SECONDARY;
        thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-643931612, false, thirdBlock);
    }
}
