package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.eatsIcon.EatsIcon;

/**
 * Binding of the collections promo informer (layout item_promo_informer): the leading icon, the
 * text and the trailing action icon. The root layout is also the informer's container.
 */
public final class ItemPromoInformerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EatsIcon actionIcon;
    public final EatsIcon icon;
    public final ConstraintLayout container;
    public final AppCompatTextView text;

    public ItemPromoInformerBinding(ConstraintLayout rootView, EatsIcon actionIcon, EatsIcon icon, ConstraintLayout container, AppCompatTextView text) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.icon = icon;
        this.container = container;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
