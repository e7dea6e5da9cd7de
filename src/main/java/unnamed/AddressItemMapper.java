/*
 * Builds an AddressHeader from an address response. The title and subtitle come from the address
 * section, and the icon is chosen by address type. The marker depends on availability, the address
 * details and the cart result from the config provider.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class AddressItemMapper {
   public final ConfigProvider cartSource;

   public AddressItemMapper(ConfigProvider cartSource) {
      this.cartSource = cartSource;
   }

   public final AddressHeader toAddressItem(AddressBDUIResponse response, boolean available) {
      AddressBDUIDetails details = response.bduiDetails;
      AddressSection section = details.addressSection;
      String title = section.title;
      AddressBDUIType addressType = response.address.addressType;
      AddressSectionDescriptor descriptor = null;
      Integer addressTypeId;
      if (addressType != null) {
         addressTypeId = addressType.id;
      } else {
         addressTypeId = null;
      }

      int homeId = AddressType.HOME.getId();
      int iconRes;
      // The type id is compared with HOME, WORK and FAVORITE in turn; a null type or any other id
      // falls through to the unknown-address icon.
      if (addressTypeId == null || addressTypeId.intValue() != homeId) {
         int workId = AddressType.WORK.getId();
         if (addressTypeId == null || addressTypeId.intValue() != workId) {
            int favoriteId = AddressType.FAVORITE.getId();
            iconRes = addressTypeId == null || addressTypeId.intValue() != favoriteId ? EatsIconIds.ya_eats_ic_unknown_address
                  : EatsIconIds2.ya_eats_ic_address_bookmark_24;
         } else {
            iconRes = EatsIconIds2.ya_eats_ic_address_work_24;
         }
      } else {
         iconRes = EatsIconIds2.ya_eats_ic_address_home_24;
      }

      Integer addressIcon = iconRes;
      IconSource.Resource icon = new IconSource.Resource(addressIcon);
      // break check leaves descriptor null and skips straight to building the header.
      check: {
         if (available) {
            SelectedMarker selected = SelectedMarker.INSTANCE;
            Iterable addressDetails = (Iterable)details.addressDetails;
            // The selected marker needs a matching detail value and an enabled cart result
            if (!(addressDetails instanceof Collection) || !((Collection)addressDetails).isEmpty()) {
               Iterator iterator = addressDetails.iterator();
               // An empty details collection skips the block and leaves no marker. Otherwise the
               // loop stops at the first detail whose value is blank or null, and if every value
               // has text the block is left with no marker. For example, values "12" and "" reach
               // the cart check, but "12" and "4" do not.
               do {
                  if (!iterator.hasNext()) {
                     break check;
                  }
               } while (!StringChecks.isBlankOrNull(((AddressDetailSection)iterator.next()).value));

               // cartSource must be an ExperimentConfigs4, or this cast throws.
               CartResult cartResult = ((ExperimentConfigs4)this.cartSource).getCartResult();
               if (cartResult != null && cartResult.softRestrictionEnabled) {
                  descriptor = selected;
               }
            }
         } else {
            // An unavailable address always gets the unselected marker, whatever its details.
            descriptor = UnselectedMarker.INSTANCE;
         }
      }

      String subtitle = section.subtitle;
      return new AddressHeader(title, subtitle, icon, descriptor);
   }
}
