/*
 * Bridges focus handling between Android views and a numeric focus direction code. It maps
 * directions both ways, measures a view's focused rectangle relative to another view, and requests
 * focus while choosing a target inside view groups. focusedBounds writes into two shared static
 * buffers, so each call overwrites the previous contents.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils {

   public static final int[] locationBuffer = new int[2];
   public static final Rect focusedRectBuffer = new Rect();

   // Focused area of view, in coordinates relative to the other view.
   public static final androidx.compose.ui.geometry.Rect focusedBounds(View view, View relativeTo) {
      int[] location = locationBuffer;
      view.getLocationInWindow(location);
      // Both window locations go through the same array, so this view's coordinates are copied out
      // before the second getLocationInWindow call overwrites them.
      int viewX = location[0];
      int viewY = location[1];
      relativeTo.getLocationInWindow(location);
      int otherX = location[0];
      float offsetY = viewY - location[1];
      Rect rect = focusedRectBuffer;
      view.getFocusedRect(rect);
      // Example: a view at window (100, 200), the other view at (40, 50) and a focused rect with
      // left 10, top 5 and size 30 by 20 give left 70, top 155, right 100 and bottom 175.
      float left = (float) (viewX - otherX) + rect.left;
      float top = rect.top + offsetY;
      float right = rect.width() + left;
      float bottom = offsetY + rect.top + rect.height();
      return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
   }

   public static final boolean requestFocus(View view, Integer direction, Rect rect) {
      // With no direction the rect is ignored and a plain focus request is made.
      if (direction == null) {
         return view.requestFocus();
      } else if (!(view instanceof ViewGroup)) {
         return view.requestFocus(direction, rect);
      } else {
         ViewGroup group = (ViewGroup) view;
         // An already focused group reports success without requesting focus again.
         if (group.isFocused()) {
            return true;
         } else if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction, rect);
         } else if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(direction, rect);
         } else if (rect != null) {
            // With a rect, the nearest candidate from that rect is searched for; if none exists,
            // the group is asked directly.
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            if (next != null) {
               return next.requestFocus(direction, rect);
            } else {
               return group.requestFocus(direction, rect);
            }
         } else {
            // Without a rect, the search starts from the currently focused descendant, or from the
            // group's start when nothing inside has focus, and falls back to the view itself.
            View focused = group.hasFocus() ? group.findFocus() : null;
            View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
            if (next != null) {
               return next.requestFocus(direction);
            } else {
               return view.requestFocus(direction);
            }
         }
      }
   }

   /**
    * Maps direction codes to Android View constants: 5 to FOCUS_UP, 6 to FOCUS_DOWN, 3 to
    * FOCUS_LEFT, 4 to FOCUS_RIGHT, 1 to FOCUS_FORWARD and 2 to FOCUS_BACKWARD. Any other code
    * gives null.
    */
   public static final Integer toAndroidFocusDirection(int $this$toAndroidFocusDirection) {
      if ($this$toAndroidFocusDirection == 5) {
         return View.FOCUS_UP;
      } else if ($this$toAndroidFocusDirection == 6) {
         return View.FOCUS_DOWN;
      } else if ($this$toAndroidFocusDirection == 3) {
         return View.FOCUS_LEFT;
      } else if ($this$toAndroidFocusDirection == 4) {
         return View.FOCUS_RIGHT;
      } else if ($this$toAndroidFocusDirection == 1) {
         return View.FOCUS_FORWARD;
      } else {
         return $this$toAndroidFocusDirection == 2 ? View.FOCUS_BACKWARD : null;
      }
   }

   /**
    * Inverse of toAndroidFocusDirection; any constant outside the six directions gives null.
    */
   public static final FocusDirectionValue toFocusDirection(int androidDirection) {
      if (androidDirection == View.FOCUS_BACKWARD) {
         return new FocusDirectionValue(2);
      } else if (androidDirection == View.FOCUS_FORWARD) {
         return new FocusDirectionValue(1);
      } else if (androidDirection == View.FOCUS_LEFT) {
         return new FocusDirectionValue(3);
      } else if (androidDirection == View.FOCUS_UP) {
         return new FocusDirectionValue(5);
      } else if (androidDirection == View.FOCUS_RIGHT) {
         return new FocusDirectionValue(4);
      } else if (androidDirection == View.FOCUS_DOWN) {
         return new FocusDirectionValue(6);
      } else {
         return null;
      }
   }
}
