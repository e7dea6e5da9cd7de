/*
 * Function1 callback for a cutlery cart item. The kind value picks between a checked-state branch,
 * which takes a Boolean, and a click branch, which takes a View.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartCutleryEpoxyModel;

public final class ClickOrToggleListener implements Function1 {
    public final int kind;
    public final CartCutleryEpoxyModel owner;

    public ClickOrToggleListener(CartCutleryEpoxyModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public Object invoke(Object value) {
        switch (kind) {
            case 0:
                boolean newValue = ((Boolean) value).booleanValue();
                CartCutleryPresentationModel model = owner.model;
                // onCountChange runs only when the incoming value differs from
                // model.cutleryChecked, so repeating the current state triggers nothing.
                if (newValue != model.cutleryChecked) {
                    model.onCountChange.invoke(newValue);
                }
                return UnitValue.instance;
            // Any kind other than 0 lands here. The value is cast to View, which throws
            // ClassCastException for other types; the view itself is not used, and onCheckedChange
            // is called with no arguments.
            default:
                View clickedView = (View) value;
                owner.model.onCheckedChange.invoke();
                return UnitValue.instance;
        }
    }
}
