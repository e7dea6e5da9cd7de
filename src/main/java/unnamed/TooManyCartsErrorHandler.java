/*
 * Error callback for a TooManyCartsViewModel. For any classId it shows the too-many-carts error
 * and then logs the throwable under the tag "TooManyCartsViewModel".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.too_many_carts_impl.presentation.TooManyCartsViewModel;

public final class TooManyCartsErrorHandler implements Function1 {
   public final int $classId;
   public final TooManyCartsViewModel $viewModel;

   public TooManyCartsErrorHandler(TooManyCartsViewModel viewModel, int classId) {
      this.$classId = classId;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object error) {
      // The argument must be a Throwable; any other type makes the cast throw ClassCastException.
      Throwable throwable = (Throwable)error;
      int classId = this.$classId;
      TooManyCartsViewModel viewModel;
      switch (classId) {
         case 0:
            // The error is shown before the throwable is logged.
            this.$viewModel.showTooManyCartsError();
            Logger5.e("TooManyCartsViewModel", throwable, null);
            break;
         default:
            viewModel = this.$viewModel;
            viewModel.showTooManyCartsError();
            Logger5.e("TooManyCartsViewModel", throwable, null);
      }

      return UnitValue.instance;
   }
}
