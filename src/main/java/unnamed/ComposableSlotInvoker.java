/*
 * Composable lambda adapter that renders content inside modifier through one of three slot
 * functions, chosen by type. invoke receives the Composer and the changed-flags Integer from the
 * Compose runtime. Type 0 goes to ComposableSlots.slotContent, 1 to EatsComposeUtils2.primarySlot,
 * and any other value to secondarySlot.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableSlotInvoker implements Function2 {
    public final Function1 content;
    public final Modifier modifier;
    public final int type;

    /**
     * The third int argument is not stored; only i2 becomes type.
     */
    public ComposableSlotInvoker(Function1 function1, Modifier modifier, int i, int i2) {
        this.type = i2;
        this.content = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ComposableSlots.slotContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.content);
                return UnitValue.instance;
            case 1:
                EatsComposeUtils2.primarySlot(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.content);
                return UnitValue.instance;
            default:
                EatsComposeUtils2.secondarySlot(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.content);
                return UnitValue.instance;
        }
    }
}
