/*
 * Holds a ConstraintLayout root and its caption text view as a view binding, so callers reach the
 * caption through the field and hand the root to whatever displays the card.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardTextBinding implements ViewBinding {
   public final AppCompatTextView captionView;
   public final ConstraintLayout root;

   public CardTextBinding(final ConstraintLayout root, final AppCompatTextView captionView) {
      this.root = root;
      this.captionView = captionView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
