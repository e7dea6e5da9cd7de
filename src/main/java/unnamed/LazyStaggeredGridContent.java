/*
 * Captures the arguments of a staggered-grid composable call so it can be rerun. The constructor
 * stores them, and invoke forwards them with a composer to BaseRequest2.content. invoke treats its
 * first argument as the Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyStaggeredGridContent implements Function2
{
    public final ObjectMarker2 gridState;
    public final Modifier modifier;
    public final LazyStaggeredGridState itemProvider;
    /**
     * Holds the PaddingValuesImpl argument, which goes fourth to content.
     */
    public final PaddingValuesImpl flingBehavior;
    /**
     * The float that goes fifth to content.
     */
    public final float spacing;
    public final HorizontalArrangement verticalArrangement;
    /**
     * Holds the FlingBehavior argument, which goes seventh to content.
     */
    public final FlingBehavior contentPadding;
    public final boolean reverseLayout;

    public final OverscrollEffect overscrollEffect;
    /**
     * The Function1 that goes last before the composer.
     */
    public final Function1 contentFunction;

    public LazyStaggeredGridContent(final ObjectMarker2 staggeredGridState, final Modifier modifier, final LazyStaggeredGridState lazyStaggeredGridItemProvider, final PaddingValuesImpl paddingValuesImpl, final float contentPadding, final HorizontalArrangement horizontalArrangement, final FlingBehavior orientation, final boolean reverseLayout, final OverscrollEffect userScrollEnabled, final Function1 beyondBoundsLayoutDirection, final int n) {
        super();
        this.gridState = staggeredGridState;
        this.modifier = modifier;
        this.itemProvider = lazyStaggeredGridItemProvider;
        this.flingBehavior = paddingValuesImpl;
        this.spacing = contentPadding;
        this.verticalArrangement = horizontalArrangement;
        this.contentPadding = orientation;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = userScrollEnabled;
        this.contentFunction = beyondBoundsLayoutDirection;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The flags are derived from the constant 1769473 through updateChangedFlags, so every
        // invocation passes the same value.
        final int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1769473);
        // The fields are copied into locals and reach content unchanged.
        final ObjectMarker2 staggeredGridState = this.gridState;
        final Modifier modifier = this.modifier;
        final LazyStaggeredGridState lazyStaggeredGridItemProvider = this.itemProvider;
        final PaddingValuesImpl paddingValuesImpl = this.flingBehavior;
        final float contentPadding = this.spacing;
        final HorizontalArrangement horizontalArrangement = this.verticalArrangement;
        final FlingBehavior orientation = this.contentPadding;
        final boolean reverseLayout = this.reverseLayout;

        final OverscrollEffect userScrollEnabled = this.overscrollEffect;
        final Function1 beyondBoundsLayoutDirection = this.contentFunction;
        // The fields go out in the order they were stored. o2 is ignored, and the call always
        // returns UnitValue.instance.
        BaseRequest2.content(staggeredGridState, modifier, lazyStaggeredGridItemProvider, paddingValuesImpl, contentPadding, horizontalArrangement, orientation, reverseLayout, userScrollEnabled, beyondBoundsLayoutDirection, (Composer)composer, interleaveBits);
        return UnitValue.instance;
    }
}
