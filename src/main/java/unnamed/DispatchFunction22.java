/*
 * Two-argument Compose lambda that draws one badge-prefix part for the stored properties and
 * modifier, picked by kind. invoke receives the Composer and a changed-flags Integer, which is
 * only null-checked, and returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class DispatchFunction22 implements Function2 {

    public final int kind;

    public final EatsBadgePrefixBaseProperties target;

    public final Modifier data;

    public DispatchFunction22(EatsBadgePrefixBaseProperties target, Modifier data, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int altFlag = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind 0 draws BadgePrefixLabel; every other value draws BadgePrefixBadge.
        switch (altFlag) {
            default:
                // The flags come from the constant 1, not from the incoming Integer.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsUiUtils4.BadgePrefixBadge(this.target, this.data, composer, flags);
                return UnitValue.instance;
            case 0:
                int interleaved = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComposeUtils.BadgePrefixLabel(this.target, this.data, composer, interleaved);
                return UnitValue.instance;
        }
    }
}
