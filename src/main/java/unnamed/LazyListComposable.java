/*
 * Stores every argument of one call to a lazy list composable. When invoked with a composer, it
 * calls that composable again with the same arguments. The first changed mask gets bit 0 forced on
 * before being updated, the second is updated as is, and the defaults mask passes unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyListComposable implements Function2 {
    public final Function1 content;
    /**
     * Bitmask of parameters left at their defaults; it is forwarded unchanged.
     */
    public final int defaultFlags;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Modifier modifier;
    public final ListPadding paddingValues;
    public final boolean reverseLayout;
    public final ComposeDecoration verticalArrangement;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Horizontal horizontalArrangement;
    public final ComposeMenuAction verticalAlignment;
    public final ScrollState horizontalAlignment;
    public final HorizontalArrangement flingBehavior;
    /**
     * Changed-flag masks from the stored call, one per parameter group, updated again on every
     * invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Field names do not follow the parameter types. Each argument goes to the field assigned
     * below, and invoke reads them back in the same order, so the two must change together.
     */
    public LazyListComposable(Modifier modifier, androidx.compose.foundation.lazy.LazyListState bVar, ListPadding listPadding, boolean z, ComposeDecoration composeDecoration, boolean z2, OverscrollEffect overscrollEffect, Horizontal composeDivider, ComposeMenuAction composeMenuAction, ScrollState composeScrollState, HorizontalArrangement horizontalArrangement, Function1 function1, int i, int i2, int i3) {
        this.modifier = modifier;
        this.listState = bVar;
        this.paddingValues = listPadding;
        this.reverseLayout = z;
        this.verticalArrangement = composeDecoration;
        this.userScrollEnabled = z2;
        this.overscrollEffect = overscrollEffect;
        this.horizontalArrangement = composeDivider;
        this.verticalAlignment = composeMenuAction;
        this.horizontalAlignment = composeScrollState;
        this.flingBehavior = horizontalArrangement;
        this.content = function1;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Setting bit 0 asks the composable to run rather than skip. The second mask is updated
        // without it.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Function1 function1 = this.content;
        int i3 = this.defaultFlags;
        // Arguments are forwarded in stored order, followed by the composer and the three masks.
        androidx.compose.foundation.lazy.a.a(this.modifier, this.listState, this.paddingValues, this.reverseLayout, this.verticalArrangement, this.userScrollEnabled, this.overscrollEffect, this.horizontalArrangement, this.verticalAlignment, this.horizontalAlignment, this.flingBehavior, function1, composer, i, i2, i3);
        // The Unit singleton is the function's result.
        return UnitValue.instance;
    }
}
