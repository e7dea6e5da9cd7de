/*
 * Holds one static composable lambda that passes a Modifier given the default shape token to
 * MapComposeUtils.render, so every caller shares a single instance.
 */
package unnamed;

public abstract class ComposeLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(435183860, false, (kotlin.jvm.functions.Function2) (composer, flags) -> {
        // Skip check: when the low two bits of flags equal 2 and the composer reports it can skip,
        // the group is skipped without rendering. For example, flags 6 gives 6&3=2 and skips,
        // while flags 0 renders.
        if ((((Number) flags).intValue() & 0x3) == 0x2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        final androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        MapComposeUtils.render((androidx.compose.runtime.Composer) composer, ModifierUtils.withShape(companion, ShapeTokens.defaultShape));
        return kotlin.Unit.INSTANCE;
    });
}
