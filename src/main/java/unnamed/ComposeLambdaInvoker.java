/*
 * Two-argument Compose callback that captures every argument of a call to
 * DrawerComposables.ModalDrawerContent and repeats that call with the Composer it is given. It
 * stores the modifier, state, four composable slots, the type, enabled flag, shape and dimension,
 * five long values, the content lambda and two change-flag words. On invoke it casts the first
 * argument to Composer, ignores the second, adjusts the first flag word and calls the composable
 * with everything else unchanged. This lets the same composable run again later with its original
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaInvoker implements Function2 {
    public final Modifier modifier;
    public final ConfigHolder21 state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl slot1;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl slot2;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl slot3;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl slot4;
    public final int type;
    public final boolean enabled;
    public final DrawerShape drawerShape;
    public final float dimension;
    public final long slot5Elevation;
    public final long slot6CornerRadius;
    public final long slot7Padding;
    public final long slot8IconSize;
    public final long slot9Background;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * First change-flag word of the original call; it is adjusted on each invoke rather than
     * passed straight through.
     */
    public final int changed;
    /**
     * Second change-flag word, passed to the composable unchanged.
     */
    public final int changed1;

    public ComposeLambdaInvoker(Modifier modifier, ConfigHolder21 state, androidx.compose.runtime.internal.ComposableLambdaImpl slot1, androidx.compose.runtime.internal.ComposableLambdaImpl slot2, androidx.compose.runtime.internal.ComposableLambdaImpl slot3, androidx.compose.runtime.internal.ComposableLambdaImpl slot4, int type, boolean enabled, DrawerShape drawerShape, float dimension, long slot5Elevation, long slot6CornerRadius, long slot7Padding, long slot8IconSize, long slot9Background, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.type = type;
        this.enabled = enabled;
        this.drawerShape = drawerShape;
        this.dimension = dimension;
        this.slot5Elevation = slot5Elevation;
        this.slot6CornerRadius = slot6CornerRadius;
        this.slot7Padding = slot7Padding;
        this.slot8IconSize = slot8IconSize;
        this.slot9Background = slot9Background;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set before updateChangedFlags adjusts the word. For example, a
        // captured changed of 6 becomes 7 before the update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        int changed1 = this.changed1;
        // The arguments must stay in the composable's parameter order, with the composer and the
        // two flag words last.
        DrawerComposables.ModalDrawerContent(this.modifier, this.state, this.slot1, this.slot2, this.slot3, this.slot4, this.type, this.enabled, this.drawerShape, this.dimension, this.slot5Elevation, this.slot6CornerRadius, this.slot7Padding, this.slot8IconSize, this.slot9Background, content, composer, changedFlags, changed1);
        // Returns Unit, as a Function2 used for its side effect.
        return UnitValue.instance;
    }
}
