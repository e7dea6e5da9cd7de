/*
 * One Function1 class serving ten fragment callbacks: switchIndex, fixed at construction, picks
 * which static CartScreenFragment handler receives the argument. Cases 0 and 8 take a String,
 * cases 1, 2 and the default take a View, cases 3 and 4 take a Toast2, and cases 5 to 7 take a
 * MultiOrderUnavailableModel.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;

public final class CartScreenFragmentFunction implements Function1 {
    public final int switchIndex;
    public final CartScreenFragment fragment;

    public CartScreenFragmentFunction(CartScreenFragment cartScreenFragment, int i) {
        this.switchIndex = i;
        this.fragment = cartScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchIndex;
        CartScreenFragment cartScreenFragment = this.fragment;
        // The argument is cast to the type the chosen case expects, so a mismatched argument
        // throws ClassCastException; any index outside 0 to 8 falls to the empty-cart action.
        switch (i) {
            case 0:
                return CartScreenFragment.onPromoTimerFinished(cartScreenFragment, (String) obj);
            case 1:
                return CartScreenFragment.onPrimaryButtonClick(cartScreenFragment, (View) obj);
            case 2:
                return CartScreenFragment.onScrollToTopClick(cartScreenFragment, (View) obj);
            case 3:
                return CartScreenFragment.onReplaceCartContent(cartScreenFragment, (Toast2) obj);
            case 4:
                return CartScreenFragment.onRemoveMissingItems(cartScreenFragment, (Toast2) obj);
            case 5:
                return CartScreenFragment.onMultiOrderCancel(cartScreenFragment, (MultiOrderUnavailableModel) obj);
            case 6:
                return CartScreenFragment.onMultiOrderAccept(cartScreenFragment, (MultiOrderUnavailableModel) obj);
            case 7:
                return CartScreenFragment.onMultiOrderRetry(cartScreenFragment, (MultiOrderUnavailableModel) obj);
            case 8:
                return CartScreenFragment.onPromoTooltipShown(cartScreenFragment, (String) obj);
            default:
                return CartScreenFragment.onEmptyCartAction(cartScreenFragment, (View) obj);
        }
    }
}
