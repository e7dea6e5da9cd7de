/*
 * Function2 called with a composer and a changed value that re-runs one of two composables with
 * captured arguments. The first constructor sets variant 0 for UiUtils3.TooltipWithContent and the
 * second sets variant 1 for StepperComposeKt.StepperLayout. Both share the untyped slots arg1 to
 * arg7, so invoke casts each slot back to the type its constructor stored there.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eda_design.views.stepper.StepperComposeKt;

public final class ComposableLambda5 implements Function2 {
    public final int variant;
    public final float floatArg;
    /**
     * What each slot holds depends on variant; reading a slot with the other variant's cast throws
     * ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Modifier modifier;
    public final int flags;

    /**
     * action goes into arg5 and secondCallback into arg4, out of parameter order; invoke reads
     * arg5 before arg4, so the call receives them in the constructor's order.
     */
    public ComposableLambda5(CheckoutSplitPaymentMethodModel checkoutSplitPaymentMethodModel, CardState2 cardState2, Function1 callback, Function0 action, Function1 secondCallback, float f, EatsTooltipStateImpl eatsTooltipStateImpl, String str, Modifier modifier, int flags) {
        this.variant = 0;
        this.arg1 = checkoutSplitPaymentMethodModel;
        this.arg2 = cardState2;
        this.arg3 = callback;
        this.arg5 = action;
        this.arg4 = secondCallback;
        this.floatArg = f;
        this.arg6 = eatsTooltipStateImpl;
        this.arg7 = str;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Every slot here follows parameter order, with f kept in floatArg.
     */
    public ComposableLambda5(float f, androidx.compose.animation.core.a animation, ValueState valueState, ValueState secondValueState, ValueStateHolder valueStateHolder, MutableInteractionSource interactionSource, MutableInteractionSource secondInteractionSource, MutableInteractionSource thirdInteractionSource, Modifier modifier, int flags) {
        this.variant = 1;
        this.floatArg = f;
        this.arg1 = animation;
        this.arg2 = valueState;
        this.arg3 = secondValueState;
        this.arg4 = valueStateHolder;
        this.arg5 = interactionSource;
        this.arg6 = secondInteractionSource;
        this.arg7 = thirdInteractionSource;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) changed).intValue();
                // Bit 1 is ORed into the stored flags before updateChangedFlags, so flags 6
                // becomes 7; the changed value passed to invoke is unboxed but not used.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiUtils3.TooltipWithContent((CheckoutSplitPaymentMethodModel) this.arg1, (CardState2) this.arg2, (Function1) this.arg3, (Function0) this.arg5, (Function1) this.arg4, this.floatArg, (EatsTooltipStateImpl) this.arg6, (String) this.arg7, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 takes the stepper path; only the second constructor sets
            // variant 1.
            default:
                ComposerImpl stepperComposer = (ComposerImpl) obj;
                ((Integer) changed).intValue();
                int stepperFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                // The casts follow the second constructor's slot layout: animation, two value
                // states, the holder, then three interaction sources.
                StepperComposeKt.StepperLayout(this.floatArg, (androidx.compose.animation.core.a) this.arg1, (ValueState) this.arg2, (ValueState) this.arg3, (ValueStateHolder) this.arg4, (MutableInteractionSource) this.arg5, (MutableInteractionSource) this.arg6, (MutableInteractionSource) this.arg7, modifier, stepperComposer, stepperFlags);
                return Unit.INSTANCE;
        }
    }
}
