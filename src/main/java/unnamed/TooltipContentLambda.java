/*
 * Holds every argument of one tooltip-content composable call and replays it when invoked with a
 * composer. This lets the call be re-run with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutComposables;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TooltipContentLambda implements Function2 {
    /**
     * Change flags from the original call, reused on every replay.
     */
    public final int $changed;
    public final float width;
    public final CheckoutAddressDeliveryDetails context;
    public final Function0 onPause;
    public final CheckoutTooltipAnchor hi;
    public final boolean onContinue;
    public final CollapseStateHolder anchorSlotId;
    public final String onAction;
    public final Function1 displaySize;
    public final EatsTooltipStateImpl pages;
    public final EatsTooltipStateImpl activationPredicate;
    public final Modifier plugins;

    /**
     * The constructor's parameter order differs from the order that tooltipContent takes, so
     * adding a parameter means updating both lists.
     */
    public TooltipContentLambda(float width, int changed, CollapseStateHolder anchorSlotId, CheckoutAddressDeliveryDetails context, CheckoutTooltipAnchor hi, Modifier plugins, String onAction, Function0 onPause, Function1 displaySize, EatsTooltipStateImpl pages, EatsTooltipStateImpl activationPredicate, boolean onContinue) {
        this.context = context;
        this.onPause = onPause;
        this.hi = hi;
        this.onContinue = onContinue;
        this.anchorSlotId = anchorSlotId;
        this.width = width;
        this.onAction = onAction;
        this.pages = pages;
        this.activationPredicate = activationPredicate;
        this.displaySize = displaySize;
        this.plugins = plugins;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHost composer = (ComposerHost) o;
        // The stored flags get their lowest bit set and then pass through updateChangedFlags
        // before every call, so each replay sees the same adjusted flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
        // The stored values are passed unchanged, together with the composer from this invocation.
        CheckoutComposables.tooltipContent(this.width, changed, this.anchorSlotId, this.context, composer, this.hi, this.plugins, this.onAction, this.onPause, this.displaySize, this.pages, this.activationPredicate, this.onContinue);
        // The lambda returns the shared UnitValue instance, so callers get no result from it.
        return UnitValue.instance;
    }
}
