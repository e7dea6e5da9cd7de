/*
 * One-argument callback whose kind chooses an action on the owner's cartModel. Kind 0 runs
 * onSecondAction, and any other kind runs onFirstAction. The result is always UnitValue.instance.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.redesign.MultiorderPlaceHeaderEpoxyModel;

public final class MultiorderRedesignCallback implements Function1 {

    public final int kind;

    public final MultiorderPlaceHeaderEpoxyModel owner;

    public MultiorderRedesignCallback(MultiorderPlaceHeaderEpoxyModel multiorderplaceheaderepoxymodel, int index) {
        this.kind = index;
        this.owner = multiorderplaceheaderepoxymodel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: kind 1 takes the default branch and runs onFirstAction. Both branches cast the
        // argument to View, so a non-View throws ClassCastException.
        switch (this.kind)
        {
            default:
                View view = (View) obj;
                owner.cartModel.onFirstAction.invoke();
                return UnitValue.instance;
            case 0:
                View view1 = (View) obj;
                owner.cartModel.onSecondAction.invoke();
                return UnitValue.instance;
        }
    }
}
