/*
 * Replays one call to CheckoutComposables.CheckoutItemContent. Every argument of that call is
 * captured in a field at construction, and invoke passes them back unchanged together with the
 * Composer it receives. Both bit masks pass through updateChangedFlags before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class QuarantineTooltipCardContent implements Function2 {

    public final CheckoutModel scope;
    public final TooltipCardState tooltipState;
    public final boolean enabled;
    public final Function1 onDismiss;
    public final Function1 onShow;
    public final Function1 onTap;
    public final Function1 onLongTap;
    public final float arrowWidth;
    public final EatsTooltipStateImpl primaryTooltip;
    public final EatsTooltipStateImpl secondaryTooltip;
    public final String title;
    public final EatsTooltipStateImpl tertiaryTooltip;
    public final String subtitle;
    public final EatsTooltipStateImpl quaternaryTooltip;
    public final Modifier modifier;
    /**
     * Compose changed-bit mask of the captured call; invoke sets its lowest bit before passing it
     * on.
     */
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values in the captured call.
     */
    public final int defaultFlags;

    public QuarantineTooltipCardContent(CheckoutModel scope, TooltipCardState tooltipState, boolean enabled,
            Function1 onDismiss, Function1 onShow, Function1 onTap, Function1 onLongTap, float arrowWidth,
            EatsTooltipStateImpl primaryTooltip, EatsTooltipStateImpl secondaryTooltip, String title,
            EatsTooltipStateImpl tertiaryTooltip, String subtitle, EatsTooltipStateImpl quaternaryTooltip,
            Modifier modifier, int changed, int defaultFlags) {
        this.scope = scope;
        this.tooltipState = tooltipState;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.arrowWidth = arrowWidth;
        this.primaryTooltip = primaryTooltip;
        this.secondaryTooltip = secondaryTooltip;
        this.title = title;
        this.tertiaryTooltip = tertiaryTooltip;
        this.subtitle = subtitle;
        this.quaternaryTooltip = quaternaryTooltip;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer; the second is ignored.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 of the changed mask is Compose's force flag, so the replayed call runs instead of
        // being skipped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);

        // Arguments are positional and must stay in the exact order of CheckoutItemContent's
        // parameters.
        CheckoutComposables.CheckoutItemContent(scope, tooltipState, enabled, onDismiss, onShow, onTap, onLongTap, arrowWidth, primaryTooltip, secondaryTooltip, title, tertiaryTooltip, subtitle, quaternaryTooltip, modifier, composer, changedFlags, defaults);

        // Function2 must return an object, so the shared unit value is returned.
        return UnitValue.instance;
    }

}
