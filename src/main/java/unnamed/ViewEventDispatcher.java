/*
 * Routes a SectionsBundle event to one of three static handlers chosen by kind, passing the stored
 * target cast to the matching type. Kind 0 goes to the address time picker dialog fragment and
 * kind 1 to the menu grid controller. Any other value, negative ones included, goes to the retail
 * home fragment. The target's type must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerDialogV2Fragment;
import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.MenuGridController;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;

public final class ViewEventDispatcher implements EventListener4 {
   public final int kind;
   public final Object target;

   public ViewEventDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onEvent(SectionsBundle event) {
      switch(this.kind) {
         case 0:
            AddressTimePickerDialogV2Fragment.onModelsBuilt((AddressTimePickerDialogV2Fragment)this.target, event);
            break;
         case 1:
            MenuGridController.scheduleScrollAfterBuild((MenuGridController)this.target, event);
            break;
         default:
            RetailHomeFragment.updateSearchItemPosition((RetailHomeFragment)this.target, event);
      }

   }
}
