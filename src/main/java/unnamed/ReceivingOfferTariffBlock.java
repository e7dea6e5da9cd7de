/*
 * Captures every argument of EatsUtils.ReceivingOfferTariffItem so a Compose composer can call it
 * again later. invoke replays the stored values with the supplied composer and returns the Unit
 * instance. It uses the changed flags stored at construction, not the value passed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType;

public final class ReceivingOfferTariffBlock implements Function2 {
    public final CheckoutReceivingOfferTariffType tariffType;
    public final boolean selected;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final CheckoutColoredText coloredText;
    public final CheckoutColoredContent coloredContent;
    public final boolean highlighted;
    public final ThrottledClickListener2 clickListener;
    public final Modifier modifier;
    /**
     * Changed flags from the original call, reused on every invoke.
     */
    public final int changed;

    public ReceivingOfferTariffBlock(CheckoutReceivingOfferTariffType tariffType, boolean selected, String title, boolean enabled, String subtitle, CheckoutColoredText coloredText, CheckoutColoredContent coloredContent, boolean highlighted, ThrottledClickListener2 clickListener, Modifier modifier, int changed) {
        this.tariffType = tariffType;
        this.selected = selected;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.coloredText = coloredText;
        this.coloredContent = coloredContent;
        this.highlighted = highlighted;
        this.clickListener = clickListener;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is ORed into the stored flags, and the result goes through
        // RecomposeScopeImplKt.updateChangedFlags before the call.
        EatsUtils.ReceivingOfferTariffItem(this.tariffType, this.selected, this.title, this.enabled, this.subtitle, this.coloredText, this.coloredContent, this.highlighted, this.clickListener, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.instance;
    }
}
