/*
 * Holds one static composable lambda that draws nothing. Its only action is to skip its group when
 * the flags say nothing changed and the composer is skipping.
 */
package unnamed;

public abstract class ComposableSingletons6 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1389928222, false, (kotlin.jvm.functions.Function2) (composer, flags) -> {
        if ((((Number) flags).intValue() & 0x3) == 0x2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
}
