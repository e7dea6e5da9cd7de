/*
 * View binding for a promo offers layout made of eight skeleton placeholders, four offers with two
 * parts each. bind checks each placeholder in a fixed order and throws NullPointerException naming
 * the resource of the first one missing. When all are present it wraps the view as a
 * ConstraintLayout with variant 1. getRoot uses the variant to choose the cast: variants 0 and 1
 * give a ConstraintLayout, and any other gives a FrameLayout. The constructor does not check that
 * the group's actual class matches the variant, so callers must pass a matching pair.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.bank.widgets.common.SkeletonView;

public final class PromoOffersBinding implements ViewBinding {
    /**
     * Selects how getRoot casts root; it must agree with the root's real class.
     */
    public final int variant;
    public final ViewGroup root;

    public PromoOffersBinding(ViewGroup group, int i) {
        this.variant = i;
        this.root = group;
    }

    public static PromoOffersBinding bind(View view) {
        // The first missing ID stops the chain, and its resource name is looked up for the error
        // message.
        if (((SkeletonView) MessagingHelpers.findChildViewById(ViewIdConstants.promoOffer1Part1, view)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIdConstants.promoOffer1Part1)));
        } else if (((SkeletonView) MessagingHelpers.findChildViewById(ViewIdConstants.promoOffer1Part2, view)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIdConstants.promoOffer1Part2)));
        } else if (((SkeletonView) MessagingHelpers.findChildViewById(ViewIdConstants.promoOffer2Part1, view)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIdConstants.promoOffer2Part1)));
        } else if (((SkeletonView) MessagingHelpers.findChildViewById(ViewIdConstants.promoOffer2Part2, view)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIdConstants.promoOffer2Part2)));
        } else if (((SkeletonView) MessagingHelpers.findChildViewById(ViewIdConstants.promoOffer3Part1, view)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIdConstants.promoOffer3Part1)));
        } else if (((SkeletonView) MessagingHelpers.findChildViewById(ViewIdConstants.promoOffer3Part2, view)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIdConstants.promoOffer3Part2)));
        } else if (((SkeletonView) MessagingHelpers.findChildViewById(ViewIdConstants.promoOffer4Part1, view)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIdConstants.promoOffer4Part1)));
        } else if (((SkeletonView) MessagingHelpers.findChildViewById(ViewIdConstants.promoOffer4Part2, view)) != null) {
            // Reached only when all eight placeholders exist; the cast throws ClassCastException
            // if the view is not a ConstraintLayout.
            return new PromoOffersBinding((ConstraintLayout)view, 1);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIdConstants.promoOffer4Part2)));
        }
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            default:
                // Any variant other than 0 or 1 requires root to be a FrameLayout.
                return (FrameLayout) this.root;
        }
    }
}
