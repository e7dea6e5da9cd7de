/*
 * Compose lambda that, when invoked with a Composer and an Integer, calls
 * EatsComposablesKt.ToggleControl with the enabled, checked and pressed flags, the interaction
 * source, the colors holder and the two throttled listeners it captured at construction. The
 * incoming integer is only unboxed, the flags passed on come from a fixed constant, and each call
 * returns the Unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSourceLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean pressed;

    /**
     * The captured values are stored once and reused every time invoke runs.
     */
    public InteractionSourceLambda(boolean z, boolean z2, boolean z3, MutableInteractionSource mutableInteractionSource, CollapseStateHolder collapseStateHolder, ThrottledClickListener2 throttledClickListener2, ThrottledClickListener2 throttledClickListener22, int i) {
        this.enabled = z;
        this.checked = z2;
        this.pressed = z3;
        this.interactionSource = mutableInteractionSource;
        this.colors = collapseStateHolder;
        this.onStart = throttledClickListener2;
        this.onEnd = throttledClickListener22;
    }
    public final CollapseStateHolder colors;
    public final ThrottledClickListener2 onEnd;
    public final ThrottledClickListener2 onStart;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed flags, independent of the incoming ones
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(2395137);
        boolean z = this.enabled;
        boolean z2 = this.checked;
        boolean z3 = this.pressed;
        // Arguments are passed in the order the constructor received them, with the composer and
        // the fixed flags last; onStart and onEnd must not be swapped.
        EatsComposablesKt.ToggleControl(z, z2, z3, this.interactionSource, this.colors, this.onStart, this.onEnd, composer, interleaveBits);
        return UnitValue.instance;
    }
}
