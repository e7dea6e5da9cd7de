/*
 * Handles each emitted value for a CartItemsReplaceBottomSheet, with kind choosing the handler:
 * kind 0 takes screen states and renders them, any other kind takes close events and closes the
 * dialog. emit does its work directly and returns Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.cart.items_replace_screen_impl.presentation.CartItemsReplaceBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemsReplaceCollector implements SuspendProcessor {
   /**
    * 0 selects state rendering; every other value selects close handling.
    */
   public final int kind;
   public final CartItemsReplaceBottomSheet sheet;

   public CartItemsReplaceCollector(CartItemsReplaceBottomSheet sheet, int kind) {
      this.kind = kind;
      this.sheet = sheet;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result;
      CartItemsReplaceBottomSheet sheet;
      switch(this.kind) {
         case 0:
            PlaceInfo3 state = (PlaceInfo3)value;
            sheet = this.sheet;
            FeedbacksNewAggregateHeaderViewHolder itemCard;
            // Each of the three state classes is handled the same way: the item card is bound from
            // itemModel, the primary button from toNextItemButtonModel, the secondary from
            // toCheckoutButtonModel, and only then does the controller get the whole state.
            if (state instanceof LoadingState15) {
               itemCard = ((ItemsReplaceBinding)sheet.getBinding()).itemCard;
               LoadingState15 loadingState = (LoadingState15)state;
               CartItemBinder.bind(itemCard, loadingState.itemModel);
               sheet.handleButtonState(((ItemsReplaceBinding)sheet.getBinding()).primaryButton, loadingState.toNextItemButtonModel);
               sheet.handleButtonState(((ItemsReplaceBinding)sheet.getBinding()).secondaryButton, loadingState.toCheckoutButtonModel);
               sheet.getController().setData(state);
               result = Unit.INSTANCE;
            } else if (state instanceof LoadingState14) {
               itemCard = ((ItemsReplaceBinding)sheet.getBinding()).itemCard;
               LoadingState14 loadingState = (LoadingState14)state;
               CartItemBinder.bind(itemCard, loadingState.itemModel);
               sheet.handleButtonState(((ItemsReplaceBinding)sheet.getBinding()).primaryButton, loadingState.toNextItemButtonModel);
               sheet.handleButtonState(((ItemsReplaceBinding)sheet.getBinding()).secondaryButton, loadingState.toCheckoutButtonModel);
               sheet.getController().setData(state);
               result = Unit.INSTANCE;
            } else if (state instanceof LoadingState13) {
               itemCard = ((ItemsReplaceBinding)sheet.getBinding()).itemCard;
               LoadingState13 loadingState = (LoadingState13)state;
               CartItemBinder.bind(itemCard, loadingState.itemModel);
               sheet.handleButtonState(((ItemsReplaceBinding)sheet.getBinding()).primaryButton, loadingState.toNextItemButtonModel);
               sheet.handleButtonState(((ItemsReplaceBinding)sheet.getBinding()).secondaryButton, loadingState.toCheckoutButtonModel);
               sheet.getController().setData(state);
               result = Unit.INSTANCE;
            } else if (state == null) {
               result = Unit.INSTANCE;
            } else {
               throw new NoWhenBranchMatchedException();
            }
            break;
         default:
            // The cast means a value that is not a CloseDialogEvent throws ClassCastException;
            // only the INSTANCE singleton closes the dialog, anything else throws
            // NoWhenBranchMatchedException.
            if (Intrinsics.areEqual((CloseDialogEvent)value, CloseDialogEvent.INSTANCE)) {
               this.sheet.closeDialog();
               result = Unit.INSTANCE;
            } else {
               throw new NoWhenBranchMatchedException();
            }
      }

      // Unit is returned at once, so this call never suspends.
      return result;
   }
}
