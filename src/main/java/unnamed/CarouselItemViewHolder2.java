/*
 * Exposes five child views of an ErrorLayoutBinding through the CardTextViews interface, casting
 * each to TextView or ImageView once, at construction. The two constructors differ only in the
 * variant they record. Every getter returns the same field for either variant; only getRoot uses
 * variant, to choose which layout class the binding's root is cast to.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CarouselItemViewHolder2 implements CardTextViews {
    // 0: root is a ConstraintLayout, 1: root is a LinearLayout
    public final int variant;
    public final ImageView imageView;
    public final LayoutBinding holder;
    public final TextView badgeView;
    public final TextView priceView;
    public final TextView titleView;
    public final TextView descriptionView;

    /**
     * Mapping: subtitle becomes the title view, errorIcon the price view, errorText the image
     * view, traceIdView the description view and retryButton the badge view. A binding whose views
     * are of other types fails here with ClassCastException.
     */
    public CarouselItemViewHolder2(ErrorLayoutBinding holder) {
        this.variant = 0;
        this.holder = holder;
        this.titleView = (TextView) holder.subtitle;
        this.priceView = (TextView) holder.errorIcon;
        this.imageView = (ImageView) holder.errorText;
        this.descriptionView = (TextView) holder.traceIdView;
        this.badgeView = (TextView) holder.retryButton;
    }

    /**
     * The marker's value is never read. Passing any byte selects this overload and sets variant to
     * 1.
     */
    public CarouselItemViewHolder2(ErrorLayoutBinding holder, byte marker) {
        this.variant = 1;
        this.holder = holder;
        this.titleView = (TextView) holder.subtitle;
        this.priceView = (TextView) holder.errorIcon;
        this.imageView = (ImageView) holder.errorText;
        this.descriptionView = (TextView) holder.traceIdView;
        this.badgeView = (TextView) holder.retryButton;
    }

    @Override
    public ImageView getIconView() {
        switch (this.variant) {
            case 0:
                return this.imageView;
            default:
                return this.imageView;
        }
    }

    @Override
    public TextView getSubtitleView() {
        // The subtitle slot of CardTextViews is served by descriptionView, taken from the
        // binding's traceIdView.
        switch (this.variant) {
            case 0:
                return this.descriptionView;
            default:
                return this.descriptionView;
        }
    }

    @Override
    public TextView getTitleView() {
        switch (this.variant) {
            case 0:
                return this.titleView;
            default:
                return this.titleView;
        }
    }

    @Override
    public TextView getDiscountView() {
        // The discount slot is served by badgeView, taken from the binding's retryButton.
        switch (this.variant) {
            case 0:
                return this.badgeView;
            default:
                return this.badgeView;
        }
    }

    @Override
    public TextView getPriceView() {
        switch (this.variant) {
            case 0:
                return this.priceView;
            default:
                return this.priceView;
        }
    }

    @Override
    public View getRoot() {
        // The root is cast on each call. A variant that does not match the binding's actual root
        // class throws ClassCastException here, not at construction.
        switch (this.variant) {
            case 0:
                ConstraintLayout successArgs = (ConstraintLayout) ((ErrorLayoutBinding) this.holder).root;
                return successArgs;
            default:
                LinearLayout successArgs2 = (LinearLayout) ((ErrorLayoutBinding) this.holder).root;
                return successArgs2;
        }
    }
}
