package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_advertisement_title: the root is the title text view itself.
 */
public final class YaEatsItemAdvertisementTitleBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView title;

    public YaEatsItemAdvertisementTitleBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
