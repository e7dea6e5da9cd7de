/*
 * Two-argument function that calls one of two composables again with captured arguments, choosing
 * by kind. Kind 0, set by the first constructor, calls PullRefreshList; kind 1, set by the second,
 * calls PhotosRow. Both branches pass the same captured list, modifier, callback, flag and change
 * bits, plus the composer given as the first argument.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.acc.photo_widget.presentation.PhotoWidgetComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContent5 implements Function2 {
    /**
     * 0 selects PullRefreshList and any other value selects PhotosRow; only the constructors set
     * it.
     */
    public final int kind;
    public final boolean enabled;
    public final ImmutableList state;
    public final int changed;
    public final Modifier modifier;
    public final Function1 onValueChange;

    /**
     * The two constructors differ only in parameter order, and that order alone decides kind.
     */
    public ComposableContent5(ImmutableList rangeList, Function1 function1, boolean z, Modifier modifier2, int i) {
        this.kind = 0;
        this.state = rangeList;
        this.onValueChange = function1;
        this.enabled = z;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured change bits are ORed with 1 before passing through
                // updateChangedFlags. The Integer argument is only null-checked and is otherwise
                // ignored.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                AddressListV1ScreenKt.PullRefreshList(i, composer, this.state, modifier, this.onValueChange, this.enabled);
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = this.onValueChange;
                Modifier modifier2 = this.modifier;
                boolean z = this.enabled;
                // Same arguments as the first branch, with the composer taken from the first
                // argument.
                PhotoWidgetComposablesKt.PhotosRow(i2, composer2, this.state, modifier2, function1, z);
                return UnitValue.instance;
        }
    }

    public ComposableContent5(boolean z, ImmutableList rangeList, Function1 function1, Modifier modifier2, int i) {
        this.kind = 1;
        this.enabled = z;
        this.state = rangeList;
        this.onValueChange = function1;
        this.modifier = modifier2;
        this.changed = i;
    }
}
