/*
 * Function1 that sends a cart button analytics event through the AnalyticsChain it receives. kind
 * selects the event: 0 sends cart_button_clicked and any other value sends cart_button_viewed.
 * Both branches attach the button type, its text and the destination as optional values, then
 * send. The call returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.cart.analytics.LcCartButtonDestination;

public final class CartButtonAnalyticsLambda implements Function1 {
    public final int kind;
    public final LcCartButtonAnalyticsParams cartButton;
    public final LcCartButtonDestination destination;

    public CartButtonAnalyticsLambda(LcCartButtonAnalyticsParams cartButton, LcCartButtonDestination destination, int kind) {
        this.kind = kind;
        this.cartButton = cartButton;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AnalyticsChain or the cast throws ClassCastException. The type,
        // text and destination values are read from the stored fields each time invoke runs.
        switch (this.kind) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.event("cart_button_clicked");
                analyticsChain.putOptionalValue(this.cartButton.type.getAnalyticsValue(), "cart_button_type");
                analyticsChain.putOptionalValue(this.cartButton.cartButtonText, "cart_button_text");
                analyticsChain.putOptionalValue(this.destination.getAnalyticsValue(), "cart_button_destination");
                analyticsChain.send();
                break;
            default:
                AnalyticsChain viewedChain = (AnalyticsChain) obj;
                viewedChain.event("cart_button_viewed");
                viewedChain.putOptionalValue(this.cartButton.type.getAnalyticsValue(), "cart_button_type");
                viewedChain.putOptionalValue(this.cartButton.cartButtonText, "cart_button_text");
                viewedChain.putOptionalValue(this.destination.getAnalyticsValue(), "cart_button_destination");
                viewedChain.send();
                break;
        }
        return UnitValue.instance;
    }
}
