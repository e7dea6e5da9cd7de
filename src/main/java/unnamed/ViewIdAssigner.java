/*
 * Gives each ConstraintLayout child whose id is -1 a new id. It takes ids from a shared counter on
 * the main thread and from View.generateViewId on other threads.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ViewIdAssigner {
   public static final void assignViewIds(ConstraintLayout layout) {
      int childCount = layout.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View child = layout.getChildAt(i);
         if (child.getId() == -1) {
            int id;
            if (MainThreadHolder.thread == Thread.currentThread()) {
               // On the main thread ids come from a decreasing counter that wraps before reaching zero
               id = CardSystemDetector.viewIdCounter;
               int next = id;
               // The counter jumps from 1 to 16777215 before the decrement, so after handing out 1
               // the next id is 16777214, and 0 is never used.
               if (next == 1) {
                  next = 16777215;
               }

               next += -1;
               CardSystemDetector.viewIdCounter = next;
            } else {
               id = View.generateViewId();
            }

            child.setId(id);
         }
      }

   }
}
