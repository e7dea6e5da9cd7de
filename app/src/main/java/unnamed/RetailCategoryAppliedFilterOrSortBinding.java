/*
 * Holds the card root and four child views of the applied filter or sort item layout. inflate
 * builds them by inflating that layout and finding each child by its id. If an id is not found,
 * inflate throws NullPointerException naming the first missing one, so the layout and the ids must
 * stay in step.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

public final class RetailCategoryAppliedFilterOrSortBinding implements ViewBinding {
    public final MaterialCardView root;
    public final LinearLayoutCompat container;
    public final AppCompatImageView cross;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    public RetailCategoryAppliedFilterOrSortBinding(MaterialCardView materialCardView, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        this.root = materialCardView;
        this.container = linearLayoutCompat;
        this.cross = appCompatImageView;
        this.icon = appCompatImageView2;
        this.title = appCompatTextView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static RetailCategoryAppliedFilterOrSortBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false, so the returned view is the layout root,
        // which is cast to MaterialCardView below. When z is true the view is added to viewGroup
        // by hand, so viewGroup must then be non-null.
        View view = layoutInflater.inflate(RetailCategoryResIds.ya_eats_item_retail_category_applied_filter_or_sort_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i always holds the id of the lookup in progress, so after a failed lookup it names the
        // missing view in the exception message. For example, a missing cross view leaves i at the
        // cross id.
        int i = RetailCategoryIdResources.ya_eats_retail_category_applied_filter_or_sort_v2_container;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) MessagingHelpers.findChildViewById(i, view);
        if (linearLayoutCompat != null) {
            i = RetailCategoryIdResources.ya_eats_retail_category_applied_filter_or_sort_v2_cross;
            AppCompatImageView appCompatImageView = (AppCompatImageView) MessagingHelpers.findChildViewById(i, view);
            if (appCompatImageView != null) {
                i = RetailCategoryIdResources.ya_eats_retail_category_applied_filter_or_sort_v2_icon;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) MessagingHelpers.findChildViewById(i, view);
                if (appCompatImageView2 != null) {
                    i = RetailCategoryIdResources.ya_eats_retail_category_applied_filter_or_sort_v2_title;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) MessagingHelpers.findChildViewById(i, view);
                    if (appCompatTextView != null) {
                        // Reached only when all four lookups return non-null views.
                        return new RetailCategoryAppliedFilterOrSortBinding((MaterialCardView) view, linearLayoutCompat, appCompatImageView, appCompatImageView2, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
