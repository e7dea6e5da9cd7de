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

    /**
     * Binds a view tree whose root must be a LinearLayout holding an EatsControlButton with id
     * menu_button; a missing button fails with NullPointerException naming the resource.
     */
    public static CartMenuButtonItemBinding bind(View view) {
        int id = ViewIds29.menu_button;
        EatsControlButton menuButton = (EatsControlButton) MessagingHelpers.findChildViewById(id, view);
        if (menuButton == null) {
            String missingResourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }
        return new CartMenuButtonItemBinding((LinearLayout) view, menuButton);
    }
}
