/*
 * Switches the out-of-stock sheet's title between start and centered alignment as its list
 * scrolls, with a transition on its content layout. On each scroll it asks whether the list can
 * still move up, telling the sheet's scrollAnimator which case applies. getAndSet on
 * isTextCentered makes each alignment change run once per change of state rather than on every
 * scroll event.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.CartItemsOutOfStockBottomSheet;

public final class OutOfStockScrollListener extends RecyclerScrollListener {
    public final CartItemsOutOfStockBottomSheet sheet;

    public OutOfStockScrollListener(CartItemsOutOfStockBottomSheet cartItemsOutOfStockBottomSheet) {
        this.sheet = cartItemsOutOfStockBottomSheet;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // A direction of -1 asks about upward scrolling, so true means the content has moved away
        // from the top.
        boolean canScrollVertically = recyclerView.canScrollVertically(-1);
        CartItemsOutOfStockBottomSheet cartItemsOutOfStockBottomSheet = this.sheet;
        if (canScrollVertically) {
            cartItemsOutOfStockBottomSheet.scrollAnimator.onContentScrolled();
            // Only the first scroll after leaving the top finds the flag true, so the title is set
            // to Gravity.START (8388611) just once.
            if (cartItemsOutOfStockBottomSheet.isTextCentered.getAndSet(false)) {
                TransitionManager.a(null, ((OutOfStockSheetBinding) cartItemsOutOfStockBottomSheet.getBinding()).contentLayout);
                ((OutOfStockSheetBinding) cartItemsOutOfStockBottomSheet.getBinding()).titleView.setGravity(8388611);
                return;
            }
            return;
        }
        cartItemsOutOfStockBottomSheet.scrollAnimator.onScrolledToTop();
        // Only the first scroll that reaches the top finds the flag false, so the title is
        // re-centered with Gravity.CENTER (17) just once.
        if (!cartItemsOutOfStockBottomSheet.isTextCentered.getAndSet(true)) {
            TransitionManager.a(null, ((OutOfStockSheetBinding) cartItemsOutOfStockBottomSheet.getBinding()).contentLayout);
            ((OutOfStockSheetBinding) cartItemsOutOfStockBottomSheet.getBinding()).titleView.setGravity(17);
        }
    }
}
