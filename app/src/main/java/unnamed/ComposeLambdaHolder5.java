/*
 * Holds one shared ComposableLambdaImpl whose content draws nothing; it only asks the composer
 * whether to run and skips to the group end when it may.
 */
package unnamed;

public abstract class ComposeLambdaHolder5 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) (composer, flags) -> {
            final int intValue = ((Number) flags).intValue();
            final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Flags 2 give shouldExecute(false, 0), which lets the composer skip; flags 1 or 3
            // pass true as the first argument.
            if (!composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                composerImpl.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2011757776, false, content);
    }
}
