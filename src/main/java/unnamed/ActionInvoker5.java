/*
 * Two-argument composable lambda that renders ContentComposables.Content when kind is 0 and
 * AlternateContent for any other kind. Both use the stored state and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker5 implements Function2 {
    public final int kind;
    public final ContentState state;
    public final Function0 block;

    /**
     * data is accepted but not stored; only type decides the branch.
     */
    public ActionInvoker5(ContentState maybe, Function0 function0, int data, int type) {
        this.kind = type;
        this.state = maybe;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. Both branches pass updateChangedFlags(1)
        // rather than the caller's flags.
        switch (kind) {
            case 0:
                int shiftLeft = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentComposables.Content(this.state, this.block, composer, shiftLeft);
                return UnitValue.instance;
            default:
                int shiftRight = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentComposables.AlternateContent(this.state, this.block, composer, shiftRight);
                return UnitValue.instance;
        }
    }
}
