package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eats.common.ui.views.toggle.EatsSwitchComponent;

/**
 * View binding of ya_eats_item_cart_without_ultima_box: the cart row that turns the box off. The
 * switch (ultima_box_switch) holds the choice and the title (ultima_box_title) names it; the icon
 * (ultima_box_icon) is required in the layout but not kept. CartWithoutUltimaBoxBindingInflater
 * looks the views up.
 */
public final class CartWithoutUltimaBoxBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final EatsSwitchComponent switchComponent;
    @NonNull
    public final AppCompatTextView titleView;

    public CartWithoutUltimaBoxBinding(@NonNull ConstraintLayout root, @NonNull EatsSwitchComponent switchComponent,
            @NonNull AppCompatTextView titleView) {
        this.root = root;
        this.switchComponent = switchComponent;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
