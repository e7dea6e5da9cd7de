/*
 * Captures a divider's arguments so Compose can run it again: invoke takes the composer, only
 * null-checks the integer, and calls Divider with the stored value, seed, modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedContent implements Function2 {
    public final DividerComposable component;
    public final Modifier modifier;
    public final float value;
    public final long seed;
    public final int changed;
    public final int changedRepeat;

    public ParameterizedContent(DividerComposable component, Modifier modifier, float value, long seed, int changed, int changedRepeat) {
        this.component = component;
        this.modifier = modifier;
        this.value = value;
        this.seed = seed;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into changed before updateChangedFlags follows the Compose convention that
        // marks this call as a forced recomposition; changedRepeat is passed as stored.
        this.component.Divider(this.value, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedRepeat, this.seed, composer, this.modifier);
        return UnitValue.instance;
    }
}
