/*
 * Implements Function0 by dispatching on an index fixed at construction to one of four static
 * helpers on OrderHistoryListFragment, each given the stored fragment. One class therefore serves
 * as several no-argument callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_history.presentation.OrderHistoryListFragment;

public final class OrderHistoryListFragmentInvoker implements Function0 {
    public final int index;
    public final OrderHistoryListFragment fragment;

    public OrderHistoryListFragmentInvoker(OrderHistoryListFragment orderHistoryListFragment, int i) {
        this.index = i;
        this.fragment = orderHistoryListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0, 1 and 2 map to explicit helpers. Any other value, such as 3, 7 or -1, falls
        // to the default branch and calls the presenterProvider helper.
        switch (this.index) {
            case 0:
                return OrderHistoryListFragment.buildController$lambda$12(this.fragment);
            case 1:
                return OrderHistoryListFragment.buildComponent$lambda$5(this.fragment);
            case 2:
                return OrderHistoryListFragment.buildComponent$lambda$6(this.fragment);
            default:
                return OrderHistoryListFragment.presenterProvider$lambda$3$lambda$2$lambda$1(this.fragment);
        }
    }
}
