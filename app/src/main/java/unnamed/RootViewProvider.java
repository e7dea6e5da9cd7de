/*
 * ViewBinding that returns its container as the root view. classId decides which layout type the
 * container is cast to.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootViewProvider implements androidx.viewbinding.ViewBinding {
   public final int $classId;
   public final ViewGroup $container;

   public RootViewProvider(ViewGroup container, int classId) {
      this.$classId = classId;
      this.$container = container;
   }

   @Override
   public View getRoot() {
      int classId = this.$classId;
      View root;
      // classId 0 expects a LinearLayoutCompat, and any other value expects a ConstraintLayout; a
      // container of any other type makes the cast throw ClassCastException.
      if (classId != 0) {
         root = (View)((ConstraintLayout)this.$container);
      } else {
         root = (View)((LinearLayoutCompat)this.$container);
      }

      return root;
   }
}
