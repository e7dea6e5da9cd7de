/*
 * Stores the full argument list of a swipe button layout. When invoked with a Composer, it passes
 * that list unchanged to SwipeButtonComposablesKt.SwipeButtonLayout, so the button can be drawn
 * again later from the captured values. The constructor only copies its arguments into final
 * fields. invoke rebuilds the changed flags from a fixed value and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eda_design.views.swipe_button.SwipeButtonComposablesKt;
import ru.yandex.eda_design.views.utils.fling.PositionalFlingBehavior;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwipeButtonContent2 implements Function2 {
    /**
     * All fields are final and set once, so every invoke draws with exactly the values captured at
     * construction.
     */
    public final EatsSwipeButtonModel config;
    public final EatsTooltipStateImpl tooltipState;
    public final Dimension2 style;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final float elevation;
    public final boolean enabled;
    public final float threshold;
    public final Function0 action;
    public final Modifier modifier;
    public final AnchoredDraggableState anchoredState;
    public final MutableInteractionSource interactionSource;
    public final PositionalFlingBehavior flingBehavior;

    public SwipeButtonContent2(EatsSwipeButtonModel eatsSwipeButtonModel, AnchoredDraggableState anchoredDraggableState, MutableInteractionSource mutableInteractionSource, PositionalFlingBehavior positionalFlingBehavior, EatsTooltipStateImpl eatsTooltipStateImpl, Dimension2 dimension2, float f, float f2, float f3, float f4, boolean z, float f5, Function0 function0, Modifier modifier, int i) {
        this.config = eatsSwipeButtonModel;
        this.anchoredState = anchoredDraggableState;
        this.interactionSource = mutableInteractionSource;
        this.flingBehavior = positionalFlingBehavior;
        tooltipState = eatsTooltipStateImpl;
        style = dimension2;
        width = f;
        height = f2;
        cornerRadius = f3;
        elevation = f4;
        this.enabled = z;
        this.threshold = f5;
        this.action = function0;
        this.modifier = modifier;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 385 passed through updateChangedFlags, not from the
        // caller's Integer argument. That argument is only checked to be a non-null Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        // Arguments are passed in field order, with the Composer and the changed flags last, as
        // composable functions expect.
        SwipeButtonComposablesKt.SwipeButtonLayout(config, anchoredState, interactionSource, flingBehavior, tooltipState, style, width, height, cornerRadius, elevation, enabled, threshold, action, modifier, composer, changed);
        // Returns the shared unit value because the two-argument function type requires an Object
        // result.
        return UnitValue.instance;
    }
}
