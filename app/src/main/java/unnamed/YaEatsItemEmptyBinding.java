package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_empty: the empty state of the replacement list, an image over a text.
 */
public final class YaEatsItemEmptyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView image;
    public final TextView text;

    public YaEatsItemEmptyBinding(LinearLayout rootView, AppCompatImageView image, TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
