/*
 * Compose lambda object that captures the arguments for
 * CheckoutScreenComposables.AddressContentAnimated and calls it when invoked with a Composer and a
 * changed-flags integer. The constructor only stores values. invoke passes them on in the
 * composable's parameter order, together with the composer and a fixed flags value, and returns
 * UnitValue.instance as its result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;

/** @noinspection ALL*/
public final class TooltipContentInvoker implements Function2 {
    public final CheckoutAddressDeliveryDetails tooltipState;

    public final Function0 onDismiss;

    public final ThrottledClickListener tooltipPosition;

    public final boolean visible;

    public final CollapseStateHolder tooltipStyle;

    public final EatsTooltipStateImpl primaryTooltip;

    public final String tooltipText;

    public final EatsTooltipStateImpl secondaryTooltip;

    public final float tooltipWidth;

    public final Function1 onAction;

    public final Modifier modifier;

    public TooltipContentInvoker(float tooltipWidth, int bias, CollapseStateHolder tooltipStyle, CheckoutAddressDeliveryDetails tooltipState, ThrottledClickListener tooltipPosition, Modifier modifier, String tooltipText, Function0 onDismiss, Function1 onAction, EatsTooltipStateImpl primaryTooltip, EatsTooltipStateImpl secondaryTooltip, boolean visible) {
        super();
        this.tooltipState = tooltipState;
        this.onDismiss = onDismiss;
        this.tooltipPosition = tooltipPosition;
        this.visible = visible;
        this.tooltipStyle = tooltipStyle;
        this.primaryTooltip = primaryTooltip;
        this.tooltipText = tooltipText;
        this.secondaryTooltip = secondaryTooltip;
        this.tooltipWidth = tooltipWidth;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object bitmapMask) {
        // The first argument must be a Composer, otherwise the cast throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) bitmapMask).intValue();

        Function1 onActionLambda = (Function1) this.onAction;
        // The caller's flags are not forwarded. The value passed on always comes from the constant
        // 33281 through RecomposeScopeImplKt.updateChangedFlags.
        int initialBit = RecomposeScopeImplKt.updateChangedFlags(33281);
        Modifier modifierInstance = this.modifier;

        // The arguments follow AddressContentAnimated's order rather than the field order: width
        // and flags come first, the composer fifth and visible last.
        CheckoutScreenComposables.AddressContentAnimated(
                this.tooltipWidth,
                initialBit,
                this.tooltipStyle,
                this.tooltipState,
                composer,
                this.tooltipPosition,
                modifierInstance,
                this.tooltipText,
                (Function0) this.onDismiss,
                onActionLambda,
                this.primaryTooltip,
                this.secondaryTooltip,
                this.visible
        );

        return UnitValue.instance;
    }
}
