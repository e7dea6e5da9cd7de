/*
 * Composable content lambda that draws one of two buttons with the same title, click handler and
 * modifier. An id of 0 draws ScreenButtons.ActionButton, and any other id draws
 * RepeatOrderUi.RepeatOrderNegativeButton. It is invoked with a Composer and an Integer and
 * returns the Unit value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda3 implements Function2 {
    public final int id;
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;

    public ScreenContentLambda3(String title, Function0 onClick, Modifier modifier, int unusedInt, int id) {
        this.id = id;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.id;
        // The second argument must be a non-null Integer: the cast and the getClass call that
        // follow throw ClassCastException or NullPointerException otherwise.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (i) {
            case 0: {
                // Each branch passes its own constant to updateChangedFlags and hands the result
                // to the button as its changed-flags argument.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(385);
                String str = this.title;
                Function0 function0 = this.onClick;
                Modifier modifier = this.modifier;
                ScreenButtons.ActionButton(str, function0, modifier, composer, i2);
                return UnitValue.instance;
            }
            default: {
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                String str = this.title;
                Function0 function0 = this.onClick;
                Modifier modifier = this.modifier;
                RepeatOrderUi.RepeatOrderNegativeButton(str, function0, modifier, composer, i3);
                return UnitValue.instance;
            }
        }
    }
}
