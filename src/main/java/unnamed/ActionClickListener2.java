/*
 * Click listener that dispatches an ImageViewerStarter for its item to the owning view model,
 * choosing the starter's int argument from action.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
   public final int action;
   public final ImageViewerViewModel owner;
   public final ImageViewerItem item;

   public ActionClickListener2(ImageViewerViewModel owner, ImageViewerItem item, int action) {
      this.action = action;
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(View v) {
      switch (this.action) {
         // The codes are swapped: action 0 sends starter code 1, and any other action sends code
         // 0.
         case 0:
            this.owner.dispatch(new ImageViewerStarter(this.owner, this.item, 1));
            return;
         default:
            this.owner.dispatch(new ImageViewerStarter(this.owner, this.item, 0));
            return;
      }
   }
}
