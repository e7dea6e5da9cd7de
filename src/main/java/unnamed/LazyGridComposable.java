/*
 * Holds twelve values captured from one call. When invoked as a two-argument function with a
 * Composer first, it replays that call to androidx.compose.foundation.lazy.grid.a.a with the same
 * values in the same order. The constructor stores each value as given, and invoke is the only
 * place they are read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyGridComposable implements Function2 {
    public final Modifier $modifier;
    public final androidx.compose.foundation.lazy.grid.b $gridState;
    public final GridSlots $contentPadding;
    public final PaddingValuesImpl $flingBehavior;
    public final androidx.compose.foundation.gestures.g $scrollBehavior;
    public final boolean $reverseLayout;
    public final OverscrollEffect $overscrollEffect;
    public final ComposeMenuAction $contentSlot;
    public final HorizontalArrangement $headerSlot;
    public final Function1 $itemContent;
    public final int $$changed;
    public final int $$changed1;

    public LazyGridComposable(Modifier modifier, androidx.compose.foundation.lazy.grid.b gridState, GridSlots contentPadding,
            PaddingValuesImpl flingBehavior, androidx.compose.foundation.gestures.g scrollBehavior, boolean reverseLayout,
            OverscrollEffect overscrollEffect, ComposeMenuAction contentSlot, HorizontalArrangement headerSlot,
            Function1 itemContent, int changed, int changed1) {
        this.$modifier = modifier;
        this.$gridState = gridState;
        this.$contentPadding = contentPadding;
        this.$flingBehavior = flingBehavior;
        this.$scrollBehavior = scrollBehavior;
        this.$reverseLayout = reverseLayout;
        this.$overscrollEffect = overscrollEffect;
        this.$contentSlot = contentSlot;
        this.$headerSlot = headerSlot;
        this.$itemContent = itemContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer or the cast throws. p2 is never read.
        Composer composer = (Composer) p1;
        // Only the first flag word gets bit 0 OR-ed in before updateChangedFlags, while the second
        // word goes through updateChangedFlags as stored. Both results are passed last, after the
        // composer, in the forwarded call.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int value2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        HorizontalArrangement headerSlot = this.$headerSlot;
        Function1 itemContent = this.$itemContent;
        androidx.compose.foundation.lazy.grid.a.a(this.$modifier, this.$gridState, this.$contentPadding, this.$flingBehavior,
                this.$scrollBehavior, this.$reverseLayout, this.$overscrollEffect, this.$contentSlot, headerSlot, itemContent,
                composer, value, value2);
        // Returns UnitValue.instance on every call, since the forwarded call does the work and its
        // result is not used.
        return UnitValue.instance;
    }
}
