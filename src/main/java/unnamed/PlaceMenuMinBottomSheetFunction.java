/*
 * A no-argument function bound to a PlaceMenuMinBottomSheet. invoke returns
 * PlaceMenuMinBottomSheet.componentOf(sheet) for kind 0 and presenterOf(sheet) for any other kind,
 * so the result depends on the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.actions.bottomsheet.minorder.presentation.PlaceMenuMinBottomSheet;

public final class PlaceMenuMinBottomSheetFunction implements Function0 {
   public final int kind;
   public final PlaceMenuMinBottomSheet sheet;

   public PlaceMenuMinBottomSheetFunction(PlaceMenuMinBottomSheet sheet, int kind) {
      this.kind = kind;
      this.sheet = sheet;
   }

   @Override 
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return PlaceMenuMinBottomSheet.componentOf(this.sheet);
         default:
            return PlaceMenuMinBottomSheet.presenterOf(this.sheet);
      }
   }
}
