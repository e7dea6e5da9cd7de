/*
 * Captures every argument of one FlowFactory.renderContent call so that it can be re-run later as
 * a Function2 of a Composer and a second, unused argument. On each invoke the stored values are
 * forwarded unchanged and in constructor order, and only the changed flags are recomputed. The
 * result is always the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifiedComposableLambda2 implements Function2 {
    public final CheckoutOrderButtonState style;
    public final boolean enabled;
    public final ThrottledClickListener shape;
    public final ThrottledClickListener2 leadingContent;
    public final ThrottledClickListener2 trailingContent;
    public final Function1 onClick;
    public final Dimension2 textStyle;
    public final float elevation;
    public final long backgroundTint;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Each argument is stored in its own field, in the same order renderContent takes them.
     */
    public ModifiedComposableLambda2(CheckoutOrderButtonState checkoutOrderButtonState, boolean z, ThrottledClickListener throttledClickListener, ThrottledClickListener2 throttledClickListener2, ThrottledClickListener2 throttledClickListener3, Function1 function1, Dimension2 dimension2, float f, long j, Modifier modifier, int i) {
        this.style = checkoutOrderButtonState;
        this.enabled = z;
        this.shape = throttledClickListener;
        this.leadingContent = throttledClickListener2;
        this.trailingContent = throttledClickListener3;
        this.onClick = function1;
        this.textStyle = dimension2;
        this.elevation = f;
        this.backgroundTint = j;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    /**
     * The second argument is ignored; only the Composer is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is OR-ed into the stored flags before RecomposeScopeImplKt.updateChangedFlags
        // rewrites them for this new call; the result becomes renderContent's last argument.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Dimension2 dimension2 = this.textStyle;
        long j = this.backgroundTint;
        Modifier modifier = this.modifier;
        FlowFactory.renderContent(this.style, this.enabled, this.shape, this.leadingContent, this.trailingContent, this.onClick, dimension2, this.elevation, j, modifier, composer, interleaveBits);
        // Function2 must return a value, so the shared unit instance is returned.
        return UnitValue.instance;
    }
}
