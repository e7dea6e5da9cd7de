/*
 * Holds the views of an inflated bind-card fragment layout: a ConstraintLayout root, a blocking
 * view, a FrameLayout content area and a LinearLayout progress indicator. The static inflate
 * method builds the layout, looks up each child by ID in a fixed order and returns a binding only
 * when all three children are found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BindCardFragmentBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final View blockView;
    public final FrameLayout contentView;
    public final LinearLayout progressbar;

    public BindCardFragmentBinding(ConstraintLayout constraintLayout, View view, FrameLayout frameLayout, LinearLayout linearLayout) {
        this.root = constraintLayout;
        this.blockView = view;
        this.contentView = frameLayout;
        this.progressbar = linearLayout;
    }

    public static BindCardFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot leaves attaching the view to the caller; viewGroup only
        // supplies layout parameters.
        View viewInflate = layoutInflater.inflate(LayoutResourceIds.paymentsdk_dk_bind_card_fragment, viewGroup, false);
        // i is reassigned before each lookup, so when a lookup returns null the exception names
        // the ID of the first missing child.
        int i = ViewIdentifiers2.blockView;
        View viewFindChildViewById = MessagingHelpers.findChildViewById(i, viewInflate);
        if (viewFindChildViewById != null) {
            i = ViewIdentifiers2.contentView;
            FrameLayout frameLayout = (FrameLayout) MessagingHelpers.findChildViewById(i, viewInflate);
            if (frameLayout != null) {
                i = ViewIdentifiers2.progressbar;
                LinearLayout linearLayout = (LinearLayout) MessagingHelpers.findChildViewById(i, viewInflate);
                if (linearLayout != null) {
                    return new BindCardFragmentBinding((ConstraintLayout) viewInflate, viewFindChildViewById, frameLayout, linearLayout);
                }
            }
        }
        // Reached only when one of the three lookups failed, so a layout missing any required
        // child never yields a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
