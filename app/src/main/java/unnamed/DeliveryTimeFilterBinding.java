/*
 * Immutable view binding that holds a FrameLayout root and the DeliveryTimeFilterView inside it;
 * getRoot returns the frame.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.view.DeliveryTimeFilterView;

public final class DeliveryTimeFilterBinding implements ViewBinding {
    public final DeliveryTimeFilterView deliveryTimeFilterView;
    public final FrameLayout rootView;

    /**
     * Both references are stored exactly as passed, and no view lookup or inflation happens here.
     */
    public DeliveryTimeFilterBinding(FrameLayout frameLayout, DeliveryTimeFilterView deliveryTimeFilterView) {
        this.rootView = frameLayout;
        this.deliveryTimeFilterView = deliveryTimeFilterView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
