/*
 * Invokes one of four composables with the stored first and second lambdas and the modifier,
 * chosen by kind. Kind 0 calls SpacingBox, 1 calls EatsContainer, 2 calls InformerScaffold, and
 * any other kind calls TwoSlotBox. Each call passes the composer and a fixed changed-flags value
 * run through RecomposeScopeImplKt.updateChangedFlags, and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.views.PromoTimerScreenComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda5 implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl first;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl second;
    public final Modifier modifier;

    /**
     * This constructor takes kind explicitly, while the other two fix it at 0 and 2.
     */
    public ScreenContentLambda5(androidx.compose.runtime.internal.ComposableLambdaImpl first, androidx.compose.runtime.internal.ComposableLambdaImpl second, Modifier modifier, int n, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    /**
     * The parameter order differs between constructors, but every constructor stores the same
     * three fields, so invoke treats them alike.
     */
    public ScreenContentLambda5(androidx.compose.runtime.internal.ComposableLambdaImpl first, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl second, int n) {
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
    }

    public ScreenContentLambda5(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl first, androidx.compose.runtime.internal.ComposableLambdaImpl second, int n) {
        this.kind = 2;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                final Composer composer2 = (Composer) (composer);
                ((Number) (flags)).intValue();
                // Every branch forwards the composer as received, followed by first, second and
                // modifier in that order.
                SpacingDp.SpacingBox(RecomposeScopeImplKt.updateChangedFlags(391), composer2, first, second, modifier);
                return UnitValue.instance;
            }
            case 1: {
                final Composer composer3 = (Composer) (composer);
                EatsComposablesKt.EatsContainer(RecomposeScopeImplKt.updateChangedFlags(55), composer3, first, second, modifier);
                return UnitValue.instance;
            }
            case 2: {
                final Composer composer4 = (Composer) (composer);
                InformerV3Kt.InformerScaffold(RecomposeScopeImplKt.updateChangedFlags(433), composer4, first, second, modifier);
                return UnitValue.instance;
            }
            default: {
                // Only the first constructor can set kind above 2, and any such value lands in
                // this branch.
                PromoTimerScreenComposablesKt.TwoSlotBox(RecomposeScopeImplKt.updateChangedFlags(439), (Composer) (composer), first, second, modifier);
                return UnitValue.instance;
            }
        }
    }
}
