/*
 * Handles a close-dialog action by finding the current activity through the bridge, taking its top
 * fragment and closing it when that fragment implements ClosableDialog. When no activity is found,
 * or the top fragment is some other type, nothing happens; the action must be a CloseDialogAction
 * or the cast fails.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;

public final class CloseDialogHandler implements Module2 {
   public final FeedSdkUiDependenciesBridge bridge;

   public CloseDialogHandler(FeedSdkUiDependenciesBridge bridge) {
      this.bridge = bridge;
   }

   @Override
   public final void handle(BaseAction4 action, ActionContext context) {
      CloseDialogAction closeAction = (CloseDialogAction)action;
      Activity activity = ComposeSection.findActivity(this.bridge);
      if(activity != null) {
         Fragment fragment = CashbackMapper2.findTopFragment(activity);
         ClosableDialog dialog;
         if(fragment instanceof ClosableDialog) {
            dialog = (ClosableDialog)fragment;
         } else {
            dialog = null;
         }

         if(dialog != null) {
            dialog.closeDialog();
         }
      }

   }
}
