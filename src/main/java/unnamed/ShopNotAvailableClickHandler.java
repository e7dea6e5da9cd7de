/*
 * Click callback for ShopNotAvailableDialog whose kind picks the action: 0 forwards the clicked
 * view to onChangeAddressClick, and any other value forwards it to onShowPlacesClick. invoke casts
 * its argument, so it must be a View.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.base_impl.presentation.dialog.ShopNotAvailableDialog;

public final class ShopNotAvailableClickHandler implements Function1 {
    public final int kind;
    public final ShopNotAvailableDialog dialog;

    public ShopNotAvailableClickHandler(final ShopNotAvailableDialog dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                return ShopNotAvailableDialog.onChangeAddressClick(this.dialog, (View)o);
            }
            default: {
                return ShopNotAvailableDialog.onShowPlacesClick(this.dialog, (View)o);
            }
        }
    }
}
