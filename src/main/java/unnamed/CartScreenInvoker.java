/*
 * Function0 that, on each invoke, calls one of CartScreenFragment's static factory methods with
 * the stored fragment and returns the result. The integer code fixed at construction picks the
 * method. One class can thus stand in for several no-argument suppliers, each instance bound to
 * one fragment and one code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;

public final class CartScreenInvoker implements Function0 {
    public final int anyNull;
    
    public final CartScreenFragment fragment;
    
    @Override
    public final Object invoke() {
        // Codes 0 to 7 each select their own factory.
        switch(this.anyNull) {
            case 0: {
                return CartScreenFragment.createViewModel(this.fragment);
            }
            case 1: {
                return CartScreenFragment.createRecyclerAdapter(this.fragment);
            }
            case 2: {
                return CartScreenFragment.createLayoutManager(this.fragment);
            }
            case 3: {
                return CartScreenFragment.createItemDecoration(this.fragment);
            }
            case 4: {
                return CartScreenFragment.createScrollListener(this.fragment);
            }
            case 5: {
                return CartScreenFragment.createHeaderAdapter(this.fragment);
            }
            case 6: {
                return CartScreenFragment.createFooterAdapter(this.fragment);
            }
            case 7: {
                return CartScreenFragment.createBottomSheetBehavior(this.fragment);
            }
            // Any code outside 0 to 7, such as 8 or -1, ends up calling createArguments.
            default: {
                return CartScreenFragment.createArguments(this.fragment);
            }
        }
    }
    
    /**
     * The fragment comes first in the parameter list, then the code.
     */
    public CartScreenInvoker(CartScreenFragment cardBin, int anyNull) {
        this.anyNull = anyNull;
        this.fragment = cardBin;
    }
}
