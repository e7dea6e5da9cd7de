/*
 * Function2 that recomposes CardComponent.AdaptiveGridContainer: it captures the container's
 * arguments and, when invoked with a Composer and an Integer, calls the container again with the
 * same content, modifier, width, config and slot. Both branches of mode make that identical call
 * and return Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ru.yandex.eda_design.compose.AdaptiveGridContainerConfig;

public final class AdaptiveGridContainerLambda implements Function2 {
    /**
     * Selects a switch branch; 0 takes the first case and any other value the default one.
     */
    public final int mode;
    public final ImmutableList content;
    public final Modifier modifier;
    public final float minWidth;
    public final AdaptiveGridContainerConfig config;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl slot;
    public final int changed;
    public final int defaults;

    public AdaptiveGridContainerLambda(ImmutableList rangeList, Modifier modifier, float minWidth, AdaptiveGridContainerConfig adaptiveGridContainerConfig, androidx.compose.runtime.internal.ComposableLambdaImpl slot, int changed, int defaults, int mode) {
        this.mode = mode;
        this.content = rangeList;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.config = adaptiveGridContainerConfig;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument must be the Composer and the second an Integer, otherwise the
                // casts throw ClassCastException.
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the saved changed flags before updateChangedFlags adjusts
                // them, and the defaults mask is passed on unchanged so the same parameters take
                // their defaults as on the first call.
                CardComponent.AdaptiveGridContainer(this.content, this.modifier, this.minWidth, this.config, this.slot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.instance;
            default:
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardComponent.AdaptiveGridContainer(this.content, this.modifier, this.minWidth, this.config, this.slot, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.instance;
        }
    }
}
