/*
 * Binds a frame layout root and a title text view, both supplied by the caller; getRoot returns
 * the frame layout, the single view the binding interface requires.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class CardViewBinding implements ViewBinding {
   public final FrameLayout rootView;
   public final TextView titleView;

   public CardViewBinding(FrameLayout rootView, TextView titleView) {
      this.rootView = rootView;
      this.titleView = titleView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
