/*
 * Handles a show-address-time-picker event by choosing between two screens. When the
 * order-without-address experiment is enabled for the address list, it sends a dialog command that
 * opens the address list. Otherwise it opens the time picker with the data, fragment manager and
 * analytics context carried by the event. Any other event type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_list_v2.presentation.AddressListV2ScreenProvider;
import ru.yandex.eats.common.navigation.EdaDialogScreen;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class AddressTimePickerActions {
    public final AddressListV2ScreenProvider addressListRouter;
    public final AddressTimePickerLauncher timePickerFeature;
    /**
     * Must actually be an ExperimentConfigs instance, because handleEvent casts it; any other
     * ConfigProvider fails there with ClassCastException.
     */
    public final ConfigProvider viewModel;
    public final ScreenRouter commandSink;

    public AddressTimePickerActions(AddressListV2ScreenProvider addressListRouter,
                                    AddressTimePickerLauncher timePickerFeature,
                                    ConfigProvider viewModel,
                                    ScreenRouter commandSink) {
        this.addressListRouter = addressListRouter;
        this.timePickerFeature = timePickerFeature;
        this.viewModel = viewModel;
        this.commandSink = commandSink;
    }

    public final void handleEvent(ExtendedMarkerInterface marker) {
        // The type check comes before the experiment lookup, so an unsupported event throws
        // without touching the configs.
        if (!(marker instanceof ShowAddressTimePickerAction)) {
            throw new NoWhenBranchMatchedException();
        }
        ExperimentConfigs configs = (ExperimentConfigs) viewModel;
        // The experiment value is read through the property delegate held in
        // orderWithoutAddressHolder.kind. nullToFalse treats a missing enabledInAddressList as
        // disabled, which leads to the time picker.
        ContentSerializerMarker property = ExperimentConfigs.serializers[92];
        if (NullToFalseKt.nullToFalse(((OrderWithoutAddressExperiment) ((PropertyDelegate) configs.orderWithoutAddressHolder.kind)
                .getValue(configs, property)).enabledInAddressList)) {
            EdaDialogScreen addressListScreen = addressListRouter.getAddressListScreen();
            // The address list goes out as a one-element command list, and the early return means
            // the event's picker data is ignored in this branch.
            List command = Collections.singletonList(new ShowDialogFragmentCommand(addressListScreen));
            commandSink.executeCommands(command);
            return;
        }
        ShowAddressTimePickerAction action = (ShowAddressTimePickerAction) marker;
        TimePickerData timePickerData = action.timePickerData;
        androidx.fragment.app.FragmentManager fragmentManager = action.fragmentManager;
        AddressTimePickerAnalyticsContext analyticsContext = action.analyticsContext;
        // showTimePicker is static, so the launcher instance is passed as its first argument.
        AddressTimePickerLauncher.showTimePicker(timePickerFeature, timePickerData, fragmentManager, true, analyticsContext, true);
    }
}
