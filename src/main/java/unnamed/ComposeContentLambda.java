/*
 * Two-argument function for Compose content. When invoked with a Composer and an Integer, it
 * renders one of four composables chosen by variant. Every branch passes the same label, state and
 * modifier, plus a flags value from RecomposeScopeImplKt.updateChangedFlags. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;

public final class ComposeContentLambda implements Function2 {

    public final String label;
    public final ThrottledClickListener2 state;
    public final Modifier modifier;

    // Selects which composable is rendered.
    public final int variant;

    /**
     * The trailing int is ignored, and variant is always 0 for objects built this way.
     */
    public ComposeContentLambda(String label, Modifier modifier, ThrottledClickListener2 state, int i) {
        this.variant = 0;
        this.label = label;
        this.modifier = modifier;
        this.state = state;
    }

    /**
     * The parameter i is ignored, and i2 becomes variant. Values other than 0, 1 and 2 fall to the
     * default branch.
     */
    public ComposeContentLambda(String label, ThrottledClickListener2 state, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.state = state;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Each branch passes its own constant through updateChangedFlags before the call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(561);
                PaymentComposeUtils.EatsTextControlButton(flags, state, composer, modifier, label);
                return UnitValue.instance;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                EatsUtils.ReceivingOfferHint(flags, state, composer, modifier, label);
                return UnitValue.instance;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                CheckoutScreenComposables.NextDayTimeSlotItem(flags, state, composer, modifier, label);
                return UnitValue.instance;
            }
            // Any variant other than 0, 1 or 2 renders MultiorderInformer.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(449);
                EatsCommonUtils.MultiorderInformer(flags, state, composer, modifier, label);
                return UnitValue.instance;
            }
        }
    }
}
