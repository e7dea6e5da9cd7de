/*
 * View binding for a layout whose root is a single EatsImageView. inflate builds the layout,
 * attaches it to the given TrackingStatusView and wraps it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import ru.yandex.eats.order_history.presentation.view.TrackingStatusView;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

public final class TrackingStatusViewHolder implements ViewBinding {
    public final EatsImageView image;
    public final EatsImageView secondaryImage;

    public TrackingStatusViewHolder(EatsImageView image, EatsImageView secondaryImage) {
        this.image = image;
        this.secondaryImage = secondaryImage;
    }

    @Override
    public final View getRoot() {
        return this.image;
    }

    public static TrackingStatusViewHolder inflate(LayoutInflater layoutInflater, TrackingStatusView trackingStatusView) {
        // attachToRoot is false, so the view is attached only by the explicit addView call below,
        // which comes before the null check and the cast.
        View inflate = layoutInflater.inflate(ResourceIds12.view_tracking_status, trackingStatusView, false);
        trackingStatusView.addView(inflate);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        EatsImageView eatsImageView = (EatsImageView) inflate;
        // The root is the only image view, so it fills both image and secondaryImage.
        return new TrackingStatusViewHolder(eatsImageView, eatsImageView);
    }
}
