/*
 * Recomposition lambda that draws the divider again by calling DividerBox with the captured
 * direction, thickness, modifier, color and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DividerLambda implements Function2 {
    public final EatsDividerDirections direction;
    public final float thickness;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public DividerLambda(EatsDividerDirections direction, float thickness, Modifier modifier, long color, int changed) {
        this.direction = direction;
        this.thickness = thickness;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them for this call.
        EatsComposablesKt.DividerBox(this.direction, this.thickness, this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.instance;
    }
}
