/*
 * Picks the dialog screen for offline place contacts: the Compose screen when an experiment flag
 * from the config provider is on, otherwise OfflinePlaceContactsDialogScreen.
 */
package unnamed;

import ru.yandex.eats.common.navigation.EdaDialogScreen;
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel;
import ru.yandex.eats.offline_place_contacts_dialog_impl.compose.navigation.OfflinePlaceContactsComposeDialogScreen;
import ru.yandex.eats.offline_place_contacts_dialog_impl.navigation.OfflinePlaceContactsDialogScreen;

public final class OfflinePlaceContactsScreenFactory {

    public final ConfigProvider provider;

    public OfflinePlaceContactsScreenFactory(ConfigProvider provider) {
        this.provider = provider;
    }

    public final EdaDialogScreen createScreen(OfflinePlaceContactsModel model) {
        // The provider must be an ExperimentConfigs4 or this cast throws ClassCastException.
        ExperimentConfigs4 p = (ExperimentConfigs4) this.provider;
        ContentSerializerMarker marker = ExperimentConfigs4.properties[258];
        // Read through the composeDialogEnabled delegate with the property entry at index 258,
        // then unboxed.
        boolean enabled = (Boolean) ((PropertyDelegate) p.composeDialogEnabled.value).getValue(p, marker);
        return enabled
            ? new OfflinePlaceContactsComposeDialogScreen(model)
            : new OfflinePlaceContactsDialogScreen(model);
    }
}
