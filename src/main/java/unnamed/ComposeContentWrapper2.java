/*
 * Function2 that keeps the arguments of a CheckoutScreenCrossCheckV2Kt.CrossCheckContent call and
 * repeats that call each time it is invoked with a ComposerImpl. This lets the content be composed
 * again with the same captured state, callbacks, threshold, shape and modifier.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper2 implements Function2 {
    public final CrossCheckState state;
    public final Function1 onValueChange;
    public final float threshold;
    public final Function1 onPositionChange;
    public final CardState2 shape;
    public final Modifier modifier;

    public ComposeContentWrapper2(
        final CrossCheckState state,
        final Function1 onValueChange,
        final float threshold,
        final Function1 onPositionChange,
        final CardState2 shape,
        final Modifier modifier,
        final int flags
    ) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.threshold = threshold;
        this.onPositionChange = onPositionChange;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).intValue();
        // The changed mask passed to CrossCheckContent is derived by updateChangedFlags from the
        // fixed constant 196609, not from the Integer argument.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        final CardState2 shape = this.shape;
        final Modifier modifier = this.modifier;
        CheckoutScreenCrossCheckV2Kt.CrossCheckContent(this.state, this.onValueChange, this.threshold, this.onPositionChange, shape, modifier, composer, changedFlags);
        // Unit is returned because Function2 needs an Object result; the real work happens as side
        // effects on the composer.
        return Unit.INSTANCE;
    }
}
