/*
 * Returns the single AddressListV2BduScreen instance as the dialog screen for the address list.
 */
package ru.yandex.eats.address_list_v2.presentation;

import ru.yandex.eats.common.navigation.EdaDialogScreen;

public final class AddressListV2ScreenProvider {
   public final EdaDialogScreen getAddressListScreen() {
      return AddressListV2BduScreen.INSTANCE;
   }
}
