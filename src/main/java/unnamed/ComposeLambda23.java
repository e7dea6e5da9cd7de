/*
 * Composable lambda that renders a selectable choice list from a captured tag, selected flag,
 * style list and two callbacks, with kind choosing how the composer call is made. Kind 0 is the
 * body invoked with the parent's changed flags and may skip. Every other kind reruns the call on
 * recomposition, passing updated flags that force it to run.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda23 implements Function2 {
    public final int kind;
    public final String tag;
    public final boolean selected;
    public final ImmutableList style;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ComposeLambda23(String str, boolean z, ImmutableList borderGradients, Function1 function1, Function0 function0) {
        // The five-argument constructor always produces kind 0.
        this.kind = 0;
        this.tag = str;
        this.selected = z;
        this.style = borderGradients;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    public ComposeLambda23(String str, boolean z, ImmutableList borderGradients, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.tag = str;
        this.selected = z;
        this.style = borderGradients;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeScope composer = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                // Whether parameters changed is derived from the low two bits of the flags. With
                // flags 2 it is false and the composer may skip to the group end, while flags 0 or
                // 3 report a change and the list is drawn.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SelectableFeatures.ChoiceList(this.tag, this.selected, this.style, this.onSelect, this.onDismiss, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                ComposeScope composer2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) carries the force bit, so the restarted call recomposes
                // without comparing parameters. The incoming Integer is only checked for null
                // through getClass.
                SelectableFeatures.ChoiceList(this.tag, this.selected, this.style, this.onSelect, this.onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            default:
                ComposeScope composer3 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                SelectableFeatures.ChoiceList(this.tag, this.selected, this.style, this.onSelect, this.onDismiss, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
        }
    }
}
