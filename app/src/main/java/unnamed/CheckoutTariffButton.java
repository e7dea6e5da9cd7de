/*
 * Value object pairing the button's content with its action. equals and hashCode both use the two
 * fields, so equal buttons hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffInfoButtonAction;

/**
 * The button of the tariff info block: its coloured content (title and background) and the action
 * a click on it asks for.
 */
public final class CheckoutTariffButton {
    public final CheckoutColoredContent content;
    public final CheckoutReceivingTariffInfoButtonAction buttonAction;

    public CheckoutTariffButton(CheckoutColoredContent content, CheckoutReceivingTariffInfoButtonAction buttonAction) {
        this.content = content;
        this.buttonAction = buttonAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutTariffButton)) {
            return false;
        }
        CheckoutTariffButton other = (CheckoutTariffButton) obj;
        // content is compared with equals, but buttonAction is compared with ==, by identity, so
        // two distinct but equal-valued action objects would not match.
        return Intrinsics.areEqual(this.content, other.content) && this.buttonAction == other.buttonAction;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null. For a content hash c and
        // an action hash a, the result is 31·c + a.
        return (this.content.hashCode() * 31) + this.buttonAction.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutTariffButton(content=" + this.content + ", buttonAction=" + this.buttonAction + ')';
    }
}
