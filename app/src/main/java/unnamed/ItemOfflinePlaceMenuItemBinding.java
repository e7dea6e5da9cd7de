/*
 * Holds the views of one menu item row of an offline place, so callers can set the image, price
 * and name directly instead of searching the view tree each time.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * Binding of an item of an offline place's menu: its image, price and name.
 */
public final class ItemOfflinePlaceMenuItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EatsImageView image;
    public final AppCompatTextView priceView;
    public final AppCompatTextView nameView;

    public ItemOfflinePlaceMenuItemBinding(LinearLayout rootView, EatsImageView image, AppCompatTextView priceView, AppCompatTextView nameView) {
        this.rootView = rootView;
        this.image = image;
        this.priceView = priceView;
        this.nameView = nameView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // The LinearLayout root comes back typed only as View, as the ViewBinding contract asks;
        // code that needs LinearLayout methods reads rootView instead.
        return this.rootView;
    }
}
