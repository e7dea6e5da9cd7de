/*
 * Captures the arguments of one EatsVisibilityTracker call so that Compose can re-run it as a
 * recomposition lambda. invoke receives the Composer and forwards every stored value in the
 * tracker's parameter order, then returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.compose_utils.widget.EatsVisibilityTrackerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WidgetContentLambda2 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Holds the caller's change mask, and invoke always adjusts it before it reaches the tracker.
     */
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Float initialValue;
    public final float value;

    public final Modifier modifier;

    /**
     * The parameter order matches the tracker call: value, callback, enabled flag, nullable Float,
     * modifier, content, then the two masks.
     */
    public WidgetContentLambda2(float value, Function1 function1, boolean enabled, Float num, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl function3, int i, int i3) {
        this.value = value;
        this.onValueChange = function1;
        this.enabled = enabled;
        this.initialValue = num;
        this.modifier = modifier;
        this.content = function3;
        this.changed = i;
        this.changedFlags = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The low bit is set on changed before it passes through interleaveBits. changedFlags goes
        // through unchanged. obj must be an Composer, and obj2 is ignored.
        EatsVisibilityTrackerKt.EatsVisibilityTracker(this.value, this.onValueChange, this.enabled, this.initialValue, this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
        // Function2 must return an object, so the shared Unit instance stands in for the call
        // having no result.
        return UnitValue.instance;
    }
}
