/*
 * A Compose restart lambda for the checkout screen. It captures every argument of
 * AppUiUtils.CheckoutScreenContent along with the caller's changed flags. On invoke, it calls that
 * composable again with the same values and the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutToastStateImpl;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TooltipContent implements Function2 {
    public final CheckoutScreenState content;
    public final ScrollState style;
    public final LayoutState layout;
    public final float elevation;
    public final Function1 onShow;
    public final Function1 onDismiss;
    public final String tag;
    public final EatsTooltipStateImpl primaryTip;
    public final String title;
    public final EatsTooltipStateImpl topTip;
    public final EatsTooltipStateImpl bottomTip;
    public final EatsTooltipStateImpl footerTip;
    public final CheckoutToastStateImpl checkoutUi;
    public final Modifier modifier;
    /**
     * The Compose changed bitmask that the caller passed.
     */
    public final int changedFlags;

    public TooltipContent(CheckoutScreenState content, ScrollState style, LayoutState layout, float elevation, Function1 onShow, Function1 onDismiss, String tag, EatsTooltipStateImpl primaryTip, String title, EatsTooltipStateImpl topTip, EatsTooltipStateImpl bottomTip, EatsTooltipStateImpl footerTip, CheckoutToastStateImpl checkoutUi, Modifier modifier, int changedFlags) {
        this.content = content;
        this.style = style;
        this.layout = layout;
        this.elevation = elevation;
        this.onShow = onShow;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.primaryTip = primaryTip;
        this.title = title;
        this.topTip = topTip;
        this.bottomTip = bottomTip;
        this.footerTip = footerTip;
        this.checkoutUi = checkoutUi;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer)composer;
        // Sets bit 0 of the stored flags and passes them through updateChangedFlags; for example,
        // stored flags 0x6 become 0x7 before that call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments are passed in the order they were captured, followed by the composer and the
        // adjusted flags.
        AppUiUtils.CheckoutScreenContent(this.content, this.style, this.layout, this.elevation, this.onShow, this.onDismiss, this.tag, this.primaryTip, this.title, this.topTip, this.bottomTip, this.footerTip, this.checkoutUi, this.modifier, composerScope, flags);
        // Returns Unit because the composable produces no value.
        return UnitValue.instance;
    }
}
