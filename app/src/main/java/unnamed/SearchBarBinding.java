/*
 * Binds the search bar layout by checking that the bar, its icon and its title exist under the
 * given root view, while keeping references only to the root and the bar. bind fails fast, naming
 * the resource of the first view it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class SearchBarBinding implements ViewBinding {
   public final FrameLayout root;
   public final LinearLayout searchBar;

   public SearchBarBinding(FrameLayout root, LinearLayout searchBar) {
      this.root = root;
      this.searchBar = searchBar;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static SearchBarBinding bind(View view) {
      // id is reassigned before each lookup so that, on failure, it still holds the ID of the view
      // that was missing.
      int id = ViewIds55.ya_eats_retail_home_search_bar;
      LinearLayout searchBar = (LinearLayout) MessagingHelpers.findChildViewById(id, view);
      if (searchBar != null) {
         // The passed view is cast to FrameLayout; a root of another type fails here.
         FrameLayout root = (FrameLayout) view;
         id = ViewIds55.ya_eats_retail_home_search_icon;
         // Icon and title are only checked for presence, not stored.
         if ((AppCompatImageView) MessagingHelpers.findChildViewById(id, view) != null) {
            id = ViewIds55.ya_eats_retail_home_search_title;
            if ((TextView) MessagingHelpers.findChildViewById(id, view) != null) {
               return new SearchBarBinding(root, searchBar);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
