/*
 * Packs a swipe button's drag state, interaction source, fling behaviour, config, bounds, icons
 * and click callback into a two-argument function that renders SwipeDraggableRow with them. Which
 * constructor runs fixes mode, and mode selects one of two invoke behaviours. In mode 0 the row is
 * rendered with changed flags derived through Compose's updateChangedFlags and the second argument
 * is ignored. In mode 1 the caller's flags decide whether the row renders or the group is skipped.
 * Every other field is passed to the row unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.utils.fling.PositionalFlingBehavior;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwipeButtonContent implements Function2 {
    public final AnchoredDraggableState draggableState;
    public final float anchorOffset;
    public final MutableInteractionSource interactionSource;
    public final float settleFactor;
    public final PositionalFlingBehavior flingBehavior;
    public final float minOffset;
    public final boolean isEnabled;
    /**
     * 1 when built by the 13-argument constructor and 0 when built by the constructor taking a
     * trailing int.
     */
    public final int mode;
    public final SwipeConfig swipeConfig;
    public final IconModel onEnd;
    public final Function0 onClick;
    public final float dragScale;
    public final float maxOffset;
    public final IconModel onStart;

    public SwipeButtonContent(AnchoredDraggableState draggableState, MutableInteractionSource interactionSource, PositionalFlingBehavior flingBehavior, SwipeConfig swipeConfig, boolean isEnabled, float minOffset, float maxOffset, float anchorOffset, float dragScale, float settleFactor, IconModel onStart, IconModel onEnd, Function0 onClick) {
        this.mode = 1;
        this.draggableState = draggableState;
        this.interactionSource = interactionSource;
        this.flingBehavior = flingBehavior;
        this.swipeConfig = swipeConfig;
        this.isEnabled = isEnabled;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.anchorOffset = anchorOffset;
        this.dragScale = dragScale;
        this.settleFactor = settleFactor;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onClick = onClick;
    }

    public SwipeButtonContent(AnchoredDraggableState draggableState, MutableInteractionSource interactionSource, PositionalFlingBehavior flingBehavior, SwipeConfig swipeConfig, boolean isEnabled, float minOffset, float maxOffset, float anchorOffset, float dragScale, float settleFactor, IconModel onStart, IconModel onEnd, Function0 onClick, int i) {
        this.mode = 0;
        this.draggableState = draggableState;
        this.interactionSource = interactionSource;
        this.flingBehavior = flingBehavior;
        this.swipeConfig = swipeConfig;
        this.isEnabled = isEnabled;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.anchorOffset = anchorOffset;
        this.dragScale = dragScale;
        this.settleFactor = settleFactor;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ComposerApi composer = (ComposerApi) obj;
                // The caller's flags in obj2 are not read in this mode. The changed value comes
                // from updateChangedFlags(1) instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eda_design.views.swipe_button.SwipeButtonComposablesKt.SwipeDraggableRow(this.draggableState, this.interactionSource, this.flingBehavior, this.swipeConfig, this.isEnabled, this.minOffset, this.maxOffset, this.anchorOffset, this.dragScale, this.settleFactor, this.onStart, this.onEnd, this.onClick, composer, changed);
                return UnitValue.instance;
            }
            default: {
                ComposerApi composer = (ComposerApi) obj;
                // obj2 must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int flags = (Integer) obj2;
                // Worked values: flags 2 gives 2 & 3 == 2, so shouldRun is false and force is 0.
                // Flags 3 gives shouldRun true and force 1. Flags 6 also gives 2 after masking, so
                // shouldRun is false.
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                // The composer passed in must actually be a ComposerState, or the cast fails. It
                // is this cast reference that the row receives.
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldExecute(shouldRun, force)) {
                    // In this path the row receives 0 as its changed flags, not a value derived
                    // from the caller's flags.
                    ru.yandex.eda_design.views.swipe_button.SwipeButtonComposablesKt.SwipeDraggableRow(this.draggableState, this.interactionSource, this.flingBehavior, this.swipeConfig, this.isEnabled, this.minOffset, this.maxOffset, this.anchorOffset, this.dragScale, this.settleFactor, this.onStart, this.onEnd, this.onClick, composerState, 0);
                } else {
                    // When shouldExecute declines, the row is not rendered this pass and the
                    // composer skips to the end of the group.
                    composerState.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
