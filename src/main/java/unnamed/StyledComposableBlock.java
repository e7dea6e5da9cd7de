/*
 * Stores the arguments of a StyledComposableBlock call and, when invoked with a Composer and an
 * int, calls EatsComposablesKt.StyledComposableBlock with those stored arguments. It implements
 * Function2 over a Composer and an Integer and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledComposableBlock implements Function2 {
    public final ImmutableList shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Change flags captured at construction, which go into the call below.
     */
    public final int changed;

    public StyledComposableBlock(ImmutableList rangeList, long j, long j2, long j3, Function1 function1, Modifier modifier, int i) {
        this.shape = rangeList;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.onClick = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the flags pass through updateChangedFlags; for example, changed = 6
        // goes in as 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        EatsComposablesKt.StyledComposableBlock(this.shape, this.backgroundColor, this.contentColor, this.borderColor, this.onClick, modifier, composer, i);
        return UnitValue.instance;
    }
}
