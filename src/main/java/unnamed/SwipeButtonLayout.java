/*
 * Composable content block for a swipe button, invoked with a BoxWithConstraints scope, a Composer
 * and change flags. It works out the thumb's pixel range from the box constraints, the paddings
 * and the current progress. It keeps an interaction source, a fling behavior and a haptic callback
 * in composer values, each compared against DefaultsHolder2.CACHE. These are passed to
 * SwipeSideEffects, SwipeContentDispatch and the SwipeButtonLayout composable.
 */
package unnamed;


import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eda_design.views.swipe_button.SwipeButtonComposablesKt;
import ru.yandex.eda_design.views.utils.fling.PositionalFlingBehavior;

public final class SwipeButtonLayout implements TripleCallback {

    public final UnitConverter density;
    public final EatsSwipeButtonModel swipeSpec;
    public final AnchoredDraggableState draggableState;
    public final EatsTooltipStateImpl tooltipState;
    public final Function0 onSwipeComplete;
    public final SwipeButtonStyle thumbContent;
    public final EatsSwipeButtonSize sizes;
    public final Function0 onFling;
    public final FloatValueProperty progress;
    public final MutableIntHolder hapticFeedback;

    public SwipeButtonLayout(final UnitConverter density, final EatsSwipeButtonModel swipeSpec, final AnchoredDraggableState draggableState, final EatsTooltipStateImpl tooltipState, final Function0 onSwipeComplete, final SwipeButtonStyle thumbContent, final EatsSwipeButtonSize sizes, final Function0 onFling, final FloatValueProperty progress, final MutableIntHolder hapticFeedback) {
        this.density = density;
        this.swipeSpec = swipeSpec;
        this.draggableState = draggableState;
        this.tooltipState = tooltipState;
        this.onSwipeComplete = onSwipeComplete;
        this.thumbContent = thumbContent;
        this.sizes = sizes;
        this.onFling = onFling;
        this.progress = progress;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl)o;
        final Composer composer = (Composer)o2;
        int intValue = (Integer)o3;
        // When bits 0x6 of the flags are clear, they are filled from f on the scope: 4 if f
        // returns true, 2 otherwise.
        if ((intValue & 0x6) == 0x0) {
            int n;
            if (((ComposerImpl)composer).f(boxWithConstraintsScopeImpl)) {
                n = 4;
            }
            else {
                n = 2;
            }
            intValue |= n;
        }
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.Q(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            // The thumb offset is progress minus twice the vertical padding in pixels, clamped at
            // 0. If 16 dp converts to 32 px, progress 100 gives 68, while progress 20 gives -12,
            // which is clamped to 0.
            float thumbOffset = this.progress.getFloatValue() - this.density.dpToPx(this.sizes.swipeElementVerticalPadding * 2);
            if (thumbOffset < 0.0f) {
                thumbOffset = 0.0f;
            }
            final float dpToPx = this.density.dpToPx(this.sizes.swipeElementHorizontalPadding);
            // The upper bound is Constraints.h of the scope's constraints minus the horizontal
            // padding and the thumb offset, but never below that padding. For example, 300 - 16 -
            // 68 = 216, and a result under 16 becomes 16, so the range never inverts.
            float maxOffset = Constraints.h(boxWithConstraintsScopeImpl.constraints) - dpToPx - thumbOffset;
            if (maxOffset < dpToPx) {
                maxOffset = dpToPx;
            }
            final Object rememberedSource = composerImpl.N();
            final Object cache = DefaultsHolder2.CACHE;
            Object andRegister;
            // A new interaction source is created only when the stored value equals the CACHE
            // sentinel; otherwise the stored one is reused.
            if (rememberedSource == cache) {
                andRegister = CommonUtils2.createAndRegister(composerImpl);
            }
            else {
                andRegister = rememberedSource;
            }
            final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)andRegister;
            // Bitwise | runs all four checks, on the draggable state, both bounds and the
            // completion fraction, even after an earlier check returns true.
            final boolean changed = composerImpl.f(this.draggableState) | composerImpl.c(dpToPx) | composerImpl.c(maxOffset) | composerImpl.c(this.swipeSpec.swipeCompletionThresholdFraction);
            final Object rememberedFling = composerImpl.N();
            PositionalFlingBehavior positionalFling;
            // The fling behavior, using a 300 ms fast-out-slow-in tween, is rebuilt whenever one
            // of those inputs changed or the stored value is the sentinel, and k0 receives the new
            // instance.
            if (changed || rememberedFling == cache) {
                positionalFling = new PositionalFlingBehavior(this.draggableState, dpToPx, maxOffset, this.swipeSpec.swipeCompletionThresholdFraction, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), this.onFling);
                composerImpl.k0(positionalFling);
            }
            else {
                positionalFling = (PositionalFlingBehavior)rememberedFling;
            }
            final Object rememberedCallback = composerImpl.N();
            Object hapticCallback;
            // The haptic callback is built only when the stored value is the sentinel. Unlike the
            // fling, its inputs are not compared for changes.
            if (rememberedCallback == cache) {
                hapticCallback = new HapticCallback(2, this.hapticFeedback);
                composerImpl.k0(hapticCallback);
            }
            else {
                hapticCallback = rememberedCallback;
            }
            SwipeButtonComposablesKt.SwipeSideEffects(this.draggableState, mutableInteractionSource, this.tooltipState, this.swipeSpec.hapticFeedback, this.swipeSpec.swipeCompletionThresholdFraction, dpToPx, maxOffset, (Function1)hapticCallback, this.onSwipeComplete, composerImpl, 12582960);
            final Modifier instance = Modifier.Companion;
            final Modifier alignedModifier = ClickableModifierFactory.INSTANCE.align(instance, RootChecks.contentColor);
            final SwipeButtonStyle thumbContent = this.thumbContent;
            SwipeButtonComposablesKt.SwipeContentDispatch(this.swipeSpec.content, thumbContent, alignedModifier, composerImpl, 0);
            // Only the thumb offset is converted to dp for the layout; dpToPx and maxOffset stay
            // in pixels.
            final float thumbOffsetDp = this.density.toDpFromFloat(thumbOffset);
            final Modifier fillModifier = ClickableModifierFactory.INSTANCE.matchParentSize();
            final Dimension2 shape = this.sizes.shape;
            final EatsSwipeButtonModel swipeSpec = this.swipeSpec;
            SwipeButtonComposablesKt.SwipeButtonLayout(swipeSpec, this.draggableState, mutableInteractionSource, positionalFling, this.tooltipState, shape, dpToPx, maxOffset, thumbOffsetDp, this.sizes.swipeElementVerticalPadding, swipeSpec.swipeEnabled, this.swipeSpec.swipeCompletionThresholdFraction, this.onFling, fillModifier, composerImpl, 384);
        }
        else {
            composerImpl.T();
        }
        return UnitValue.instance;
    }
}
