/*
 * Compose content lambda that takes a Composer and an Integer and renders a control button. Mode 0
 * draws ControlButtonContent. Any other mode draws ControlButtonOverlay with the same state,
 * actions, click handler and modifier. It passes on changed flags derived from the stored flags
 * rather than from the Integer argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda4 implements Function2 {
    /**
     * 0 selects ControlButtonContent; every other value selects ControlButtonOverlay.
     */
    public final int mode;
    public final EatsControlButtonProperties state;
    public final PurchaseButtonHost actions;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public ComposableContentLambda4(EatsControlButtonProperties controlState, PurchaseButtonHost actions, Function0 onClick, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.state = controlState;
        this.actions = actions;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        int i = flags;
        ((Integer) object1).getClass();
        // The Integer argument is only null-checked. The stored flags get their lowest bit set and
        // pass through updateChangedFlags before both composables receive them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        switch (this.mode) {
            case 0:
                EatsControlButtonProperties state = this.state;
                Function0 onClick = this.onClick;
                Modifier modifier = this.modifier;
                EatsScreenComposables.ControlButtonContent(state, this.actions, onClick, modifier, composer, changedFlags);
                break;
            default:
                state = this.state;
                onClick = this.onClick;
                modifier = this.modifier;
                EatsScreenComposables.ControlButtonOverlay(state, this.actions, onClick, modifier, composer, changedFlags);
        }
        return UnitValue.instance;
    }
}
