/*
 * A view binding over a ConstraintLayout root. The constructor takes two TextViews but keeps only
 * the root, so getRoot is all it exposes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextLayoutBinding implements androidx.viewbinding.ViewBinding {
   public final ConstraintLayout rootView;

   public TwoTextLayoutBinding(ConstraintLayout rootView, TextView firstText, TextView secondText) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
