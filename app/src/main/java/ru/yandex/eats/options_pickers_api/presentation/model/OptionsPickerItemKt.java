/*
 * Static helpers over the OptionsPickerItem hierarchy. getItemId reads the identifier from the
 * cart or menu variant, and isCombo tells whether an item is one of the two combo variants.
 */
package ru.yandex.eats.options_pickers_api.presentation.model;

import kotlin.NoWhenBranchMatchedException;

public abstract class OptionsPickerItemKt {

    public static final String getItemId(OptionsPickerItem optionsPickerItem) {

        if (!(optionsPickerItem instanceof OptionsPickerItem.Cart)) {

            if (!(optionsPickerItem instanceof OptionsPickerItem.Menu)) {

                // Any OptionsPickerItem that is neither Cart nor Menu ends here with an exception
                // instead of returning an id.
                throw new NoWhenBranchMatchedException();

            } else {

                OptionsPickerItem.Menu menu = (OptionsPickerItem.Menu) optionsPickerItem;


                return menu.getMenuItemId();
            }

        } else {

            OptionsPickerItem.Cart cart = (OptionsPickerItem.Cart) optionsPickerItem;


            return cart.getCartItemId();
        }
    }

    public static final boolean isCombo(OptionsPickerItem optionsPickerItem) {

        // The combo test is independent of the Cart/Menu split above: only ComboMenuItem and
        // ComboCartItem return true.
        if (!(optionsPickerItem instanceof OptionsPickerItem.ComboMenuItem) && !(optionsPickerItem instanceof OptionsPickerItem.ComboCartItem)) {

            return false;
        }


        return true;
    }
}
