/*
 * Zero-argument callback tied to a CartNotAvailableBottomDialog. Which static method it calls on
 * the dialog class is chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart.not_available_screen_impl.presentation.CartNotAvailableBottomDialog;

public final class AnchorChangeHandler implements Function0 {
   public final int kind;
   public final CartNotAvailableBottomDialog dialog;


   public AnchorChangeHandler(CartNotAvailableBottomDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      // kind 0 creates the dialog's component. Any other kind returns the dialog's view-model
      // factory instead.
      switch(this.kind) {
      case 0:
         return CartNotAvailableBottomDialog.createComponent(this.dialog);
      default:
         return CartNotAvailableBottomDialog.provideViewModelFactory(this.dialog);
      }
   }
}
