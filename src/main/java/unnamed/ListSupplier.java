/*
 * Returns a current value from a restaurants list presenter each time it is called. Kind 0 gives
 * the value of the store's state, and any other kind gives the presenter's selection value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListPresenter;

public final class ListSupplier implements Function0 {
   public final int kind;
   public final RestaurantsListPresenter owner;

   public ListSupplier(RestaurantsListPresenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return ((StateStore)this.owner.store).getState().value;
         default:
            return this.owner.selection.value;
      }
   }
}
