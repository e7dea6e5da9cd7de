/*
 * Compose restart lambda that calls drawTrack again with the captured toggle track arguments when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import ru.yandex.eda_design.views.control.toggle.base.BaseEatsControlToggleComposeKt;
import kotlin.jvm.functions.Function2;

public final class ToggleBaseLambda implements Function2 {
    public final float $width;
    public final long $duration;
    public final AnchoredDraggableState $draggableState;
    public final MutableInteractionSource $interactionSource;
    public final boolean $enabled;
    /**
     * Change bit flags from the first drawTrack call, passed on when that call is recomposed.
     */
    public final int $$changed;

    public ToggleBaseLambda(float width, long duration, AnchoredDraggableState anchoredDraggableState, MutableInteractionSource mutableInteractionSource, boolean enabled, int changed) {
        this.$width = width;
        this.$duration = duration;
        this.$draggableState = anchoredDraggableState;
        this.$interactionSource = mutableInteractionSource;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is read but not used; the captured $$changed supplies the flags
        // instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces drawTrack to recompose instead of skipping, and updateChangedFlags
        // prepares the other bits for the new call.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BaseEatsControlToggleComposeKt.drawTrack(this.$width, this.$duration, this.$draggableState, this.$interactionSource, this.$enabled, composer, iInterleaveBits);
        // Returns the Unit singleton, because a Function2 must return a value.
        return UnitValue.instance;
    }
}
