/*
 * Groups the views of one inflated layout (a root frame, a content frame, a title text view and a
 * separator) together with an integer kind. getRoot hands back the root frame whatever the kind
 * holds.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class ContentBinding implements ViewBinding {
   public final FrameLayout contentLayout;
   public final int kind;
   public final FrameLayout rootLayout;
   public final View separatorView;
   public final AppCompatTextView titleView;

   public ContentBinding(FrameLayout rootLayout, View separatorView, FrameLayout contentLayout, AppCompatTextView titleView, int kind) {
      this.kind = kind;
      this.rootLayout = rootLayout;
      this.separatorView = separatorView;
      this.contentLayout = contentLayout;
      this.titleView = titleView;
   }

   @Override
   public final View getRoot() {
      // Both branches return rootLayout, so the value of kind never changes which view acts as the
      // binding root.
      switch(this.kind) {
      case 0:
         return this.rootLayout;
      default:
         return this.rootLayout;
      }
   }
}
