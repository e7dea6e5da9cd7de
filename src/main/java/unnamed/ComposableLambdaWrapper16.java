/*
 * Function2 adapter that renders one of two composables with stored arguments. Variant 0, set by
 * the six-argument constructor, calls ComposableContent2.LabelRow. Variant 1, set by the
 * five-argument constructor, calls ComposeTraversalUtils.TwoLineText. invoke casts its first
 * argument to Composer, ignores the second and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaWrapper16 implements Function2 {
    public final int variant;
    public final String label;
    public final String secondaryLabel;
    public final int changed;
    public final Function1 onAction;
    public final Modifier modifier;

    public ComposableLambdaWrapper16(String label, String secondaryLabel, int i, Function1 onAction, Modifier modifier, int i2) {
        this.variant = 0;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.changed = i;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    public ComposableLambdaWrapper16(String label, String secondaryLabel, Modifier modifier, Function1 onAction, int changed) {
        this.variant = 1;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Variant 0 passes the fixed value 24577 through updateChangedFlags instead of the
                // stored changed field, which is forwarded separately as a plain argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                ComposableContent2.LabelRow(this.label, this.secondaryLabel, this.changed, this.onAction, this.modifier, composer, flags);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                // Variant 1 sets the lowest bit of the stored changed flags before
                // updateChangedFlags, and passes the result as the first argument of TwoLineText.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeTraversalUtils.TwoLineText(flags, composer, this.modifier, this.label, this.secondaryLabel, this.onAction);
                return UnitValue.instance;
            }
        }
    }
}
