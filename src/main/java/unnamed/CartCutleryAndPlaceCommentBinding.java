/*
 * Binds the cart cutlery and place comment layout to typed view fields. inflate inflates the
 * layout, looks up each required child by id in a fixed order, and returns a binding that holds
 * the root ConstraintLayout plus the comment and cutlery views. A lookup that finds nothing stops
 * the chain and throws an exception naming the missing id, so every field of a returned binding
 * refers to a view that was found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.stepper.EatsStepper;
import androidx.viewbinding.ViewBinding;

public final class CartCutleryAndPlaceCommentBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final LinearLayout commentContainer;
   public final AppCompatTextView commentTitle;
   public final LinearLayout cutleryContainer;
   public final EatsImageView cutleryIcon;
   public final EatsStepper cutleryStepper;

   public CartCutleryAndPlaceCommentBinding(ConstraintLayout rootView, LinearLayout commentContainer, AppCompatTextView commentTitle, LinearLayout cutleryContainer, EatsImageView cutleryIcon, EatsStepper cutleryStepper) {
      this.rootView = rootView;
      this.commentContainer = commentContainer;
      this.commentTitle = commentTitle;
      this.cutleryContainer = cutleryContainer;
      this.cutleryIcon = cutleryIcon;
      this.cutleryStepper = cutleryStepper;
   }

   /**
    * Throws NullPointerException when any required child is absent. When attachToParent is true,
    * parent must be non-null because addView is called on it.
    */
   public static CartCutleryAndPlaceCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is inflated with attachToRoot false and added manually below, so root is the
      // inflated layout's own root and can be cast to ConstraintLayout for the binding.
      View root = inflater.inflate(CartResourceIds3.ya_eats_item_cart_cutlery_and_place_comment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id always holds the last id looked up, so after a failed lookup it names exactly the view
      // that was missing.
      int id = ViewIds29.chevron;
      // chevron and comment_icon are only checked for presence and are not stored in the binding.
      if ((ImageView)MessagingHelpers.findChildViewById(id, root) != null) {
         id = ViewIds29.comment_container;
         LinearLayout commentContainer = (LinearLayout)MessagingHelpers.findChildViewById(id, root);
         if (commentContainer != null) {
            id = ViewIds29.comment_icon;
            if ((ImageView)MessagingHelpers.findChildViewById(id, root) != null) {
               id = ViewIds29.comment_title;
               AppCompatTextView commentTitle = (AppCompatTextView)MessagingHelpers.findChildViewById(id, root);
               if (commentTitle != null) {
                  id = ViewIds29.cutlery_container;
                  LinearLayout cutleryContainer = (LinearLayout)MessagingHelpers.findChildViewById(id, root);
                  if (cutleryContainer != null) {
                     id = ViewIds29.cutlery_icon;
                     EatsImageView cutleryIcon = (EatsImageView)MessagingHelpers.findChildViewById(id, root);
                     if (cutleryIcon != null) {
                        id = ViewIds29.cutlery_stepper;
                        EatsStepper cutleryStepper = (EatsStepper)MessagingHelpers.findChildViewById(id, root);
                        if (cutleryStepper != null) {
                           return new CartCutleryAndPlaceCommentBinding((ConstraintLayout)root, commentContainer, commentTitle, cutleryContainer, cutleryIcon, cutleryStepper);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing id into its resource name. If cutlery_stepper is
      // missing, for example, id still equals ViewIds29.cutlery_stepper and the message ends with
      // that name.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   /**
    * Returns the root ConstraintLayout captured in the constructor.
    */
   public final View getRoot() {
      return this.rootView;
   }
}
