package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.eda_design.views.button.EatsControlButton;

/**
 * Binding of the cart's "open menu" item (layout ya_eats_item_open_menu): a LinearLayout root
 * holding the menu button.
 */
public final class CartMenuButtonItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final EatsControlButton menuButton;

    public CartMenuButtonItemBinding(LinearLayout root, EatsControlButton menuButton) {
        this.root = root;
        this.menuButton = menuButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
