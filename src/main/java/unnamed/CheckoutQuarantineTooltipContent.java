/*
 * Renders the checkout screen content as a Compose callback. The constructor captures every
 * argument of CheckoutComposables.CheckoutScreenContent, and each invoke replays that call with
 * the Composer it receives. Because the captured values never change, every invocation draws with
 * the same inputs and returns Unit. Field names do not follow the parameters they hold, so match
 * fields by the constructor assignments, not by name.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;

public final class CheckoutQuarantineTooltipContent implements Function2 {

    public final CheckoutScreenContentModel data;
    public final EatsTooltipStateImpl fourthButton;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onHide;
    public final Function1 onShow;
    public final EatsTooltipStateImpl secondButton;
    public final EatsTooltipStateImpl thirdButton;
    public final String subtitle;
    public final String title;
    public final Modifier modifier;
    public final float width;
    public final TooltipPagerState textStyle;
    public final float cornerRadius;
    public final EatsTooltipStateImpl firstButton;

    public CheckoutQuarantineTooltipContent(CheckoutScreenContentModel checkoutScreenContentModel, float f, TooltipPagerState tooltipPagerState, Function1 function1, float f2, Function1 function12, Function1 function13, Function1 function14, EatsTooltipStateImpl eatsTooltipStateImpl, EatsTooltipStateImpl eatsTooltipStateImpl2, String str, EatsTooltipStateImpl eatsTooltipStateImpl3, String str2, EatsTooltipStateImpl eatsTooltipStateImpl4, Modifier modifier, int i) {
        this.data = checkoutScreenContentModel;
        this.width = f;
        this.textStyle = tooltipPagerState;
        this.onShow = function1;
        this.cornerRadius = f2;
        this.onHide = function12;
        this.onClick = function13;
        this.onDismiss = function14;
        this.firstButton = eatsTooltipStateImpl;
        this.secondButton = eatsTooltipStateImpl2;
        this.title = str;
        this.thirdButton = eatsTooltipStateImpl3;
        this.subtitle = str2;
        this.fourthButton = eatsTooltipStateImpl4;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the Composer first and an int second; the int is read and discarded.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags come from a fixed constant run through updateChangedFlags rather than
        // from the incoming int, so every replay uses the same flags.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(1769473);
        CheckoutScreenContentModel checkoutScreenContentModel = this.data;
        float f = this.width;
        TooltipPagerState tooltipPagerState = this.textStyle;
        Function1 function1 = this.onShow;
        float f2 = this.cornerRadius;
        Function1 function12 = this.onHide;
        Function1 function13 = this.onClick;
        Function1 function14 = this.onDismiss;
        EatsTooltipStateImpl eatsTooltipStateImpl = this.firstButton;
        EatsTooltipStateImpl eatsTooltipStateImpl2 = this.secondButton;
        String str = this.title;
        EatsTooltipStateImpl eatsTooltipStateImpl3 = this.thirdButton;
        String str2 = this.subtitle;
        EatsTooltipStateImpl eatsTooltipStateImpl4 = this.fourthButton;
        Modifier modifier = this.modifier;
        // Arguments go in the constructor's parameter order, which is the order
        // CheckoutScreenContent expects. Reordering them here would swap same-typed values, such
        // as the two floats, the four tooltip states or the two strings, without a compile error.
        CheckoutComposables.CheckoutScreenContent(checkoutScreenContentModel, f, tooltipPagerState, function1, f2, function12, function13, function14, eatsTooltipStateImpl, eatsTooltipStateImpl2, str, eatsTooltipStateImpl3, str2, eatsTooltipStateImpl4, modifier, composer, iInterleaveBits);
        return UnitValue.instance;
    }
}
