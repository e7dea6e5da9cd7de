/*
 * View binding for a shimmer placeholder layout. inflate builds it from one layout, requires a
 * child cards view and records a kind, which tells getRoot which root view class to cast to. The
 * inflated root is not attached to the parent. A missing cards view fails at once, with the
 * resource name in the message.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FinsdkBannerShimmerBinding implements ViewBinding {
    public final int kind;
    public final ViewGroup rootView;
    public final Object cardsView;

    public static FinsdkBannerShimmerBinding inflate(LayoutInflater inflater, FrameLayout parent) {
        View rootView = inflater.inflate(FinsdkResourceIds.finsdk_banner_shimmer_default, parent, false);
        int viewId = FinsdkResourceIds.finsdkShimmerCards;

        View cardsView = MessagingHelpers.findChildViewById(viewId, rootView);
        if (cardsView == null) {
            String resourceNotFound = rootView.getResources().getResourceName(viewId);
            String msg = "Missing required view with ID: ".concat(resourceNotFound);
            throw new NullPointerException(msg);
        }

        // inflate always records kind 0, so the root of this binding must be the Shimmer library's
        // ShimmerFrameLayout, or getRoot throws ClassCastException.
        return new FinsdkBannerShimmerBinding(
                (ShimmerFrameLayout)rootView,
                0,
                cardsView
        );
    }

    @Override
    public View getRoot() {
        // Kinds other than 0 come only from the public constructor. Kinds 4 and 5 and any unlisted
        // value all cast to the widgets-package ShimmerFrameLayout.
        return switch (this.kind) {
            case 0 -> (ShimmerFrameLayout)this.rootView;
            case 1 -> (ConstraintLayout)this.rootView;
            case 2 -> (ConstraintLayout)this.rootView;
            case 3 -> (LinearLayout)this.rootView;
            case 4 -> (com.sysatia.widgets.common.shimmer.ShimmerFrameLayout)this.rootView;
            case 5 -> (com.sysatia.widgets.common.shimmer.ShimmerFrameLayout)this.rootView;
            default -> (com.sysatia.widgets.common.shimmer.ShimmerFrameLayout)this.rootView;
        };
    }

    public FinsdkBannerShimmerBinding(ViewGroup rootView, int kind, Object cardsView) {
        this.kind = kind;
        this.rootView = rootView;
        this.cardsView = cardsView;
    }

}
