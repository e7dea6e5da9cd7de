/*
 * Handles each value delivered to the small-order-fee bottom sheet. In model mode it hands the
 * model to the sheet's controller and sets itemsBlockOffset to the number of non-empty title and
 * description texts. In every other mode it reads the exit event and either closes the dialog or
 * dismisses the sheet. process never suspends and returns Unit on both paths.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.CartSmallOrderFeeBottomSheet;

/**
 * Collector for the bottom sheet: mode 0 receives screen models, any other mode receives exit events.
 */
public final class CartSmallOrderFeeCollector implements SuspendProcessor {
    public final int mode;
    public final CartSmallOrderFeeBottomSheet sheet;

    public CartSmallOrderFeeCollector(CartSmallOrderFeeBottomSheet cartSmallOrderFeeBottomSheet, int mode) {
        this.mode = mode;
        this.sheet = cartSmallOrderFeeBottomSheet;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                CartSmallOrderFeeModel model = (CartSmallOrderFeeModel) value;
                this.sheet.getController().setData(model);
                String string3 = model.title;
                // one extra offset per non-empty text block
                int n = (string3 != null && string3.length() != 0 ? 0 : 1) ^ 1;
                String string4 = model.description;
                // Example: title "Fee" with a null description gives 1 + 0 = 1. Both texts null or
                // empty give 0, and both filled give 2.
                this.sheet.itemsBlockOffset = n + ((string4 == null || string4.length() == 0 ? 1 : 0) ^ 1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean doActionOnExit = ((ExitEvent) value).doActionOnExit;
                if (doActionOnExit) {
                    this.sheet.closeDialog();
                } else {
                    this.sheet.safeDismissAllowingStateLoss();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
