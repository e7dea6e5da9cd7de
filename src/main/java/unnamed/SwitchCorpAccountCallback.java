/*
 * Handles values passed to process on behalf of a corporate account dialog. Kind 0 forwards each
 * value as a screen state, and any other kind closes the dialog with the value of a click event.
 * Each call returns the shared unit value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.SwitchCorpAccountDialog;

public final class SwitchCorpAccountCallback implements SuspendProcessor {
   public final int kind;
   public final SwitchCorpAccountDialog dialog;
   public SwitchCorpAccountCallback(SwitchCorpAccountDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public Object process(Object value, Continuation continuation) {
      switch(this.kind) {
         case 0:
            Marker16 screenState = (Marker16)value;
            this.dialog.updateScreenState(screenState);
            return UnitValue.instance;
         default:
            ItemClickEvent event = (ItemClickEvent)value;
            // A null value passes the cast but fails this check and throws
            // NoWhenBranchMatchedException, while a value of another type already fails at the
            // cast.
            if (!(event instanceof ItemClickEvent)) {
               throw new NoWhenBranchMatchedException();
            }

            String result = event.value;
            this.dialog.closeWithResult(result);
            return UnitValue.instance;
      }
   }
}
