/*
 * A Function2 object that captures every argument of the checkout address section composable plus
 * two change-flag words, in the form Compose uses to restart a composable's scope. Each invoke
 * gets the current Composer and redraws the section by passing the stored fields back to
 * CheckoutScreenComposables.CheckoutAddressSection. Since the fields are final, every re-run sees
 * the same inputs, and only the Composer changes between calls.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckoutCardState implements Function2 {
    public final CheckoutAddressSectionModel model;
    public final CardState2 cardState;
    public final boolean enabled;
    public final CollapseStateHolder collapseState;
    public final ChevronVisibilityHolder chevronVisibility;
    public final EatsTooltipStateImpl headingTooltip;
    public final String heading;
    public final EatsTooltipStateImpl subtitleTooltip;
    public final String subtitle;
    public final EatsTooltipStateImpl trailingTooltip;
    public final float fraction;
    public final Function1 onAction;
    public final ThrottledClickListener2 onClick;
    public final ThrottledClickListener2 retry;
    public final Function0 onDismiss;
    public final ThrottledClickListener3 clickListener;
    public final Modifier modifier;
    /**
     * changed and changed1 hold the caller's packed change bitmasks for the first and second
     * groups of parameters, and they are replayed on each re-run.
     */
    public final int changed;
    public final int changed1;

    public CheckoutCardState(CheckoutAddressSectionModel checkoutAddressSectionModel, CardState2 cardState2, boolean enabled, CollapseStateHolder collapseStateHolder, ChevronVisibilityHolder chevronVisibilityHolder, EatsTooltipStateImpl eatsTooltipStateImpl, String heading, EatsTooltipStateImpl eatsTooltipStateImpl2, String subtitle, EatsTooltipStateImpl eatsTooltipStateImpl3, float fraction, Function1 function1, ThrottledClickListener2 throttledClickListener2, ThrottledClickListener2 retry, Function0 function0, ThrottledClickListener3 throttledClickListener3, Modifier modifier, int changed, int changed1) {
        this.model = checkoutAddressSectionModel;
        this.cardState = cardState2;
        this.enabled = enabled;
        this.collapseState = collapseStateHolder;
        this.chevronVisibility = chevronVisibilityHolder;
        this.headingTooltip = eatsTooltipStateImpl;
        this.heading = heading;
        this.subtitleTooltip = eatsTooltipStateImpl2;
        this.subtitle = subtitle;
        this.trailingTooltip = eatsTooltipStateImpl3;
        this.fraction = fraction;
        this.onAction = function1;
        this.onClick = throttledClickListener2;
        this.retry = retry;
        this.onDismiss = function0;
        this.clickListener = throttledClickListener3;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into changed sets the lowest flag bit before updateChangedFlags adjusts both
        // stored words for the new call. The argument order must match the composable's parameter
        // list exactly, because every parameter is passed by position.
        CheckoutScreenComposables.CheckoutAddressSection(this.model, this.cardState, this.enabled, this.collapseState, this.chevronVisibility, this.headingTooltip, this.heading, this.subtitleTooltip, this.subtitle, this.trailingTooltip, this.fraction, this.onAction, this.onClick, this.retry, this.onDismiss, this.clickListener, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Returns Unit because Function2 must yield an Object result.
        return Unit.INSTANCE;
    }
}
