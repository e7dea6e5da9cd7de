/*
 * Restart lambda for EatsUiUtils3.OverscrollLazyGrid. It captures every argument of one call and,
 * when Compose invokes it with a composer, repeats that call with the same arguments. It holds no
 * state beyond those captured values and returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyGridContent implements Function2 {
    public final androidx.compose.foundation.lazy.grid.b gridState;
    public final ItemListFactory state;
    public final Modifier modifier;
    public final PaddingValuesImpl itemProvider;
    public final ComposeMenuAction horizontalArrangement;
    public final HorizontalArrangement verticalArrangement;
    public final androidx.compose.foundation.gestures.g scrollable;
    public final Function1 content;
    public final boolean reverseLayout;
    public final OverscrollEffect overscrollEffect;

    /**
     * Change masks captured from the original call; invoke passes them through
     * RecomposeScopeImplKt.updateChangedFlags before reuse.
     */
    public final int changed;
    public final int changed1;

    /**
     * Passed to OverscrollLazyGrid unchanged.
     */
    public final int flags;

    public LazyGridContent(ItemListFactory itemListFactory, Modifier modifier, androidx.compose.foundation.lazy.grid.b gridState, PaddingValuesImpl itemProvider, ComposeMenuAction horizontalArrangement, HorizontalArrangement verticalArrangement, androidx.compose.foundation.gestures.g scrollable, boolean reverseLayout, OverscrollEffect overscrollEffect, Function1 content, int changed, int changed1, int flags) {
        // Parameters arrive in OverscrollLazyGrid's argument order, which differs from the field
        // order above, so each is stored by name.
        this.state = itemListFactory;

        this.modifier = modifier;
        this.gridState = gridState;
        this.itemProvider = itemProvider;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.scrollable = scrollable;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // changed gets its lowest bit set before updateChangedFlags, while changed1 passes through
        // that call without that change.
        EatsUiUtils3.OverscrollLazyGrid(this.state, this.modifier, this.gridState, this.itemProvider, this.horizontalArrangement, this.verticalArrangement, this.scrollable, this.reverseLayout, this.overscrollEffect, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.flags);
        return UnitValue.instance;
    }
}
