/*
 * One-argument callback that forwards its input to a CartScreenViewModel together with a fixed
 * cart state, picking the handler by mode. Mode 0 routes a String to onTextEntered, and any other
 * mode routes a Boolean to onCheckedChanged. Both paths return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel;

public final class CartStateCallback implements Function1 {
    public final int mode;
    public final MultiorderCartState cartState;
    public final CartScreenViewModel presenter;

    public CartStateCallback(CartScreenViewModel cartScreenViewModel, MultiorderCartState multiorderCartState, int i) {
        this.mode = i;
        this.presenter = cartScreenViewModel;
        this.cartState = multiorderCartState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                this.presenter.onTextEntered(str, this.cartState);
                UnitValue instance = UnitValue.instance;
                return instance;
            default:
                // A null or non-Boolean argument fails here, before the view model is called: null
                // throws NullPointerException on unboxing, and a wrong type throws
                // ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.presenter.onCheckedChanged(booleanValue, this.cartState);
                UnitValue instance2 = UnitValue.instance;
                return instance2;
        }
    }
}
