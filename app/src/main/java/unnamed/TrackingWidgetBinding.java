/*
 * View binding for the order tracking widget layout. inflate inflates the layout without a parent
 * and looks up each required child by id. If any child is absent, it fails with that id's resource
 * name. The binding keeps the root, the statuses view and the title and subtitle text views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.eats.order_history.presentation.view.TrackingStatusesView;

public final class TrackingWidgetBinding implements androidx.viewbinding.ViewBinding {
   public final ConstraintLayout rootView;
   public final TrackingStatusesView statusesView;
   public final TextView subtitleView;
   public final TextView titleView;

   public TrackingWidgetBinding(ConstraintLayout rootView, TrackingStatusesView statusesView, TextView subtitleView, TextView titleView) {
      this.rootView = rootView;
      this.statusesView = statusesView;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }

   public static TrackingWidgetBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent and attachToRoot false, so the caller must add getRoot() to a
      // container itself.
      View root = inflater.inflate(ResourceIds12.order_widget_tracking, null, false);
      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) root;
      int id = ViewIds43.statuses;
      TrackingStatusesView statusesView = (TrackingStatusesView) ViewBindingUtils.findChildViewById(id, root);
      if (statusesView != null) {
         id = ViewIds43.subtitle;
         TextView subtitleView = (TextView) ViewBindingUtils.findChildViewById(id, root);
         if (subtitleView != null) {
            id = ViewIds43.subtitle_container;
            // The subtitle container is checked only for presence and is not stored in the
            // binding.
            LinearLayout subtitleBody = (LinearLayout) ViewBindingUtils.findChildViewById(id, root);
            if (subtitleBody != null) {
               id = ViewIds43.title;
               TextView titleView = (TextView) ViewBindingUtils.findChildViewById(id, root);
               if (titleView != null) {
                  return new TrackingWidgetBinding(layout, statusesView, subtitleView, titleView);
               }
            }
         }
      }

      // id holds the last id looked up, which is the first one found missing. For example, if the
      // subtitle lookup returns null, the message names ViewIds43.subtitle.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
