/*
 * Pairs a layout's root container with one required child view so the pair can serve as a view
 * binding. Each static bind method looks up its child by id under the given view and throws a
 * NullPointerException naming the resource when the child is absent. It also records a kind
 * number, which getRoot later uses to cast the stored container back to its layout type.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

import ru.yandex.eda_design.views.button.EatsControlButton;

public final class HeaderBindingHolder implements ViewBinding {
    /**
     * The bind methods here set 1 for a LinearLayout container and 3 for an AppBarLayout; getRoot
     * also handles 0, 2 and 4.
     */
    public final int kind;
    public final ViewGroup container;
    /**
     * Holds the child found by a bind method, not the root; getRoot returns container instead.
     */
    public final View rootView;

    public HeaderBindingHolder(int kind, View view, ViewGroup viewGroup) {
        this.kind = kind;
        this.container = viewGroup;
        this.rootView = view;
    }

    public static HeaderBindingHolder bindHeaderButtonTitle(View view) {
        int viewId = ViewIds25.ya_eats_lc_header_redesign_button_title;
        TextView adTitleView = (TextView) MessagingHelpers.findChildViewById(viewId, view);
        if (adTitleView == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The passed view itself becomes the container, so a root that is not a LinearLayout fails
        // here with a ClassCastException.
        return new HeaderBindingHolder(1, adTitleView, (LinearLayout) view);
    }

    public static HeaderBindingHolder bindToolbar(View view) {
        int viewId = ViewIds51.toolbar;
        Toolbar toolbar = (Toolbar) MessagingHelpers.findChildViewById(viewId, view);
        if (toolbar == null) {
            String missingId = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new HeaderBindingHolder(3, toolbar, (AppBarLayout) view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.container;
            case 1:
                return (LinearLayout) this.container;
            case 2:
                return (EatsControlButton) this.container;
            case 3:
                return (AppBarLayout) this.container;
            case 4:
                return (ShimmerFrameLayout) this.container;
            // Any kind outside 0 to 4 is cast as a ConstraintLayout.
            default:
                return (ConstraintLayout) this.container;
        }
    }
}
