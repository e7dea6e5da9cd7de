package unnamed;

public abstract class ComposableLambdas {

    public static final androidx.compose.runtime.internal.a firstLambda;

    public static final androidx.compose.runtime.internal.a secondLambda;

    public static final androidx.compose.runtime.internal.a thirdLambda;

    static {
        ContentLambdas discardedBlock = ContentLambdas.PRIMARY;
        new androidx.compose.runtime.internal.a(657782987, discardedBlock, false);
        ItemLambdas firstBlock = ItemLambdas.PRIMARY;
        firstLambda = new androidx.compose.runtime.internal.a(-1270442071, firstBlock, false);
        ContentLambdas secondBlock = ContentLambdas.SECONDARY;
        secondLambda = new androidx.compose.runtime.internal.a(575301698, secondBlock, false);
        ItemLambdas thirdBlock = ItemLambdas.SECONDARY;
        thirdLambda = new androidx.compose.runtime.internal.a(-643931612, thirdBlock, false);
    }
}
