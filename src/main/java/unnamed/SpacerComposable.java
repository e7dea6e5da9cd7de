/*
 * Composable lambda object that renders a TestInformersV2Row with the stored style list, weight
 * and modifier when it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpacerComposable implements Function2 {
    public final ImmutableList style;
    public final double weight;
    public final Modifier modifier;

    public SpacerComposable(ImmutableList rangelist, double weight, Modifier modifier, int flags) {
        this.style = rangelist;
        this.weight = weight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is unboxed but not used; the changed flags are recomputed
        // from a fixed value instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        MessagingHelpers.TestInformersV2Row(this.style, this.weight, this.modifier, composer, changed);
        return UnitValue.instance;
    }
}
