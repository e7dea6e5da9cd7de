/*
 * Binds the corporate-food header layout: it inflates the layout into a CorpFoodHeaderView and
 * then looks up each required child by id. The lookups run in a fixed order and stop at the first
 * missing view, whose resource name goes into the thrown exception. On success the found views are
 * handed to the constructor, and the header view itself serves as the binding's root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.view.CorpFoodHeaderView;

public final class CorpFoodHeaderBinding implements ViewBinding {

    /**
     * The CorpFoodHeaderView passed to bind, which receives the inflated children directly.
     */
    public final ViewGroup rootView;
    public final View clickableArea;
    public final TextView accountName;
    public final AppCompatImageView backButton;
    public final ImageView chevronImage;
    public final AppCompatImageView closeButton;
    public final TextView companyName;
    public final AppCompatImageView lunchCardIcon;
    public final TextView yaBadgeText;

    public static CorpFoodHeaderBinding bind(LayoutInflater inflater, CorpFoodHeaderView view) {
        // Inflating with the header view as parent attaches the layout's views to it, so the
        // lookups below search the header view's own children.
        inflater.inflate(ResourceIds25.view_corp_food_header, view);
        // viewId is reassigned before each lookup so that, if a lookup returns null, it still
        // holds the id that failed.
        int viewId = ViewIds15.account_clickable_area_view;
        // The clickable area is only required to be a View, so it is stored without a narrower
        // cast.
        View clickableAreaView = MessagingHelpers.findChildViewById(viewId, view);
        if (clickableAreaView != null) {
            viewId = ViewIds15.account_labels_end_barrier;
            // The barriers are only required to be present; they are not kept in the binding.
            if ((Barrier) MessagingHelpers.findChildViewById(viewId, view) != null) {
                viewId = ViewIds15.account_labels_start_barrier;
                if ((Barrier) MessagingHelpers.findChildViewById(viewId, view) != null) {
                    viewId = ViewIds15.account_name_text_view;
                    TextView textView = (TextView) MessagingHelpers.findChildViewById(viewId, view);
                    if (textView != null) {
                        viewId = ViewIds15.back_button;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) MessagingHelpers.findChildViewById(viewId, view);
                        if (appCompatImageView != null) {
                            viewId = ViewIds15.chevron_image_view;
                            ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(viewId, view);
                            if (imageView != null) {
                                viewId = ViewIds15.close_button;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) MessagingHelpers.findChildViewById(viewId, view);
                                if (appCompatImageView2 != null) {
                                    viewId = ViewIds15.company_name_text_view;
                                    TextView textView2 = (TextView) MessagingHelpers.findChildViewById(viewId, view);
                                    if (textView2 != null) {
                                        viewId = ViewIds15.lunch_card_icon;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) MessagingHelpers.findChildViewById(viewId, view);
                                        if (appCompatImageView3 != null) {
                                            viewId = ViewIds15.ya_badge_text_view;
                                            TextView textView3 = (TextView) MessagingHelpers.findChildViewById(viewId, view);
                                            if (textView3 != null) {
                                                // All nine lookups succeeded; the two barriers are
                                                // dropped and the remaining seven children plus the
                                                // root are stored.
                                                return new CorpFoodHeaderBinding(view, clickableAreaView, textView, appCompatImageView, imageView, appCompatImageView2, textView2, appCompatImageView3, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example a layout without the close
        // button fails with that button's resource name after the six earlier checks pass.
        String resourceName = view.getResources().getResourceName(viewId);
        // The failure is reported as a NullPointerException carrying the resource name rather than
        // by returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Takes the root and then the views in the order bind finds them, minus the two barriers.
     */
    public CorpFoodHeaderBinding(
            ViewGroup viewGroup,
            View view,
            TextView textView,
            AppCompatImageView appCompatImageView,
            ImageView imageView,
            AppCompatImageView appCompatImageView2,
            TextView textView2,
            AppCompatImageView appCompatImageView3,
            TextView textView3) {

        this.rootView = viewGroup;
        this.clickableArea = view;
        this.accountName = textView;
        this.backButton = appCompatImageView;
        this.chevronImage = imageView;
        this.closeButton = appCompatImageView2;
        this.companyName = textView2;
        this.lunchCardIcon = appCompatImageView3;
        this.yaBadgeText = textView3;
    }
}
