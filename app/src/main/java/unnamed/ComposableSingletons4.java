/*
 * Holds four static composable lambdas, each with its own fixed integer key and each doing the
 * same work: read the change flags, ask the composer whether to run, and if not, skip to the end
 * of the current group. None of them emits any UI, so each works as an empty content slot wherever
 * a composable lambda is expected. They are built once when the class loads and are shared by
 * every caller.
 */
package unnamed;

public abstract class ComposableSingletons4 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-39202156, false, (kotlin.jvm.functions.Function2) (composer, flags) -> {
        final int intValue = ((Number) flags).intValue();
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // When the low two flag bits equal 2, nothing changed and the composer may skip. So flags
        // 2 gives false and a skip, while flags 0 or 3 gives true and the empty body runs. The
        // lowest bit goes along as the second argument.
        if (!composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1582488484, false, (kotlin.jvm.functions.Function2) (composer, flags) -> {
        final int intValue = ((Number) flags).intValue();
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        if (!composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(414328099, false, (kotlin.jvm.functions.Function2) (composer, flags) -> {
        final int intValue = ((Number) flags).intValue();
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        if (!composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1514016380, false, (kotlin.jvm.functions.Function2) (composer, flags) -> {
        final int intValue = ((Number) flags).intValue();
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        if (!composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
}
