/*
 * One ViewBinding class serves several layouts. Each static bind method looks up its required
 * child views by id, one after another, then builds a binding with a fixed variant number. If a
 * view is missing, lookup stops and a NullPointerException names that view's resource id. getRoot
 * later casts the stored root according to the variant. The second constructor always sets variant
 * 4 with a LinearLayout root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.widgets.common.OperationProgressView;

import ru.mimezo.client.ui.views.ButtonWidget;
import ru.mimezo.client.ui.views.NoMarginSearchView;

public final class WidgetBinding implements ViewBinding {
    // Identifies the layout this binding was created for; decides the type of the root view.
    public final int variant;
    public final ViewGroup root;
    /**
     * The three view slots hold different views per layout; bindSearch, for example, puts the root
     * layout itself into secondView.
     */
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * Accepts any variant value; getRoot casts to LinearLayout for any value it does not list.
     */
    public WidgetBinding(ViewGroup root, View firstView, View secondView, View thirdView, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * Stores container as root, content as firstView, closeButton as secondView and title as
     * thirdView.
     */
    public WidgetBinding(LinearLayout container, LinearLayout content, ImageView image, ImageView closeButton, TextView title) {
        this.variant = 4;
        this.root = container;
        this.firstView = content;
        this.secondView = closeButton;
        this.thirdView = title;
    }

    public static WidgetBinding bindCollectionError(View rootView) {
        // id is reassigned before each lookup, so on failure the message names the first missing
        // view; if only the title is absent, it reports collection_error_title_text_view.
        int id = ViewIds25.collection_error_description_text_view;
        AppCompatTextView descriptionTextView = (AppCompatTextView) MessagingHelpers.findChildViewById(id, rootView);
        if (descriptionTextView != null) {
            id = ViewIds25.collection_error_title_text_view;
            AppCompatTextView titleTextView = (AppCompatTextView) MessagingHelpers.findChildViewById(id, rootView);
            if (titleTextView != null) {
                id = ViewIds25.collection_update_button;
                ButtonWidget updateButton = (ButtonWidget) MessagingHelpers.findChildViewById(id, rootView);
                if (updateButton != null) {
                    // Variant 1 makes getRoot cast to ConstraintLayout, so rootView must be one,
                    // or a ClassCastException is raised here.
                    return new WidgetBinding((ConstraintLayout) rootView, descriptionTextView, titleTextView, updateButton, 1);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WidgetBinding bindSubtitleTitle(View rootView) {
        // The cast comes before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before ids are checked.
        LinearLayout titleContainer = (LinearLayout) rootView;
        int id = ViewIds38.subtitle;
        TextView subtitleTextView = (TextView) MessagingHelpers.findChildViewById(id, rootView);
        if (subtitleTextView != null) {
            id = ViewIds38.title;
            TextView titleTextView = (TextView) MessagingHelpers.findChildViewById(id, rootView);
            if (titleTextView != null) {
                // The container serves as both root and firstView; variant 3 maps to LinearLayout
                // in getRoot.
                return new WidgetBinding(titleContainer, titleContainer, subtitleTextView, titleTextView, 3);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WidgetBinding bindDots(View rootView) {
        // The three dots are required in order dot1, dot2, dot3, and each is stored as a plain
        // View.
        int id = ResourceIds45.dot1;
        View firstDotView = MessagingHelpers.findChildViewById(id, rootView);
        if (firstDotView != null) {
            id = ResourceIds45.dot2;
            View secondDotView = MessagingHelpers.findChildViewById(id, rootView);
            if (secondDotView != null) {
                id = ResourceIds45.dot3;
                View thirdDotView = MessagingHelpers.findChildViewById(id, rootView);
                if (thirdDotView != null) {
                    return new WidgetBinding((ConstraintLayout) rootView, firstDotView, secondDotView, thirdDotView, 6);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WidgetBinding bindSearch(View rootView) {
        int id = ViewIds51.ya_eats_back_button;
        AppCompatImageView upButton = (AppCompatImageView) MessagingHelpers.findChildViewById(id, rootView);
        if (upButton != null) {
            id = ViewIds51.ya_eats_magnifying_glass;
            // The magnifying glass and the search field are only checked for presence and are not
            // stored in the binding.
            if (((AppCompatImageView) MessagingHelpers.findChildViewById(id, rootView)) != null) {
                // This cast happens only after the first two lookups succeed, so a missing view is
                // reported before a wrong root type.
                LinearLayout rootLayout = (LinearLayout) rootView;
                id = ViewIds51.ya_eats_search_field;
                if (((FrameLayout) MessagingHelpers.findChildViewById(id, rootView)) != null) {
                    id = ViewIds51.ya_eats_searchView;
                    NoMarginSearchView searchView = (NoMarginSearchView) MessagingHelpers.findChildViewById(id, rootView);
                    if (searchView != null) {
                        // Variant 8; the root layout fills both the root and the secondView slot.
                        return new WidgetBinding(rootLayout, upButton, rootLayout, searchView, 8);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WidgetBinding bindProgress(View rootView) {
        int id = ViewIds56.progress;
        OperationProgressView operationStatusView = (OperationProgressView) MessagingHelpers.findChildViewById(id, rootView);
        if (operationStatusView != null) {
            id = ViewIds56.progressLabel;
            TextView labelView = (TextView) MessagingHelpers.findChildViewById(id, rootView);
            if (labelView != null) {
                id = ViewIds56.progressSublabel;
                TextView sublabelView = (TextView) MessagingHelpers.findChildViewById(id, rootView);
                if (sublabelView != null) {
                    // Variant 9 has no case of its own, so getRoot reaches the default branch and
                    // casts to LinearLayout.
                    return new WidgetBinding((LinearLayout) rootView, operationStatusView, labelView, sublabelView, 9);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Each cast only checks the root's type, so a root whose class does not match its variant
        // raises ClassCastException here.
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (LinearLayout) root;
            case 4:
                return (LinearLayout) root;
            case 5:
                return (ConstraintLayout) root;
            case 6:
                return (ConstraintLayout) root;
            case 7:
                return (ConstraintLayout) root;
            case 8:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }
}
