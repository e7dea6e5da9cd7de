/*
 * Builds the save-address properties model for the address edit-on-map screen from an address and
 * the current open strategy. The model's label text comes from a lazily resolved string, and its
 * list of selectable address types with icons depends on an experiment setting. The address type
 * is chosen in a fixed fallback order, and the whole result is skipped for one strategy.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Lazy;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class AddressEditMapper {
    public final AddressEditOnMapOpenStrategy openStrategy;
    public final ConfigProvider userSettings;
    /**
     * The three lazy values are built over the same provider with different selectors, so each
     * string is resolved at most once and only on first use.
     */
    public final Lazy valueLazy;
    public final Lazy iconsLazy;
    public final Lazy typeLazy;


    public final SaveAddressPropertiesModel toAddressItem(Address5 addressModel) {
        AddressType addressType;
        AddressType addressType2 = null;
        // When the strategy is SetNewDefaultAddress no properties model is built and the caller
        // receives null.
        if ((this.openStrategy instanceof AddressEditOnMapOpenStrategy.SetNewDefaultAddress)) {
            return null;
        }
        String str = (String) this.valueLazy.getValue();
        AddressType addressType3 = addressModel.addressType;
        // Type fallback order: the address's own type, then the type carried by an AddNewAddress
        // strategy, then FAVORITE. For example, a null address type under a strategy of another
        // kind ends up as FAVORITE.
        if (addressType3 == null) {
            AddressEditOnMapOpenStrategy addressEditOnMapOpenStrategy = this.openStrategy;
            AddressEditOnMapOpenStrategy.AddNewAddress addNewAddress = addressEditOnMapOpenStrategy instanceof AddressEditOnMapOpenStrategy.AddNewAddress ? (AddressEditOnMapOpenStrategy.AddNewAddress) addressEditOnMapOpenStrategy : null;
            if (addNewAddress != null) {
                addressType2 = addNewAddress.getAddressType();
            }
            if (addressType2 == null) {
                addressType = AddressType.FAVORITE;
                return new SaveAddressPropertiesModel(str, addressModel.comment, addressType, getAddressTypeIcons());
            }
            // The strategy's type replaces the missing address type and then goes through the same
            // return path as a type that was present.
            addressType3 = addressType2;
        }
        addressType = addressType3;
        return new SaveAddressPropertiesModel(str, addressModel.comment, addressType, getAddressTypeIcons());
    }

    public final ImmutableList getAddressTypeIcons() {
        ImmutableList typeSources;
        // With the experiment enabled the list holds exactly HOME and WORK, each with a 24-pixel
        // icon resource; otherwise it is the shared empty list.
        if (((ExperimentConfigs4) this.userSettings).getSettings().enabled) {
            typeSources = FlowFactory.listOf(new AddressTypeModel[]{new AddressTypeModel(AddressType.HOME, new IconSource.Resource(Integer.valueOf(DrawableResources5.ya_eats_ic_address_home_24))), new AddressTypeModel(AddressType.WORK, new IconSource.Resource(Integer.valueOf(DrawableResources5.ya_eats_ic_address_work_24)))});
        } else {
            typeSources = BorderGradientsDefaults.empty;
        }
        return typeSources;
    }

    public AddressEditMapper(AddressEditOnMapOpenStrategy addressEditOnMapOpenStrategy, ConfigProvider configProvider, ResourceProvider5 provider) {
        this.openStrategy = addressEditOnMapOpenStrategy;
        this.userSettings = configProvider;
        this.valueLazy = kotlin.LazyKt.lazy(new TranslatedStringProvider(provider, 4));
        this.iconsLazy = kotlin.LazyKt.lazy(new TranslatedStringProvider(provider, 5));
        this.typeLazy = kotlin.LazyKt.lazy(new TranslatedStringProvider(provider, 6));
    }
}
