package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_advertisement_description: the root is the description text view itself.
 */
public final class YaEatsItemAdvertisementDescriptionBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView description;

    public YaEatsItemAdvertisementDescriptionBinding(TextView rootView, TextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
