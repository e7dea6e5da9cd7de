/*
 * Adapts two composable sections to a two-argument function. With kind 0, invoke renders
 * UiHelpers3.ButtonsSection; with any other kind it renders UiHelpers3.TwoButtonsSection. Both get
 * the same owner state and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchBiFunction implements Function2 {

    public final int kind;

    public final ProfileConfirmationDialogState owner;
    public final Function1 callback;

    /**
     * The third argument is accepted but not stored; only kind selects the branch.
     */
    public DispatchBiFunction(ProfileConfirmationDialogState owner, Function1 callback, int ignored, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        return switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                // The second argument is unboxed but not used, the section receives changed flags
                // computed from 1, and invoke returns UnitValue.instance.
                int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers3.ButtonsSection(this.owner, this.callback, composer, changed$iv);
                yield UnitValue.instance;
            }
            default -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers3.TwoButtonsSection(this.owner, this.callback, composer, changed$iv);
                yield UnitValue.instance;
            }
        };
    }
}
