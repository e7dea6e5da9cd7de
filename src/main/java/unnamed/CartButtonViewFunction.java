/*
 * One-argument function bound to a CartButtonView, whose id picks the static CartButtonView
 * handler to forward to. Id 0 passes a TextView, ids 1 and 2 unbox a Float for two translation
 * handlers, and any other id unboxes a Boolean for the plus-switch handler. The handler's return
 * value is passed back as is.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.cart_button.presentation.CartButtonView;

public final class CartButtonViewFunction implements Function1 {
    public final int id;
    public final CartButtonView cartButton;

    public CartButtonViewFunction(CartButtonView cartButton, int id) {
        this.id = id;
        this.cartButton = cartButton;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return CartButtonView.updateErrorLayoutVisibility(this.cartButton, (TextView) obj);
            case 1:
                // Auto-unboxing means a null argument throws a NullPointerException here, before
                // the handler runs.
                float floatValue = (Float) obj;
                return CartButtonView.onCartButtonTranslationChanged(this.cartButton, floatValue);
            case 2:
                float floatValue2 = (Float) obj;
                return CartButtonView.onTranslationYChanged(this.cartButton, floatValue2);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return CartButtonView.onPlusSwitchChecked(this.cartButton, booleanValue);
        }
    }
}
