/*
 * Composable lambda that, when invoked with a composer, draws one of two UI rows from the same
 * captured flag, callback and Modifier. Mode 0 selects the save button, and any other value
 * selects the screenshot toggle row. Both calls return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualModeLambda implements Function2 {
    public final int mode;
    public final boolean flag;
    public final Function1 block;
    public final Modifier state;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not passed on; each call instead gets
        // updateChangedFlags(1), computed here.
        switch (mode) {
            case 0:
                SaveButtonUi.SaveButton(
                        flag,
                        block,
                        state,
                        (Composer2) composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return UnitValue.instance;
            default:
                ColorUtils2.ScreenshotToggleRow(
                        flag,
                        block,
                        state,
                        (Composer2) composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return UnitValue.instance;
        }
    }

    /**
     * mode chooses the branch in invoke. flag, block and state are forwarded unchanged to
     * whichever composable runs.
     */
    public DualModeLambda(boolean flag, Function1 block, Modifier state, int index, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.block = block;
        this.state = state;
    }
}
