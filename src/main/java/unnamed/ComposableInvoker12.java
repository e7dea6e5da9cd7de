/*
 * Function2 that, given a Composer, calls one of two ComposableContent2 entry points again with
 * the state, ranges, modifier and changed flags captured at construction. The variant field, fixed
 * when the object is built, picks the entry point, and each call returns the shared Unit instance.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposableInvoker12 implements Function2 {
    /**
     * 0 selects render and any other value selects renderAlt.
     */
    public final int variant;
    public final ViewState3 state;
    public final ImmutableList ranges;
    public final Modifier modifier;
    public final int changed;

    public ComposableInvoker12(ViewState3 state, ImmutableList ranges, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.ranges = ranges;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Setting bit 1 on the saved flags and passing them through updateChangedFlags
                // makes the content run again instead of skipping.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableContent2.render(this.state, this.ranges, this.modifier, composer, flags);
                return UnitValue.instance;
            default:
                int altFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableContent2.renderAlt(this.state, this.ranges, this.modifier, composer, altFlags);
                return UnitValue.instance;
        }
    }
}
