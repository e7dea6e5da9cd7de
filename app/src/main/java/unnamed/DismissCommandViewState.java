/*
 * Moxy view state that turns a dismiss call into a DismissCommand and forwards it to every
 * attached DismissableView.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

public final class DismissCommandViewState extends MvpViewState implements DismissableView {
   @Override
   public final void dismiss() {
      DismissCommand dismissCommand = new DismissCommand();
      // The command is recorded before the view check, so with no view attached it is still kept,
      // and afterApply is skipped.
      viewCommands.beforeApply(dismissCommand);
      if (hasNotView()) {
         return;
      }

      Iterator iterator = views.iterator();
      while(iterator.hasNext()) {
         DismissableView view = (DismissableView)iterator.next();
         view.dismiss();
      }

      viewCommands.afterApply(dismissCommand);
   }
}
