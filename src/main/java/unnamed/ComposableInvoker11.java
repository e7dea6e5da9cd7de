/*
 * Function2 that calls one of two composables with a captured style, callback and modifier when
 * invoked with a Composer and an Integer. kind 0 selects AppUtils4.ShowSwipeable, and any other
 * kind selects SortOrderBase.Content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker11 implements Function2 {
    public final int kind;
    public final OnboardingStyle style;
    public final Function0 callback;
    public final Modifier modifier;
    public final int flags;

    public ComposableInvoker11(OnboardingStyle style, Function0 callback, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.style = style;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
        case 0:
            Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            // The Integer argument is only null-checked and otherwise ignored. The flags passed on
            // are the captured flags with bit 1 set, run through updateChangedFlags.
            AppUtils4.ShowSwipeable(this.style, this.callback, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return UnitValue.instance;
        default:
            Composer composer2 = (Composer) o;
            ((Integer) o2).getClass();
            SortOrderBase.Content(this.style, this.callback, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return UnitValue.instance;
        }
    }
}
