/*
 * Deferred call into MapSearchBottomSheetDialog, selected by apply. 0 returns
 * provideViewModelFactory(dialog), and any other value returns resolveComponent(dialog). Every
 * invoke repeats the call rather than caching its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetDialog;

public final class DialogCallback implements Function0 {
   public final int apply;
   public final MapSearchBottomSheetDialog dialog;

   public DialogCallback(MapSearchBottomSheetDialog dialog, int apply) {
      this.apply = apply;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.apply) {
         case 0:
            result = MapSearchBottomSheetDialog.provideViewModelFactory(this.dialog);
            break;
         default:
            result = MapSearchBottomSheetDialog.resolveComponent(this.dialog);
      }

      return result;
   }
}
