/*
 * Collects values for a CartItemsOutOfStockBottomSheet, with behaviour chosen by type. Type 0
 * takes OutOfStockState values and draws them into the sheet's binding: the title, the item list,
 * and the button's visibility, loading state, click listener and text. Any other type takes
 * CloseDialogEvent values and closes the sheet. Both branches finish without suspending and return
 * Unit.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.CartItemsOutOfStockBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;

public final class OutOfStockStateHandler implements SuspendProcessor {
    public final int type;
    public final CartItemsOutOfStockBottomSheet sheet;

    public OutOfStockStateHandler(CartItemsOutOfStockBottomSheet cartItemsOutOfStockBottomSheet, int i) {
        this.type = i;
        this.sheet = cartItemsOutOfStockBottomSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                OutOfStockState state = (OutOfStockState) obj;
                // InitialState.DEFAULT leaves the view untouched; only an ItemsWithTitle state
                // updates the sheet.
                if (!Intrinsics.areEqual(state, InitialState.DEFAULT)) {
                    // Any other state subtype throws NoWhenBranchMatchedException, so a new
                    // subtype must get a branch here.
                    if (!(state instanceof ItemsWithTitle)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CartItemsOutOfStockBottomSheet cartItemsOutOfStockBottomSheet = this.sheet;
                    ((CartItemsOutOfStockBinding) cartItemsOutOfStockBottomSheet.getBinding()).title.setText(((ItemsWithTitle) state).titleText);
                    // Hands the item list to the sheet's controller, which renders the rows.
                    cartItemsOutOfStockBottomSheet.getController().setData(((ItemsWithTitle) state).items);
                    ((CartItemsOutOfStockBinding) cartItemsOutOfStockBottomSheet.getBinding()).button.setVisibility(0);
                    ((CartItemsOutOfStockBinding) cartItemsOutOfStockBottomSheet.getBinding()).button.setLoading(false);
                    // Replaces the button's click listener on each emission; the new listener
                    // captures the current state.
                    ClickListenerExtensionsKt.setThrottledClickListener(((CartItemsOutOfStockBinding) cartItemsOutOfStockBottomSheet.getBinding()).button, new DispatchFunction7(state, 25));
                    ((CartItemsOutOfStockBinding) cartItemsOutOfStockBottomSheet.getBinding()).button.setText(new AnnotatedString(((ItemsWithTitle) state).buttonModel.text, java.util.Collections.emptyList()));
                }
                // Returned for both the initial state and a rendered state.
                return UnitValue.instance;
            default:
                // Only the CloseDialogEvent singleton is accepted; any other value throws
                // NoWhenBranchMatchedException before the dialog is touched.
                if (!Intrinsics.areEqual((CloseDialogEvent) obj, CloseDialogEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.sheet.closeDialog();
                return UnitValue.instance;
        }
    }
}
