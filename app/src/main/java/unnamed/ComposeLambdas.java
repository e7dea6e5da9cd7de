/*
 * Holds one cached composable lambda whose body emits nothing. It only checks the incoming flags
 * and lets the composer skip its group.
 */
package unnamed;

public abstract class ComposeLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-91331245, false, (kotlin.jvm.functions.Function2) (composer, flags) -> {
        final int intValue = ((Number) flags).intValue();
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // shouldExecute receives whether the low two flag bits differ from 2, plus the lowest bit.
        // When it returns false, the group's content is skipped.
        if (!composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
}
