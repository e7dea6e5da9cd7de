/*
 * Creates a ShopNotAvailableDialog whose argument Bundle carries the given address.
 */
package unnamed;

import android.os.Bundle;

import ru.yandex.eats.retail.base_impl.presentation.dialog.ShopNotAvailableDialog;

public final class ShopNotAvailableDialogFactory {
    public static ShopNotAvailableDialog createShopNotAvailableDialog(String address) {
        ShopNotAvailableDialog shopNotAvailableDialog = new ShopNotAvailableDialog();
        Bundle bundle = new Bundle();
        // The address is stored under the key arg_address_mod, so reading it back needs that same
        // key.
        bundle.putString("arg_address_mod", address);
        shopNotAvailableDialog.setArguments(bundle);
        return shopNotAvailableDialog;
    }
}
