/*
 * Chooses the top-up deeplink action from the current item list. More than one item opens
 * ProTopupMethodsBottomSheet with that list, while zero or one item gives a plain Topup.
 */
package unnamed;

import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.List;

public final class TopupDeeplinkResolver {
   public final ItemsFlowHolder state;

   public TopupDeeplinkResolver(ItemsFlowHolder state) {
      super();
      this.state = state;
   }

   public final DeeplinkAction resolveAction() {
      ItemsFlowHolder state = this.state;
      if (((List)state.items.getValue()).size() > 1) {
         // The list is read again here, so a change between the two reads passes the newer list to
         // the bottom sheet.
         return new DeeplinkAction.ProTopupMethodsBottomSheet((List)state.items.getValue());
      } else {
         return new DeeplinkAction.Topup();
      }
   }
}
