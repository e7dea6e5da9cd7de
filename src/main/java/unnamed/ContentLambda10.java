/*
 * Re-invokes the SkuCarouselHeader composable with the arguments captured at construction. Compose
 * supplies the Composer as the first argument of invoke and an Integer as the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ContentLambda10 implements Function2 {
    public final boolean enabled;
    public final long startValue;
    public final long endValue;
    public final Modifier modifier;
    public final CarouselHeaderState state;
    public final CarouselHeaderCallbacks callbacks;
    public final String label;
    public final int flags;

    /**
     * Stores every argument unchanged. flags is the changed-flags value from the original call.
     */
    public ContentLambda10(CarouselHeaderState state, CarouselHeaderCallbacks callbacks, String label, long startValue, long endValue, boolean enabled, Modifier modifier, int flags) {
        this.state = state;
        this.callbacks = callbacks;
        this.label = label;
        this.startValue = startValue;
        this.endValue = endValue;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Setting the lowest bit before updateChangedFlags marks the call as forced, so the
        // composable runs again rather than being skipped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeTraversalUtils.SkuCarouselHeader(this.state, this.callbacks, this.label, this.startValue, this.endValue, this.enabled, this.modifier, composer, updatedFlags);
        // Returns the Unit singleton because Function2 must produce an Object.
        return UnitValue.instance;
    }
}
